/*
 * Java peer for a managed MvvmCross recycler view holder: class loading registers it with the
 * runtime, and the View constructor creates its managed counterpart around the row.
 */
package NorvoTix.Droid.Views.CustomControls.WiringAccessories;

public class NonPlateViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.NonPlateViewHolder, NorvoTix.Droid", NonPlateViewHolder.class, __md_methods);
	}


	public NonPlateViewHolder (android.view.View view)
	{
		super (view);
		// A subclass instance does not reach this Activate call.
		if (getClass () == NonPlateViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.NonPlateViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added objects stay reachable from this holder until the list is cleared.
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
