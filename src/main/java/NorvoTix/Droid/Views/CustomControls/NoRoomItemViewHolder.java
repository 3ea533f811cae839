/*
 * Peer for a managed recycler view holder; registration and activation pass the same type-name
 * string, so the Java class and the peer it creates refer to one managed type.
 */
package NorvoTix.Droid.Views.CustomControls;

public class NoRoomItemViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.NoRoomItemLabelViewHolder, NorvoTix.Droid", NoRoomItemViewHolder.class, __md_methods);
	}


	public NoRoomItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == NoRoomItemViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.NoRoomItemLabelViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// The list object is kept after clearing and reused by later adds.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
