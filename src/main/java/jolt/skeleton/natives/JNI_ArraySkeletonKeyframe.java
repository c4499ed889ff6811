/*
 * Static native calls for an array of skeleton keyframes, all taking the long address create
 * returns. Elements are passed and returned as addresses, and size and indices are ints.
 */
package jolt.skeleton.natives;

public final class JNI_ArraySkeletonKeyframe {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native boolean internal_native_empty(long this_addr);

    public static native int internal_native_size(long this_addr);

    public static native long internal_native_at_addr(long this_addr, int inIndex);

    public static native void internal_native_push_back(long this_addr, long inValue_addr);

    public static native void internal_native_reserve(long this_addr, int inSize);

    public static native void internal_native_resize(long this_addr, int inSize);

    public static native void internal_native_clear(long this_addr);
}
