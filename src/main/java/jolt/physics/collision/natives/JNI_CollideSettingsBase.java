/*
 * Native field accessors for collide settings, each addressed by this_addr. Only a delete call is
 * declared, with no create call, so this class cannot allocate an instance itself.
 */
package jolt.physics.collision.natives;

public final class JNI_CollideSettingsBase {

    public static native void internal_native_deleteNative(long this_addr);

    /**
     * Both mode fields cross as a plain int, and nothing on this side checks the range.
     */
    public static native int internal_native_get_mActiveEdgeMode(long this_addr);

    public static native void internal_native_set_mActiveEdgeMode(long this_addr, int mActiveEdgeMode);

    public static native int internal_native_get_mCollectFacesMode(long this_addr);

    public static native void internal_native_set_mCollectFacesMode(long this_addr, int mCollectFacesMode);

    public static native float internal_native_get_mCollisionTolerance(long this_addr);

    public static native void internal_native_set_mCollisionTolerance(long this_addr, float mCollisionTolerance);

    public static native float internal_native_get_mPenetrationTolerance(long this_addr);

    public static native void internal_native_set_mPenetrationTolerance(long this_addr, float mPenetrationTolerance);

    /**
     * The movement-direction vector is read back as an address and is set from the address of a
     * source vector, not from a Java object.
     */
    public static native long internal_native_get_mActiveEdgeMovementDirection_addr(long this_addr);

    public static native void internal_native_set_mActiveEdgeMovementDirection(long this_addr, long mActiveEdgeMovementDirection_addr);
}
