// Stand-in for the Batch SDK's listener of fetched tag collections.
package com.batch.android;

public interface BatchTagCollectionsFetchListener
{
	void onSuccess (java.util.Map tagCollections);
	void onError ();
}
