/*
 * Peer for a managed MvvmCross recycler holder: registered with no forwarded Java methods,
 * activated once per constructed instance, with a lazily created reference list.
 */
package NorvoTix.Droid.Views.CustomControls.WiringAccessories;

public class PlateViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.PlateViewHolder, NorvoTix.Droid", PlateViewHolder.class, __md_methods);
	}


	public PlateViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == PlateViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.PlateViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the first add, so a holder that never retains anything
		// allocates none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
