/*
 * Declares static native accessors for a slider constraint settings object in native memory. The
 * creation call returns its address, each get_/set_ pair reads or writes one member through that
 * address, and deleteNative releases it. Points and axes for both bodies, the spring settings and
 * the motor settings are passed as native addresses. The limits, friction force, space code and
 * auto-detect flag pass as Java primitives.
 */
package jolt.physics.constraints.natives;

public final class JNI_SliderConstraintSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native int internal_native_get_mSpace(long addr);

    public static native void internal_native_set_mSpace(long addr, int value);

    public static native boolean internal_native_get_mAutoDetectPoint(long addr);

    public static native void internal_native_set_mAutoDetectPoint(long addr, boolean value);

    /**
     * Hands back a native address for mPoint1 instead of copying its coordinates into Java, so the
     * result only means something while the settings object at addr is alive.
     */
    public static native long internal_native_get_mPoint1_addr(long addr);

    public static native void internal_native_set_mPoint1(long addr, long value_ref);

    public static native long internal_native_get_mSliderAxis1_addr(long addr);

    public static native void internal_native_set_mSliderAxis1(long addr, long value_ref);

    public static native long internal_native_get_mNormalAxis1_addr(long addr);

    public static native void internal_native_set_mNormalAxis1(long addr, long value_ref);

    public static native long internal_native_get_mPoint2_addr(long addr);

    public static native void internal_native_set_mPoint2(long addr, long value_ref);

    public static native long internal_native_get_mSliderAxis2_addr(long addr);

    public static native void internal_native_set_mSliderAxis2(long addr, long value_ref);

    public static native long internal_native_get_mNormalAxis2_addr(long addr);

    public static native void internal_native_set_mNormalAxis2(long addr, long value_ref);

    /**
     * The lower and upper limits are separate fields here, unlike the live slider's single
     * SetLimits call, so setting both takes two calls.
     */
    public static native float internal_native_get_mLimitsMin(long addr);

    public static native void internal_native_set_mLimitsMin(long addr, float value);

    public static native float internal_native_get_mLimitsMax(long addr);

    public static native void internal_native_set_mLimitsMax(long addr, float value);

    public static native long internal_native_get_mLimitsSpringSettings_addr(long addr);

    public static native void internal_native_set_mLimitsSpringSettings(long addr, long value_ref);

    public static native float internal_native_get_mMaxFrictionForce(long addr);

    public static native void internal_native_set_mMaxFrictionForce(long addr, float value);

    public static native long internal_native_get_mMotorSettings_addr(long addr);

    public static native void internal_native_set_mMotorSettings(long addr, long value_ref);
}
