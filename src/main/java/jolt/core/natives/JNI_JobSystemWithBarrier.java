/*
 * Single native entry point that frees this job system type by its address.
 */
package jolt.core.natives;

public final class JNI_JobSystemWithBarrier {

    public static native void internal_native_deleteNative(long this_addr);
}
