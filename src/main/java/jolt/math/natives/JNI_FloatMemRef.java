/*
 * Single native entry point that frees a FloatMemRef by its address.
 */
package jolt.math.natives;

public final class JNI_FloatMemRef {

    public static native void internal_native_deleteNative(long this_addr);
}
