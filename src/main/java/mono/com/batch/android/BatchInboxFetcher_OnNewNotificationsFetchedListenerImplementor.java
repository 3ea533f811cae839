/*
 * Forwards new-notification fetch results from a Java inbox fetcher listener to a managed peer
 * through native methods registered once, when the class is loaded. Construction from Java
 * activates the managed peer; after that, onFetchFailure and onFetchSuccess pass their arguments
 * through unchanged.
 */
package mono.com.batch.android;

public class BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.BatchInboxFetcher.OnNewNotificationsFetchedListener
{
	public static final String __md_methods;
	static {
		// The signature (Ljava/util/List;ZZ)V matches onFetchSuccess: a List followed by two
		// booleans, returning void, so the registered handler must accept exactly that shape.
		__md_methods = 
			"n_onFetchFailure:(Ljava/lang/String;)V:GetOnFetchFailure_Ljava_lang_String_Handler:BatchSDK.Android.BatchInboxFetcher/IOnNewNotificationsFetchedListenerInvoker, BatchSDK.Android\n" +
			"n_onFetchSuccess:(Ljava/util/List;ZZ)V:GetOnFetchSuccess_Ljava_util_List_ZZHandler:BatchSDK.Android.BatchInboxFetcher/IOnNewNotificationsFetchedListenerInvoker, BatchSDK.Android\n" +
			"";
		// Bind the native methods to their managed handlers
		mono.android.Runtime.register ("BatchSDK.Android.BatchInboxFetcher+IOnNewNotificationsFetchedListenerImplementor, BatchSDK.Android", BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor.class, __md_methods);
	}


	public BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is instantiated; for a subclass instance the
		// comparison is false and no managed peer is activated here.
		if (getClass () == BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor.class)
			mono.android.TypeManager.Activate ("BatchSDK.Android.BatchInboxFetcher+IOnNewNotificationsFetchedListenerImplementor, BatchSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFetchFailure (java.lang.String p0)
	{
		n_onFetchFailure (p0);
	}

	private native void n_onFetchFailure (java.lang.String p0);


	public void onFetchSuccess (java.util.List p0, boolean p1, boolean p2)
	{
		n_onFetchSuccess (p0, p1, p2);
	}

	private native void n_onFetchSuccess (java.util.List p0, boolean p1, boolean p2);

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
