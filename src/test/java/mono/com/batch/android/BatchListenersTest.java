/*
 * Registers recording handlers for the connectors of each Batch listener implementor and calls
 * each callback. It checks that the recorded calls arrive in order, with the connector name, the
 * listener as this and the arguments unchanged. The opt-out test also checks that a handler's
 * result comes back as onError's return value. The last test checks that a call with no handler
 * throws an IllegalStateException naming the missing key.
 */
package mono.com.batch.android;

import static org.junit.Assert.*;

import com.batch.android.BatchOptOutResultListener.ErrorPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each Batch callback reaches the managed handler that its __md_methods line names. */
@RunWith (RobolectricTestRunner.class)
public class BatchListenersTest
{
	// JUnit makes a new instance for each test, so this list starts empty, but Runtime's handler
	// map is static and outlives it; each test therefore registers every handler it calls.
	private final List<List<Object>> calls = new ArrayList<> ();

	/** Registers a handler that records its name, this and the arguments, and returns result. */
	private void handle (String connector, String invoker, Object result)
	{
		Runtime.handle (connector, invoker + ", BatchSDK.Android", (self, args) -> {
			// Copied into an ArrayList because List.of is immutable. A record reads connector,
			// this, then the arguments, so onSuccess(map) gives
			// [GetOnSuccess_Ljava_util_Map_Handler, listener, map].
			List<Object> call = new ArrayList<> (List.of (connector, self));
			// List.of rejects null elements, so these handlers only fit calls whose arguments are
			// all non-null.
			call.addAll (List.of (args));
			calls.add (call);
			return result;
		});
	}

	@Test
	public void attributesFetched ()
	{
		handle ("GetOnErrorHandler", "BatchSDK.Android.IBatchAttributesFetchListenerInvoker", null);
		handle ("GetOnSuccess_Ljava_util_Map_Handler", "BatchSDK.Android.IBatchAttributesFetchListenerInvoker", null);
		BatchAttributesFetchListenerImplementor listener = new BatchAttributesFetchListenerImplementor ();
		Map<String, Object> map = Map.of ("age", 42);
		listener.onSuccess (map);
		listener.onError ();
		// List equality is ordered, so this also checks that onSuccess was recorded before
		// onError.
		assertEquals (List.of (List.of ("GetOnSuccess_Ljava_util_Map_Handler", listener, map), List.of ("GetOnErrorHandler", listener)), calls);
		// assertSame shows that the map reaches the handler as the same object.
		assertSame (map, calls.get (0).get (2));
	}

	@Test
	public void tagCollectionsFetched ()
	{
		handle ("GetOnErrorHandler", "BatchSDK.Android.IBatchTagCollectionsFetchListenerInvoker", null);
		// The success connector here is GetFetchSuccess, not GetOnSuccess as for attributes; the
		// key must match exactly.
		handle ("GetFetchSuccess_Ljava_util_Map_Handler", "BatchSDK.Android.IBatchTagCollectionsFetchListenerInvoker", null);
		BatchTagCollectionsFetchListenerImplementor listener = new BatchTagCollectionsFetchListenerImplementor ();
		Map<String, Object> map = Map.of ("colours", List.of ("red"));
		listener.onSuccess (map);
		listener.onError ();
		assertEquals (List.of (List.of ("GetFetchSuccess_Ljava_util_Map_Handler", listener, map), List.of ("GetOnErrorHandler", listener)), calls);
		assertSame (map, calls.get (0).get (2));
	}

	@Test
	public void newNotificationsFetched ()
	{
		String invoker = "BatchSDK.Android.BatchInboxFetcher/IOnNewNotificationsFetchedListenerInvoker";
		handle ("GetOnFetchSuccess_Ljava_util_List_ZZHandler", invoker, null);
		handle ("GetOnFetchFailure_Ljava_lang_String_Handler", invoker, null);
		BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor listener = new BatchInboxFetcher_OnNewNotificationsFetchedListenerImplementor ();
		List<String> list = List.of ("first", "second");
		listener.onFetchSuccess (list, true, false);
		// The swapped flags show that each boolean lands in its own argument position.
		listener.onFetchSuccess (list, false, true);
		listener.onFetchFailure ("offline");
		assertEquals (List.of (
			List.of ("GetOnFetchSuccess_Ljava_util_List_ZZHandler", listener, list, true, false),
			List.of ("GetOnFetchSuccess_Ljava_util_List_ZZHandler", listener, list, false, true),
			List.of ("GetOnFetchFailure_Ljava_lang_String_Handler", listener, "offline")), calls);
	}

	@Test
	public void nextPageFetched ()
	{
		String invoker = "BatchSDK.Android.BatchInboxFetcher/IOnNextPageFetchedListenerInvoker";
		handle ("GetOnFetchSuccess_Ljava_util_List_ZHandler", invoker, null);
		handle ("GetOnFetchFailure_Ljava_lang_String_Handler", invoker, null);
		BatchInboxFetcher_OnNextPageFetchedListenerImplementor listener = new BatchInboxFetcher_OnNextPageFetchedListenerImplementor ();
		List<String> list = List.of ("first", "second");
		listener.onFetchSuccess (list, true);
		// Both values of the end flag pass through unchanged.
		listener.onFetchSuccess (list, false);
		listener.onFetchFailure ("offline");
		assertEquals (List.of (
			List.of ("GetOnFetchSuccess_Ljava_util_List_ZHandler", listener, list, true),
			List.of ("GetOnFetchSuccess_Ljava_util_List_ZHandler", listener, list, false),
			List.of ("GetOnFetchFailure_Ljava_lang_String_Handler", listener, "offline")), calls);
	}

	@Test
	public void optOutResult ()
	{
		handle ("GetOnSuccessHandler", "BatchSDK.Android.IBatchOptOutResultListenerInvoker", null);
		BatchOptOutResultListenerImplementor listener = new BatchOptOutResultListenerImplementor ();
		listener.onSuccess ();
		assertEquals (List.of (List.of ("GetOnSuccessHandler", listener)), calls);
		for (ErrorPolicy policy : ErrorPolicy.values ()) {
			// Re-registering under the same key replaces the previous handler, so onError returns
			// each policy in turn, IGNORE then CANCEL; these calls are recorded but not asserted.
			handle ("GetOnErrorHandler", "BatchSDK.Android.IBatchOptOutResultListenerInvoker", policy);
			assertSame (policy, listener.onError ());
		}
	}

	@Test
	public void callbackWithoutHandlerThrowsNamingIt ()
	{
		// A null handler removes any handler an earlier test left under this key, since the map is
		// static and the order of tests is not fixed.
		Runtime.handle ("GetOnErrorHandler", "BatchSDK.Android.IBatchAttributesFetchListenerInvoker, BatchSDK.Android", null);
		IllegalStateException e = assertThrows (IllegalStateException.class, () -> new BatchAttributesFetchListenerImplementor ().onError ());
		// The actual message is passed as the assertion message, so a failure shows it.
		assertTrue (e.getMessage (), e.getMessage ().contains ("GetOnErrorHandler of BatchSDK.Android.IBatchAttributesFetchListenerInvoker, BatchSDK.Android"));
	}
}
