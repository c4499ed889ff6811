/*
 * Native create, delete and penetration-depth accessors that CollideShapeResult calls, each
 * working on the raw address it holds.
 */
package jolt.physics.collision.natives;

public final class JNI_CollideShapeResult {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_mPenetrationDepth(long this_addr);

    public static native void internal_native_set_mPenetrationDepth(long this_addr, float mPenetrationDepth);
}
