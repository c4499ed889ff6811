/*
 * Native reference-count entry points for a group filter: GetRefCount, AddRef and Release each act
 * on the object at this_addr.
 */
package jolt.physics.collision.natives;

public final class JNI_GroupFilter {

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_GetRefCount(long this_addr);

    public static native void internal_native_AddRef(long this_addr);

    public static native void internal_native_Release(long this_addr);

    public static native long internal_native_create_addr();
}
