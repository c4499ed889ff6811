/*
 * Native entry points that create and free a factory and that read or replace the static instance,
 * with each object given as a long address.
 */
package jolt.core.natives;

public final class JNI_Factory {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_get_sInstance_addr();

    public static native void internal_native_set_sInstance(long sInstance_addr);
}
