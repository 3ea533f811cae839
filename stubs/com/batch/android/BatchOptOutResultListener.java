// Stand-in for the Batch SDK's listener of an opt-out's result.
package com.batch.android;

public interface BatchOptOutResultListener
{
	enum ErrorPolicy { IGNORE, CANCEL }

	void onSuccess ();
	ErrorPolicy onError ();
}
