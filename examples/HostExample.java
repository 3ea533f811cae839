/*
 * Registers a managed handler that prints each call for every callback connector and declaring
 * type, then drives each wrapper in turn. An adapter creates every view holder and prints the type
 * of its first activated peer. An ItemOptionIcon set as the activity's content fires its attach
 * handler, and each Batch listener implementor is called directly. The handlers go in first
 * because Runtime.call throws IllegalStateException when no handler is registered for a key. The
 * opt-out error handler's ErrorPolicy.CANCEL comes back from onError and is printed last.
 */
import NorvoTix.Droid.Views.CustomControls.*;
import NorvoTix.Droid.Views.CustomControls.WiringAccessories.*;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.batch.android.BatchOptOutResultListener.ErrorPolicy;
import crc64ad4bfafde436cc23.BaseRecyclerViewHolder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.batch.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host of the wrappers and prints what reaches the managed side:
 * mvn -B test -Dtest=HostExample
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	// The index in this list is the view type, so viewType 0 creates a BaseRecyclerViewHolder and
	// viewType 9 a RoomOrderViewHolder; getItemCount reports its size, 10.
	private static final List<Function<View, RecyclerView.ViewHolder>> HOLDERS = List.of (BaseRecyclerViewHolder::new,
		BuildingLevelViewHolder::new, GenericEmptyHeaderViewHolder::new, GenericImageDetailsViewHolder::new,
		GenericSectionViewHolder::new, NoRoomItemViewHolder::new, GangViewHolder::new, NonPlateViewHolder::new,
		PlateViewHolder::new, RoomOrderViewHolder::new);

	/** The managed side: a handler that prints its name, this and the arguments, and returns result. */
	private static void handle (String connector, String declaringType, Object result)
	{
		// Runtime keys handlers by connector plus " of " plus declaring type, so registering the
		// same pair again replaces the earlier handler.
		Runtime.handle (connector, declaringType, (self, args) -> {
			System.out.println (connector + ": this=" + self.getClass ().getSimpleName () + " args=" + Arrays.toString (args)
				+ (result != null ? " returns " + result : ""));
			// Null suits the void callbacks; a non-null result is what the wrapper's method
			// returns to its Java caller.
			return result;
		});
	}

	@Test
	public void run ()
	{
		// Each declaring type must match, character for character, the one the implementor
		// registers for its callbacks, since it is part of the lookup key.
		String attributes = "BatchSDK.Android.IBatchAttributesFetchListenerInvoker, BatchSDK.Android";
		String tags = "BatchSDK.Android.IBatchTagCollectionsFetchListenerInvoker, BatchSDK.Android";
		String newNotifications = "BatchSDK.Android.BatchInboxFetcher/IOnNewNotificationsFetchedListenerInvoker, BatchSDK.Android";
		String nextPage = "BatchSDK.Android.BatchInboxFetcher/IOnNextPageFetchedListenerInvoker, BatchSDK.Android";
		String optOut = "BatchSDK.Android.IBatchOptOutResultListenerInvoker, BatchSDK.Android";
		// Registered before setContentView below, which attaches the icon to a window and so
		// triggers this handler.
		handle ("GetOnAttachedToWindowHandler", "NorvoTix.Droid.Views.CustomControls.ItemOptionIcon, NorvoTix.Droid", null);
		handle ("GetOnErrorHandler", attributes, null);
		handle ("GetOnSuccess_Ljava_util_Map_Handler", attributes, null);
		handle ("GetOnErrorHandler", tags, null);
		handle ("GetFetchSuccess_Ljava_util_Map_Handler", tags, null);
		handle ("GetOnFetchFailure_Ljava_lang_String_Handler", newNotifications, null);
		handle ("GetOnFetchSuccess_Ljava_util_List_ZZHandler", newNotifications, null);
		handle ("GetOnFetchFailure_Ljava_lang_String_Handler", nextPage, null);
		handle ("GetOnFetchSuccess_Ljava_util_List_ZHandler", nextPage, null);
		// CANCEL is the value onError returns, printed on the last line of run.
		handle ("GetOnErrorHandler", optOut, ErrorPolicy.CANCEL);
		handle ("GetOnSuccessHandler", optOut, null);

		// The adapter: one view type per holder
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<> () {
			public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				// A bare View is enough as the item view; RecyclerView.ViewHolder throws only when
				// given a null one.
				return HOLDERS.get (viewType).apply (new View (parent.getContext ()));
			}
			public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {}
			public int getItemCount () { return HOLDERS.size (); }
		};
		// The parent only lends its context to the item views; no holder is ever added to it.
		FrameLayout parent = new FrameLayout (activity);
		for (int viewType = 0; viewType < HOLDERS.size (); viewType++) {
			// createViewHolder calls onCreateViewHolder with this viewType and records the view
			// type on the holder.
			RecyclerView.ViewHolder holder = adapter.createViewHolder (parent, viewType);
			// get(0) relies on each holder activating a peer when it is constructed;
			// ViewHoldersTest checks there is exactly one, and an empty list would throw here.
			System.out.println (holder.getClass ().getSimpleName () + ": peer " + TypeManager.peers (holder).get (0).type ());
		}

		// The layout: an icon inflated with attributes, set as the activity's content
		activity.setContentView (new ItemOptionIcon (activity, Robolectric.buildAttributeSet ().build ()));

		// The Batch SDK
		Map<String, Object> map = Map.of ("plan", "pro");
		List<String> list = List.of ("first", "second");
		new BatchAttributesFetchListenerImplementor ().onSuccess (map);
		new BatchAttributesFetchListenerImplementor ().onError ();
		new BatchTagCollectionsFetchListenerImplementor ().onSuccess (map);
		new BatchTagCollectionsFetchListenerImplementor ().onError ();
		// Prints this=BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor args=[[first,
		// second], true, false].
		new BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor ().onFetchSuccess (list, true, false);
		new BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor ().onFetchFailure ("offline");
		new BatchInboxFetcher_OnNextPageFetchedListenerImplementor ().onFetchSuccess (list, true);
		new BatchInboxFetcher_OnNextPageFetchedListenerImplementor ().onFetchFailure ("offline");
		new BatchOptOutResultListenerImplementor ().onSuccess ();
		System.out.println ("opt-out policy: " + new BatchOptOutResultListenerImplementor ().onError ());
	}
}
