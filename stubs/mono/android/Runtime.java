// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: register binds each native
// method that a wrapper's __md_methods lists (runtime.c beside this file) so that its calls reach
// the managed handler registered here for the line's connector and declaring type.
package mono.android;

public class Runtime
{
	/** A managed handler: gets the wrapper instance and the call's arguments, returns its result. */
	public interface Handler
	{
		java.lang.Object invoke (java.lang.Object self, java.lang.Object[] args);
	}

	private static final java.util.Map<Class<?>, String> types = new java.util.HashMap<> ();
	private static final java.util.Map<String, Handler> handlers = new java.util.HashMap<> ();

	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("/libmonodroid.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	/** Each line of methods reads n_name:JNI signature:connector[:declaring type]. */
	public static synchronized void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] part = line.split (":", 4);
			bind (javaClass, part [0], part [1], key (part [2], part.length > 3 ? part [3] : managedType));
		}
	}

	/** The managed type that javaClass registered, or null. */
	public static synchronized String typeOf (Class<?> javaClass)
	{
		return types.get (javaClass);
	}

	/** The managed side: handler runs the calls bound to connector of declaringType; null removes it. */
	public static synchronized void handle (String connector, String declaringType, Handler handler)
	{
		handlers.put (key (connector, declaringType), handler);
	}

	private static String key (String connector, String declaringType)
	{
		return connector + " of " + declaringType;
	}

	// Called by the native closures with the key that bind gave them.
	private static java.lang.Object call (String key, java.lang.Object self, java.lang.Object[] args)
	{
		Handler handler;
		synchronized (Runtime.class) {
			handler = handlers.get (key);
		}
		if (handler == null)
			throw new IllegalStateException ("no managed handler registered: " + key);
		return handler.invoke (self, args);
	}

	private static native void bind (Class<?> javaClass, String name, String signature, String key);
}
