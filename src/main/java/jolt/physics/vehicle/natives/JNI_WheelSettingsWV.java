/*
 * Native create and delete for WV wheel settings, with float getter and setter pairs for inertia,
 * angular damping, steering angle and both brake torques.
 */
package jolt.physics.vehicle.natives;

public final class JNI_WheelSettingsWV {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_mInertia(long this_addr);

    public static native void internal_native_set_mInertia(long this_addr, float mInertia);

    public static native float internal_native_get_mAngularDamping(long this_addr);

    public static native void internal_native_set_mAngularDamping(long this_addr, float mAngularDamping);

    public static native float internal_native_get_mMaxSteerAngle(long this_addr);

    public static native void internal_native_set_mMaxSteerAngle(long this_addr, float mMaxSteerAngle);

    /**
     * Unlike the float friction members of JNI_WheelSettingsTV, both friction members here cross
     * as addresses: the getter returns one and the setter takes one. Callers therefore need a
     * wrapper to read the native value.
     */
    public static native long internal_native_get_mLongitudinalFriction_addr(long this_addr);

    public static native void internal_native_set_mLongitudinalFriction(long this_addr, long mLongitudinalFriction_addr);

    public static native long internal_native_get_mLateralFriction_addr(long this_addr);

    public static native void internal_native_set_mLateralFriction(long this_addr, long mLateralFriction_addr);

    public static native float internal_native_get_mMaxBrakeTorque(long this_addr);

    public static native void internal_native_set_mMaxBrakeTorque(long this_addr, float mMaxBrakeTorque);

    public static native float internal_native_get_mMaxHandBrakeTorque(long this_addr);

    public static native void internal_native_set_mMaxHandBrakeTorque(long this_addr, float mMaxHandBrakeTorque);
}
