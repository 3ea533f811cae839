/*
 * Builds each of the ten holders around a fresh View and checks that the holder keeps that view as
 * itemView and that its class registered the expected managed type. Construction must activate
 * exactly one peer of that type, with the View signature and the view as its sole argument. An
 * anonymous subclass must activate none.
 */
package NorvoTix.Droid.Views.CustomControls;

import static org.junit.Assert.*;

import NorvoTix.Droid.Views.CustomControls.WiringAccessories.*;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import crc64ad4bfafde436cc23.BaseRecyclerViewHolder;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each holder holds its item view and activates one managed peer of its own type. */
@RunWith (RobolectricTestRunner.class)
public class ViewHoldersTest
{
	// Map.of takes at most ten pairs, so an eleventh holder needs Map.ofEntries. The managed name
	// need not match the Java class name, as with NoRoomItemViewHolder.
	private static final Map<Function<View, RecyclerView.ViewHolder>, String> HOLDERS = Map.of (
		BaseRecyclerViewHolder::new, "NorvoTix.Droid.Views.CustomControls.BaseRecyclerViewHolder",
		BuildingLevelViewHolder::new, "NorvoTix.Droid.Views.CustomControls.WiringAccessories.BuildingLevelViewHolder",
		GenericEmptyHeaderViewHolder::new, "NorvoTix.Droid.Views.CustomControls.GenericEmptyHeaderViewHolder",
		GenericImageDetailsViewHolder::new, "NorvoTix.Droid.Views.CustomControls.GenericImageDetailsViewHolder",
		GenericSectionViewHolder::new, "NorvoTix.Droid.Views.CustomControls.GenericSectionViewHolder",
		NoRoomItemViewHolder::new, "NorvoTix.Droid.Views.CustomControls.NoRoomItemLabelViewHolder",
		GangViewHolder::new, "NorvoTix.Droid.Views.CustomControls.WiringAccessories.GangViewHolder",
		NonPlateViewHolder::new, "NorvoTix.Droid.Views.CustomControls.WiringAccessories.NonPlateViewHolder",
		PlateViewHolder::new, "NorvoTix.Droid.Views.CustomControls.WiringAccessories.PlateViewHolder",
		RoomOrderViewHolder::new, "NorvoTix.Droid.Views.CustomControls.WiringAccessories.RoomOrderViewHolder");

	@Test
	public void eachHolderActivatesOnePeerOfItsOwnType ()
	{
		// Map.of has no fixed iteration order, so the holder name passed as each assertion message
		// identifies a failure.
		HOLDERS.forEach ((create, name) -> {
			View view = new View (RuntimeEnvironment.getApplication ());
			RecyclerView.ViewHolder holder = create.apply (view);
			String type = name + ", NorvoTix.Droid";
			assertSame (view, holder.itemView);
			// typeOf returns the assembly-qualified name that the class's static block passed to
			// register.
			assertEquals (type, Runtime.typeOf (holder.getClass ()));
			List<TypeManager.Peer> peers = TypeManager.peers (holder);
			assertEquals (name, 1, peers.size ());
			assertEquals (type, peers.get (0).type ());
			assertEquals ("Android.Views.View, Mono.Android", peers.get (0).signature ());
			assertArrayEquals (new Object[] { view }, peers.get (0).args ());
		});
	}

	@Test
	public void subclassActivatesNoPeerOfTheHolders ()
	{
		// The trailing braces make an anonymous subclass whose class differs from the holder's
		// own; the test expects no peer from any constructor in the chain.
		BuildingLevelViewHolder holder = new BuildingLevelViewHolder (new View (RuntimeEnvironment.getApplication ())) {};
		assertEquals (List.of (), TypeManager.peers (holder));
	}
}
