/*
 * Single native entry point that frees a Vec3MemRef by its address.
 */
package jolt.math.natives;

public final class JNI_Vec3MemRef {

    public static native void internal_native_deleteNative(long this_addr);
}
