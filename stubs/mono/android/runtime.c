/* Stand-in for the Xamarin.Android runtime's native part: binds a wrapper's native method to a
 * libffi closure, built from its JNI signature, that boxes the arguments, hands them with the
 * instance to mono.android.Runtime.call and unboxes the result. Takes objects, arrays and booleans. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	jclass runtime;
	jmethodID call;
	jobject key;
	int count;
	char types [1]; /* each argument's type, then the return type */
} binding;

static ffi_type *ffi_of (char type)
{
	switch (type) {
	case 'L': return &ffi_type_pointer;
	case 'Z': return &ffi_type_uint8;
	case 'V': return &ffi_type_void;
	default: return NULL;
	}
}

static jobject box (JNIEnv *env, char type, void *value)
{
	if (type == 'L')
		return *(jobject *) value;
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	jmethodID of = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	return (*env)->CallStaticObjectMethod (env, boolean, of, *(jboolean *) value);
}

static void dispatch (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->types [i], args [i + 2]));
	jobject result = (*env)->CallStaticObjectMethod (env, b->runtime, b->call, b->key, *(jobject *) args [1], boxed);
	char type = b->types [b->count];
	if (type == 'L')
		*(jobject *) ret = result;
	else if (type == 'Z') {
		jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
		*(ffi_arg *) ret = result && !(*env)->ExceptionCheck (env)
			&& (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boolean, "booleanValue", "()Z"));
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jstring name, jstring signature, jstring key)
{
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (sig);
	binding *b = calloc (1, sizeof (binding) + length);
	ffi_type **types = calloc (length + 2, sizeof (ffi_type *));
	types [0] = types [1] = &ffi_type_pointer; /* JNIEnv *, this */
	const char *p = sig + 1;
	for (;;) {
		int last = *p == ')';
		if (last)
			p++;
		const char *start = p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		char type = p != start ? 'L' : *p;
		p++;
		if (!ffi_of (type) || (type == 'V' && !last)) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
			(*env)->ReleaseStringUTFChars (env, signature, sig);
			free (types);
			free (b);
			return;
		}
		b->types [b->count] = type;
		if (last)
			break;
		types [2 + b->count++] = ffi_of (type);
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_of (b->types [b->count]), types);
	ffi_prep_closure_loc (closure, &b->cif, dispatch, b, code);
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	b->key = (*env)->NewGlobalRef (env, key);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, target, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
