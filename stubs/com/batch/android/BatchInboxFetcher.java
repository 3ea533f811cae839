// Stand-in for the Batch SDK's inbox fetcher: only the listeners of its fetches.
package com.batch.android;

public class BatchInboxFetcher
{
	public interface OnNewNotificationsFetchedListener
	{
		void onFetchSuccess (java.util.List notifications, boolean foundNewNotifications, boolean endReached);
		void onFetchFailure (String error);
	}

	public interface OnNextPageFetchedListener
	{
		void onFetchSuccess (java.util.List notifications, boolean endReached);
		void onFetchFailure (String error);
	}
}
