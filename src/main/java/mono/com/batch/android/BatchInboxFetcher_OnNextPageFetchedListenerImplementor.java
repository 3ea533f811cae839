/*
 * Relays next-page inbox fetch outcomes from Java to managed code: each callback calls a native
 * counterpart bound by the static initializer, and construction activates the managed peer. The
 * refList field holds strong references added through the IGCUserPeer methods, so they stay
 * reachable until cleared.
 */
package mono.com.batch.android;

public class BatchInboxFetcher_OnNextPageFetchedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.BatchInboxFetcher.OnNextPageFetchedListener
{
	public static final String __md_methods;
	static {
		// Unlike the new-notifications listener, onFetchSuccess here carries one boolean, hence
		// the signature (Ljava/util/List;Z)V, which must match the native declaration below for
		// registration to bind it.
		__md_methods = 
			"n_onFetchFailure:(Ljava/lang/String;)V:GetOnFetchFailure_Ljava_lang_String_Handler:BatchSDK.Android.BatchInboxFetcher/IOnNextPageFetchedListenerInvoker, BatchSDK.Android\n" +
			"n_onFetchSuccess:(Ljava/util/List;Z)V:GetOnFetchSuccess_Ljava_util_List_ZHandler:BatchSDK.Android.BatchInboxFetcher/IOnNextPageFetchedListenerInvoker, BatchSDK.Android\n" +
			"";
		// Bind the native methods to their managed handlers
		mono.android.Runtime.register ("BatchSDK.Android.BatchInboxFetcher+IOnNextPageFetchedListenerImplementor, BatchSDK.Android", BatchInboxFetcher_OnNextPageFetchedListenerImplementor.class, __md_methods);
	}


	public BatchInboxFetcher_OnNextPageFetchedListenerImplementor ()
	{
		super ();
		if (getClass () == BatchInboxFetcher_OnNextPageFetchedListenerImplementor.class)
			mono.android.TypeManager.Activate ("BatchSDK.Android.BatchInboxFetcher+IOnNextPageFetchedListenerImplementor, BatchSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFetchFailure (java.lang.String p0)
	{
		n_onFetchFailure (p0);
	}

	private native void n_onFetchFailure (java.lang.String p0);


	public void onFetchSuccess (java.util.List p0, boolean p1)
	{
		n_onFetchSuccess (p0, p1);
	}

	private native void n_onFetchSuccess (java.util.List p0, boolean p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add, so an instance that never receives references
	 * allocates nothing; the same object added twice is kept twice.
	 */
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
