/*
 * Native create, delete and per-field accessors for contact settings, each addressed by this_addr.
 * The fields cover friction, restitution, inverse mass and inertia scales, a sensor flag and two
 * surface velocities.
 */
package jolt.physics.collision.natives;

public final class JNI_ContactSettings {

    /**
     * Returns the address of a new native contact-settings object; that address must later be
     * passed to internal_native_deleteNative to be freed.
     */
    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_mCombinedFriction(long this_addr);

    public static native void internal_native_set_mCombinedFriction(long this_addr, float mCombinedFriction);

    public static native float internal_native_get_mCombinedRestitution(long this_addr);

    public static native void internal_native_set_mCombinedRestitution(long this_addr, float mCombinedRestitution);

    /**
     * The scales come in pairs suffixed 1 and 2, each with its own getter and setter, and nothing
     * here ties the two members of a pair together.
     */
    public static native float internal_native_get_mInvMassScale1(long this_addr);

    public static native void internal_native_set_mInvMassScale1(long this_addr, float mInvMassScale1);

    public static native float internal_native_get_mInvInertiaScale1(long this_addr);

    public static native void internal_native_set_mInvInertiaScale1(long this_addr, float mInvInertiaScale1);

    public static native float internal_native_get_mInvMassScale2(long this_addr);

    public static native void internal_native_set_mInvMassScale2(long this_addr, float mInvMassScale2);

    public static native float internal_native_get_mInvInertiaScale2(long this_addr);

    public static native void internal_native_set_mInvInertiaScale2(long this_addr, float mInvInertiaScale2);

    public static native boolean internal_native_get_mIsSensor(long this_addr);

    public static native void internal_native_set_mIsSensor(long this_addr, boolean mIsSensor);

    /**
     * Surface velocities are vector fields. The getter returns an address, and the setter takes
     * the address of a source vector instead of a Java object.
     */
    public static native long internal_native_get_mRelativeLinearSurfaceVelocity_addr(long this_addr);

    public static native void internal_native_set_mRelativeLinearSurfaceVelocity(long this_addr, long mRelativeLinearSurfaceVelocity_addr);

    public static native long internal_native_get_mRelativeAngularSurfaceVelocity_addr(long this_addr);

    public static native void internal_native_set_mRelativeAngularSurfaceVelocity(long this_addr, long mRelativeAngularSurfaceVelocity_addr);
}
