/*
 * Native entry points that create a BodyID from an int, free it, and read an int back from it.
 */
package jolt.physics.body.natives;

public final class JNI_BodyID {

    public static native long internal_native_create_int_addr(int inID);

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_GetIndexAndSequenceNumber(long this_addr);
}
