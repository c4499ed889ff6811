/*
 * Native accessors for a point-collision result. The body ID and sub-shape ID fields are read back
 * as addresses of the embedded values, and each is written by passing the address of a source
 * value.
 */
package jolt.physics.collision.natives;

public final class JNI_CollidePointResult {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_get_mBodyID_addr(long this_addr);

    public static native void internal_native_set_mBodyID(long this_addr, long mBodyID_addr);

    public static native long internal_native_get_mSubShapeID2_addr(long this_addr);

    public static native void internal_native_set_mSubShapeID2(long this_addr, long mSubShapeID2_addr);
}
