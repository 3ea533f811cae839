/*
 * Image view peer built on the FFImageLoading async image view, whose attach-to-window callback
 * runs in managed code; any of the three view constructors activates the matching managed
 * constructor.
 */
package NorvoTix.Droid.Views.CustomControls;

public class ItemOptionIcon
	extends ffimageloading.views.ImageViewAsync
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each entry gives the Java method name, its JNI signature ()V and the managed connector,
		// and the list ends with an empty string; this entry lets the runtime bind
		// n_onAttachedToWindow.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"";
		mono.android.Runtime.register ("NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid", ItemOptionIcon.class, __md_methods);
	}


	public ItemOptionIcon (android.content.Context context)
	{
		super (context);
		if (getClass () == ItemOptionIcon.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ItemOptionIcon (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ItemOptionIcon.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ItemOptionIcon (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature string lists managed parameter types in argument order, separated by
		// colons, so defStyleAttr maps to System.Int32.
		if (getClass () == ItemOptionIcon.class)
			mono.android.TypeManager.Activate ("NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	public void onAttachedToWindow ()
	{
		// The whole override is the native call; the Java side does not call super itself.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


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
