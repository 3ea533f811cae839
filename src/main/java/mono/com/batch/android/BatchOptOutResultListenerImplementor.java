/*
 * Connects the opt-out result listener to a managed implementation by registering two native
 * methods at class load and activating a managed peer when constructed. onSuccess only notifies,
 * whereas onError returns the ErrorPolicy chosen by the managed handler straight back to its Java
 * caller.
 */
package mono.com.batch.android;

public class BatchOptOutResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.BatchOptOutResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:()Lcom/batch/android/BatchOptOutResultListener$ErrorPolicy;:GetOnErrorHandler:BatchSDK.Android.IBatchOptOutResultListenerInvoker, BatchSDK.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:BatchSDK.Android.IBatchOptOutResultListenerInvoker, BatchSDK.Android\n" +
			"";
		// Bind the native methods to their managed handlers
		mono.android.Runtime.register ("BatchSDK.Android.IBatchOptOutResultListenerImplementor, BatchSDK.Android", BatchOptOutResultListenerImplementor.class, __md_methods);
	}


	public BatchOptOutResultListenerImplementor ()
	{
		super ();
		if (getClass () == BatchOptOutResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("BatchSDK.Android.IBatchOptOutResultListenerImplementor, BatchSDK.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The returned policy comes entirely from the native call; nothing here substitutes a default,
	 * so whatever the managed handler yields, null included, is returned as is.
	 */
	public com.batch.android.BatchOptOutResultListener.ErrorPolicy onError ()
	{
		return n_onError ();
	}

	private native com.batch.android.BatchOptOutResultListener.ErrorPolicy n_onError ();


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
