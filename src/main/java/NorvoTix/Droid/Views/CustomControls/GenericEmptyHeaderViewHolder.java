/*
 * Holder peer for a header row in a managed recycler list, tied to its managed type by the static
 * registration and created through the single View constructor.
 */
package NorvoTix.Droid.Views.CustomControls;

public class GenericEmptyHeaderViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// The empty method string registers no Java methods that forward into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.GenericEmptyHeaderViewHolder, NorvoTix.Droid", GenericEmptyHeaderViewHolder.class, __md_methods);
	}


	public GenericEmptyHeaderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == GenericEmptyHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.GenericEmptyHeaderViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for later adds, and does nothing when no reference was
		// ever added.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
