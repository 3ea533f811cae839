// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: the references that its
// GC bridge keeps on each Java callable wrapper.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
