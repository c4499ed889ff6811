/*
 * Declares static native calls that drive a live slider constraint through its native address.
 * They read the current position, set friction, motor state and motor targets, set limits and
 * their spring, and read the solver's accumulated impulses. Nothing is cached in Java, so each
 * getter reflects the native state at the moment of the call.
 */
package jolt.physics.constraints.natives;

public final class JNI_SliderConstraint {

    public static native float internal_native_GetCurrentPosition(long addr);

    public static native void internal_native_SetMaxFrictionForce(long addr, float inFrictionForce);

    public static native float internal_native_GetMaxFrictionForce(long addr);

    public static native long internal_native_GetMotorSettings_addr(long addr);

    public static native void internal_native_SetMotorState(long addr, int inState);

    public static native int internal_native_GetMotorState(long addr);

    public static native void internal_native_SetTargetVelocity(long addr, float inVelocity);

    public static native float internal_native_GetTargetVelocity(long addr);

    public static native void internal_native_SetTargetPosition(long addr, float inPosition);

    public static native float internal_native_GetTargetPosition(long addr);

    /**
     * Min and max arrive together, so the native object gets both bounds at once; HasLimits and
     * the two GetLimits calls read them back.
     */
    public static native void internal_native_SetLimits(long addr, float inLimitMin, float inLimitMax);

    public static native float internal_native_GetLimitsMin(long addr);

    public static native float internal_native_GetLimitsMax(long addr);

    public static native boolean internal_native_HasLimits(long addr);

    public static native long internal_native_GetLimitsSpringSettings_addr(long addr);

    public static native void internal_native_SetLimitsSpringSettings(long addr, long inLimitsSpringSettings_ref);

    /**
     * The position and rotation lambdas come back as native addresses of vector values rather than
     * as floats, unlike the limits and motor lambdas.
     */
    public static native long internal_native_GetTotalLambdaPosition_addr(long addr);

    public static native float internal_native_GetTotalLambdaPositionLimits(long addr);

    public static native long internal_native_GetTotalLambdaRotation_addr(long addr);

    public static native float internal_native_GetTotalLambdaMotor(long addr);
}
