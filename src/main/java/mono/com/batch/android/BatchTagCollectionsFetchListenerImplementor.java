/*
 * Routes tag collection fetch callbacks from Java into a managed listener: the static initializer
 * registers native onError and onSuccess bindings, construction activates the peer, and each
 * public method passes its call across unchanged.
 */
package mono.com.batch.android;

public class BatchTagCollectionsFetchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.BatchTagCollectionsFetchListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:()V:GetOnErrorHandler:BatchSDK.Android.IBatchTagCollectionsFetchListenerInvoker, BatchSDK.Android\n" +
			"n_onSuccess:(Ljava/util/Map;)V:GetFetchSuccess_Ljava_util_Map_Handler:BatchSDK.Android.IBatchTagCollectionsFetchListenerInvoker, BatchSDK.Android\n" +
			"";
		// Bind the native methods to their managed handlers
		mono.android.Runtime.register ("BatchSDK.Android.IBatchTagCollectionsFetchListenerImplementor, BatchSDK.Android", BatchTagCollectionsFetchListenerImplementor.class, __md_methods);
	}


	public BatchTagCollectionsFetchListenerImplementor ()
	{
		super ();
		if (getClass () == BatchTagCollectionsFetchListenerImplementor.class)
			mono.android.TypeManager.Activate ("BatchSDK.Android.IBatchTagCollectionsFetchListenerImplementor, BatchSDK.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * onError carries no detail, so the managed side learns only that the fetch failed.
	 */
	public void onError ()
	{
		n_onError ();
	}

	private native void n_onError ();


	public void onSuccess (java.util.Map p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (java.util.Map p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing does nothing before the first add because the list is still null; afterwards the
	 * emptied list object is kept for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
