// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: Activate creates the
// managed peer of a Java instance, here a record of its managed type, constructor signature and
// arguments, for the managed side to look up.
package mono.android;

public class TypeManager
{
	public record Peer (String type, String signature, java.lang.Object[] args) {}

	private static final java.util.Map<java.lang.Object, java.util.List<Peer>> peers = new java.util.WeakHashMap<> ();

	public static synchronized void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.computeIfAbsent (instance, key -> new java.util.ArrayList<> ()).add (new Peer (typeName, signature, args));
	}

	/** The peers activated for instance, in order. */
	public static synchronized java.util.List<Peer> peers (java.lang.Object instance)
	{
		return java.util.List.copyOf (peers.getOrDefault (instance, java.util.List.of ()));
	}
}
