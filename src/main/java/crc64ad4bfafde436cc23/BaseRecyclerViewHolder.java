/*
 * Java side of a managed view holder: an empty method list binds no native callbacks, and the
 * constructor activates one managed peer with the item view. A reference list keeps objects from
 * the GC bridge reachable until they are cleared.
 */
package crc64ad4bfafde436cc23;


public class BaseRecyclerViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.BaseRecyclerViewHolder, NorvoTix.Droid", BaseRecyclerViewHolder.class, __md_methods);
	}


	public BaseRecyclerViewHolder (android.view.View view)
	{
		super (view);
		// This exact-class check means a subclass running this constructor through super gets no
		// peer from here.
		if (getClass () == BaseRecyclerViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.BaseRecyclerViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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

	private java.util.ArrayList refList;
}
