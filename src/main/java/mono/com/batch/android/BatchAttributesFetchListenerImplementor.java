/*
 * Bridges the Java listener for attribute fetches to a managed .NET implementation: each public
 * callback forwards its arguments to a native method that the static initializer registers with
 * the Mono runtime. Constructing the object from Java activates its managed peer, and the
 * reference list holds strong references so the objects added to it stay reachable until cleared.
 */
package mono.com.batch.android;

public class BatchAttributesFetchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.BatchAttributesFetchListener
{
	public static final String __md_methods;
	static {
		// Each entry reads "native name:JNI signature:handler getter:invoker type"; for example
		// n_onSuccess takes a Map and returns void.
		__md_methods = 
			"n_onError:()V:GetOnErrorHandler:BatchSDK.Android.IBatchAttributesFetchListenerInvoker, BatchSDK.Android\n" +
			"n_onSuccess:(Ljava/util/Map;)V:GetOnSuccess_Ljava_util_Map_Handler:BatchSDK.Android.IBatchAttributesFetchListenerInvoker, BatchSDK.Android\n" +
			"";
		// Bind the native methods to their managed handlers
		mono.android.Runtime.register ("BatchSDK.Android.IBatchAttributesFetchListenerImplementor, BatchSDK.Android", BatchAttributesFetchListenerImplementor.class, __md_methods);
	}


	public BatchAttributesFetchListenerImplementor ()
	{
		super ();
		if (getClass () == BatchAttributesFetchListenerImplementor.class)
			mono.android.TypeManager.Activate ("BatchSDK.Android.IBatchAttributesFetchListenerImplementor, BatchSDK.Android", "", this, new java.lang.Object[] {  });
	}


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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
