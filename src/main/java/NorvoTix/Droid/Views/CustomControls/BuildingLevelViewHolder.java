/*
 * Java peer of a managed recycler view holder that wraps one row view: loading the class registers
 * it with the Mono runtime, and the constructor activates the managed counterpart.
 */
package NorvoTix.Droid.Views.CustomControls;

public class BuildingLevelViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.BuildingLevelViewHolder, NorvoTix.Droid", BuildingLevelViewHolder.class, __md_methods);
	}


	public BuildingLevelViewHolder (android.view.View view)
	{
		super (view);
		// Only an instance of exactly this class activates here; a subclass instance skips this
		// call.
		if (getClass () == BuildingLevelViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.WiringAccessories.BuildingLevelViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so clearing before any add does
		// nothing.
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
