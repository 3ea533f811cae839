/*
 * Checks, for all sixteen IGCUserPeer wrappers, that an object given to monodroidAddReference
 * stays reachable while the wrapper holds it and becomes collectable after
 * monodroidClearReferences. Each wrapper gets a fresh Object of which the test keeps only a
 * WeakReference, so the wrapper is the object's only strong path.
 */
package NorvoTix.Droid;

import static org.junit.Assert.*;

import NorvoTix.Droid.Views.CustomControls.*;
import NorvoTix.Droid.Views.CustomControls.WiringAccessories.*;
import android.view.View;
import crc64ad4bfafde436cc23.BaseRecyclerViewHolder;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.batch.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the GC bridge adds to a wrapper stays reachable until it clears them. */
@RunWith (RobolectricTestRunner.class)
public class GCReferencesTest
{
	private static List<IGCUserPeer> wrappers ()
	{
		// One View serves as the item view for all ten holders.
		View view = new View (RuntimeEnvironment.getApplication ());
		return List.of (new BaseRecyclerViewHolder (view), new BuildingLevelViewHolder (view), new GenericEmptyHeaderViewHolder (view),
			new GenericImageDetailsViewHolder (view), new GenericSectionViewHolder (view), new NoRoomItemViewHolder (view),
			new GangViewHolder (view), new NonPlateViewHolder (view), new PlateViewHolder (view), new RoomOrderViewHolder (view),
			new ItemOptionIcon (RuntimeEnvironment.getApplication ()), new BatchAttributesFetchListenerImplementor (),
			new BatchTagCollectionsFetchListenerImplementor (), new BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor (),
			new BatchInboxFetcher_OnNextPageFetchedListenerImplementor (), new BatchOptOutResultListenerImplementor ());
	}

	private static List<WeakReference<Object>> addReferences (List<IGCUserPeer> wrappers)
	{
		List<WeakReference<Object>> added = new ArrayList<> ();
		for (IGCUserPeer wrapper : wrappers) {
			Object obj = new Object ();
			wrapper.monodroidAddReference (obj);
			added.add (new WeakReference<> (obj));
		}
		return added;
	}

	private static long collected (List<WeakReference<Object>> added)
	{
		// System.gc is only a request, so it is retried up to 20 times, stopping once every
		// reference has cleared.
		for (int i = 0; i < 20 && added.stream ().anyMatch (ref -> ref.get () != null); i++)
			System.gc ();
		return added.stream ().filter (ref -> ref.get () == null).count ();
	}

	@Test
	public void addedReferencesLiveUntilCleared ()
	{
		List<IGCUserPeer> wrappers = wrappers ();
		// Clearing before any add covers a wrapper whose list was never created, and must not
		// throw.
		wrappers.forEach (IGCUserPeer::monodroidClearReferences);
		List<WeakReference<Object>> added = addReferences (wrappers);
		System.gc ();
		// After one gc every object must survive, held only through the wrappers.
		assertTrue (added.stream ().allMatch (ref -> ref.get () != null));
		wrappers.forEach (IGCUserPeer::monodroidClearReferences);
		// Expects all 16 objects to be collected once the lists are cleared.
		assertEquals (wrappers.size (), collected (added));
	}
}
