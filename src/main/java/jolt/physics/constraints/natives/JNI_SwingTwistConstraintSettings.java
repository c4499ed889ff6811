package jolt.physics.constraints.natives;

/**
 * Declares static native accessors for a swing-twist constraint settings object in native memory,
 * created by internal_native_create_addr and freed by internal_native_deleteNative. Each member
 * has a get_ and set_ pair that takes the settings address. Positions and twist and plane axes for
 * both bodies, and the swing and twist motor settings, are exchanged as native addresses. The
 * space and swing type are int codes, and the angles and friction torque are floats.
 */
public final class JNI_SwingTwistConstraintSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native int internal_native_get_mSpace(long addr);

    public static native void internal_native_set_mSpace(long addr, int value);

    public static native long internal_native_get_mPosition1_addr(long addr);

    public static native void internal_native_set_mPosition1(long addr, long value_ref);

    public static native long internal_native_get_mTwistAxis1_addr(long addr);

    public static native void internal_native_set_mTwistAxis1(long addr, long value_ref);

    public static native long internal_native_get_mPlaneAxis1_addr(long addr);

    public static native void internal_native_set_mPlaneAxis1(long addr, long value_ref);

    public static native long internal_native_get_mPosition2_addr(long addr);

    public static native void internal_native_set_mPosition2(long addr, long value_ref);

    public static native long internal_native_get_mTwistAxis2_addr(long addr);

    public static native void internal_native_set_mTwistAxis2(long addr, long value_ref);

    public static native long internal_native_get_mPlaneAxis2_addr(long addr);

    public static native void internal_native_set_mPlaneAxis2(long addr, long value_ref);

    public static native int internal_native_get_mSwingType(long addr);

    public static native void internal_native_set_mSwingType(long addr, int value);

    /**
     * These angle fields have matching setters in the live swing-twist constraint's bindings, so
     * the same four angles can be changed after creation through those calls.
     */
    public static native float internal_native_get_mNormalHalfConeAngle(long addr);

    public static native void internal_native_set_mNormalHalfConeAngle(long addr, float value);

    public static native float internal_native_get_mPlaneHalfConeAngle(long addr);

    public static native void internal_native_set_mPlaneHalfConeAngle(long addr, float value);

    public static native float internal_native_get_mTwistMinAngle(long addr);

    public static native void internal_native_set_mTwistMinAngle(long addr, float value);

    public static native float internal_native_get_mTwistMaxAngle(long addr);

    public static native void internal_native_set_mTwistMaxAngle(long addr, float value);

    public static native float internal_native_get_mMaxFrictionTorque(long addr);

    public static native void internal_native_set_mMaxFrictionTorque(long addr, float value);

    /**
     * The swing and twist motor settings are separate members with their own address getters and
     * setters, so writing one leaves the other as it was.
     */
    public static native long internal_native_get_mSwingMotorSettings_addr(long addr);

    public static native void internal_native_set_mSwingMotorSettings(long addr, long value_ref);

    public static native long internal_native_get_mTwistMotorSettings_addr(long addr);

    public static native void internal_native_set_mTwistMotorSettings(long addr, long value_ref);
}
