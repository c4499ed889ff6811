/*
 * Native entry points for the closest-hit collector at this_addr: create, delete and HadHit, plus
 * mHit read as an address and set from a result's address.
 */
package jolt.physics.collision.natives;

public final class JNI_CollideShapeClosestHitCollisionCollector {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native boolean internal_native_HadHit(long this_addr);

    public static native long internal_native_get_mHit_addr(long this_addr);

    public static native void internal_native_set_mHit(long this_addr, long mHit_addr);
}
