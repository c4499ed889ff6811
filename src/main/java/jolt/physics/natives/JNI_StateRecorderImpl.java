package jolt.physics.natives;

/**
 * Declares native calls to create and free a state recorder object, clear or rewind it, and
 * compare its recorded contents with another recorder passed by address.
 */
public final class JNI_StateRecorderImpl {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native void internal_native_Clear(long addr);

    public static native void internal_native_Rewind(long addr);

    public static native boolean internal_native_IsEqual(long addr, long inReader_ref);
}
