/*
 * Java counterpart of a managed holder for an image-details row; it keeps the base holder's
 * behavior and adds only runtime registration, peer activation and a retained-reference list.
 */
package NorvoTix.Droid.Views.CustomControls;

public class GenericImageDetailsViewHolder
	extends crc64ad4bfafde436cc23.BaseRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.GenericImageDetailsViewHolder, NorvoTix.Droid", GenericImageDetailsViewHolder.class, __md_methods);
	}


	public GenericImageDetailsViewHolder (android.view.View view)
	{
		super (view);
		// Activate gets the managed type name, the managed constructor's parameter type and the
		// same view, so the managed peer is built around this Java object.
		if (getClass () == GenericImageDetailsViewHolder.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.GenericImageDetailsViewHolder, NorvoTix.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
