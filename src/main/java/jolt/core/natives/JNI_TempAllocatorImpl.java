/*
 * Creates a TempAllocatorImpl of a given int size and returns its address, or frees one.
 */
package jolt.core.natives;

public final class JNI_TempAllocatorImpl {

    public static native long internal_native_create_int_addr(int size);

    public static native void internal_native_deleteNative(long this_addr);
}
