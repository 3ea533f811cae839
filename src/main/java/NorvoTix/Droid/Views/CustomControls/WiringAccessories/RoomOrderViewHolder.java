/*
 * Java peer for a managed recycler holder on the shared base holder class, registered when loaded
 * and activated with the wrapped view when constructed from Java.
 */
package NorvoTix.Droid.Views.CustomControls.WiringAccessories;

public class RoomOrderViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// With an empty method list, no Java method here forwards into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.RoomOrderViewHolder, NorvoTix.Droid", RoomOrderViewHolder.class, __md_methods);
	}


	public RoomOrderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == RoomOrderViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.RoomOrderViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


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

	/**
	 * The list is emptied by monodroidClearReferences and never set back to null.
	 */
	private java.util.ArrayList refList;
}
