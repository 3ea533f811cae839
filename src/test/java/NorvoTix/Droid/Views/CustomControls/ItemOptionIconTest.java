/*
 * Checks that each ItemOptionIcon constructor activates exactly one peer of the icon's managed
 * type. Its signature must be the managed parameter types joined by colons, with the Java
 * arguments as passed. The managed attach handler must run only once the icon reaches a window.
 */
package NorvoTix.Droid.Views.CustomControls;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The option icon activates its peer by constructor and runs its handler on attach. */
@RunWith (RobolectricTestRunner.class)
public class ItemOptionIconTest
{
	private static final String TYPE = "NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid";

	// The expected args are compared element by element, so the 0 below is boxed and must equal
	// the Integer the constructor passed on.
	private static void assertPeer (Object icon, String signature, Object... args)
	{
		List<TypeManager.Peer> peers = TypeManager.peers (icon);
		assertEquals (1, peers.size ());
		assertEquals (TYPE, peers.get (0).type ());
		assertEquals (signature, peers.get (0).signature ());
		assertArrayEquals (args, peers.get (0).args ());
	}

	@Test
	public void eachConstructorActivatesWithItsSignature ()
	{
		// No setup here, since the constructors need only a Context.
		Activity activity = Robolectric.buildActivity (Activity.class).get ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		assertPeer (new ItemOptionIcon (activity), "Android.Content.Context, Mono.Android", activity);
		assertPeer (new ItemOptionIcon (activity, attrs), "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", activity, attrs);
		assertPeer (new ItemOptionIcon (activity, attrs, 0), "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", activity, attrs, 0);
	}

	@Test
	public void attachingToAWindowRunsTheManagedHandler ()
	{
		List<Object> attached = new ArrayList<> ();
		Runtime.handle ("GetOnAttachedToWindowHandler", TYPE, (self, args) -> attached.add (self));
		// setup brings the activity up so that setContentView attaches the icon to a window.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		ItemOptionIcon icon = new ItemOptionIcon (activity, Robolectric.buildAttributeSet ().build ());
		// Construction alone must not call the handler.
		assertEquals (List.of (), attached);
		activity.setContentView (icon);
		assertEquals (List.of (icon), attached);
	}
}
