/*
 * Native create, delete and int value get and set calls that SubShapeID uses, each on a raw
 * address.
 */
package jolt.physics.collision.shape.natives;

public final class JNI_SubShapeID {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_GetValue(long this_addr);

    public static native void internal_native_SetValue(long this_addr, int inValue);
}
