/*
 * Peer for a managed section-row recycler holder: the static block binds the class to its managed
 * type, and construction from Java creates the matching managed object.
 */
package NorvoTix.Droid.Views.CustomControls;

public class GenericSectionViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.GenericSectionViewHolder, NorvoTix.Droid", GenericSectionViewHolder.class, __md_methods);
	}


	public GenericSectionViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == GenericSectionViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.GenericSectionViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay strongly reachable from this holder until
		// monodroidClearReferences empties the list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// A null list means nothing was added yet, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
