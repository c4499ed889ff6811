package jolt.physics.constraints.natives;

/**
 * Declares static native calls on a live swing-twist constraint addressed by a long. They read its
 * local attachment frames, adjust the two half-cone angles and the twist range, manage the swing
 * and twist motors and their targets, and read the solver's accumulated impulses. Vector,
 * quaternion and matrix values cross the boundary as native addresses, either returned (_addr) or
 * passed in (_ref). Angles, friction and motor states travel as floats and int codes.
 */
public final class JNI_SwingTwistConstraint {

    public static native long internal_native_GetLocalSpacePosition1_addr(long addr);

    public static native long internal_native_GetLocalSpacePosition2_addr(long addr);

    public static native long internal_native_GetConstraintToBody1_addr(long addr);

    public static native long internal_native_GetConstraintToBody2_addr(long addr);

    public static native float internal_native_GetNormalHalfConeAngle(long addr);

    public static native void internal_native_SetNormalHalfConeAngle(long addr, float inHalfConeAngle);

    public static native float internal_native_GetPlaneHalfConeAngle(long addr);

    public static native void internal_native_SetPlaneHalfConeAngle(long addr, float inHalfConeAngle);

    public static native float internal_native_GetTwistMinAngle(long addr);

    public static native void internal_native_SetTwistMinAngle(long addr, float inMinAngle);

    public static native float internal_native_GetTwistMaxAngle(long addr);

    public static native void internal_native_SetTwistMaxAngle(long addr, float inMaxAngle);

    public static native long internal_native_GetSwingMotorSettings_addr(long addr);

    public static native long internal_native_GetTwistMotorSettings_addr(long addr);

    public static native void internal_native_SetMaxFrictionTorque(long addr, float inFrictionTorque);

    public static native float internal_native_GetMaxFrictionTorque(long addr);

    /**
     * Swing and twist motors have separate state setters, so the two can be put in different
     * states; each motor's settings are read through its own address getter.
     */
    public static native void internal_native_SetSwingMotorState(long addr, int inState);

    public static native int internal_native_GetSwingMotorState(long addr);

    public static native void internal_native_SetTwistMotorState(long addr, int inState);

    public static native int internal_native_GetTwistMotorState(long addr);

    public static native void internal_native_SetTargetAngularVelocityCS(long addr, long inAngularVelocity_ref);

    public static native long internal_native_GetTargetAngularVelocityCS_addr(long addr);

    /**
     * The target orientation can be passed in constraint space (CS) or body space (BS), but only
     * the CS form has a getter here, so no call returns a BS value as it was passed.
     */
    public static native void internal_native_SetTargetOrientationCS(long addr, long inOrientation_ref);

    public static native long internal_native_GetTargetOrientationCS_addr(long addr);

    public static native void internal_native_SetTargetOrientationBS(long addr, long inOrientation_ref);

    public static native long internal_native_GetRotationInConstraintSpace_addr(long addr);

    public static native long internal_native_GetTotalLambdaPosition_addr(long addr);

    /**
     * Twist and the two swing axes report their lambdas as separate floats, while the position and
     * motor lambdas come back as addresses of native vectors.
     */
    public static native float internal_native_GetTotalLambdaTwist(long addr);

    public static native float internal_native_GetTotalLambdaSwingY(long addr);

    public static native float internal_native_GetTotalLambdaSwingZ(long addr);

    public static native long internal_native_GetTotalLambdaMotor_addr(long addr);
}
