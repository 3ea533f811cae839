// Stand-in for the Batch SDK's listener of fetched user attributes.
package com.batch.android;

public interface BatchAttributesFetchListener
{
	void onSuccess (java.util.Map attributes);
	void onError ();
}
