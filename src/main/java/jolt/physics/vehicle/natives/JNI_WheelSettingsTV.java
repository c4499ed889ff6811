/*
 * Native create and delete for TV wheel settings, plus float getters and setters for longitudinal
 * and lateral friction, each keyed by the object's long address.
 */
package jolt.physics.vehicle.natives;

public final class JNI_WheelSettingsTV {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_mLongitudinalFriction(long this_addr);

    public static native void internal_native_set_mLongitudinalFriction(long this_addr, float mLongitudinalFriction);

    public static native float internal_native_get_mLateralFriction(long this_addr);

    public static native void internal_native_set_mLateralFriction(long this_addr, float mLateralFriction);
}
