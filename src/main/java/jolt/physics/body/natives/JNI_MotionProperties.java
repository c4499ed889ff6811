/*
 * Native entry points for a motion properties object held by address. Enum-like settings cross as
 * int, scalar settings as float and flags as boolean, while every other object goes as a long
 * address. Getters whose names end in _addr return an address for a wrapper to attach to.
 */
package jolt.physics.body.natives;

public final class JNI_MotionProperties {

    public static native void internal_native_deleteNative(long this_addr);

    /**
     * The int is the number that EMotionQuality.getValue uses: 0 for Discrete and 1 for
     * LinearCast. Any other number has to be carried by CUSTOM.
     */
    public static native int internal_native_GetMotionQuality(long this_addr);

    /**
     * The int is a bit mask in EAllowedDOFs numbers: TranslationX 1, Y 2, Z 4, RotationX 8, Y 16,
     * Z 32. All is 63, the sum of the six, and Plane2D is 35 = 1 + 2 + 32. A mask such as 5
     * (TranslationX plus TranslationZ) has no constant and goes through CUSTOM.
     */
    public static native int internal_native_GetAllowedDOFs(long this_addr);

    public static native boolean internal_native_GetAllowSleeping(long this_addr);

    /**
     * Vectors come back only as addresses, so reading their components needs a wrapper around the
     * returned value.
     */
    public static native long internal_native_GetLinearVelocity_addr(long this_addr);

    public static native void internal_native_SetLinearVelocity(long this_addr, long inVelocity_addr);

    public static native void internal_native_SetLinearVelocityClamped(long this_addr, long inVelocity_addr);

    public static native long internal_native_GetAngularVelocity_addr(long this_addr);

    public static native void internal_native_SetAngularVelocity(long this_addr, long inVelocity_addr);

    public static native void internal_native_SetAngularVelocityClamped(long this_addr, long inVelocity_addr);

    public static native void internal_native_MoveKinematic(long this_addr, long inPosition_addr, long inRotation_addr, float inDeltaTime);

    public static native float internal_native_GetMaxLinearVelocity(long this_addr);

    public static native void internal_native_SetMaxLinearVelocity(long this_addr, float inVelocity);

    public static native float internal_native_GetMaxAngularVelocity(long this_addr);

    public static native void internal_native_SetMaxAngularVelocity(long this_addr, float inVelocity);

    public static native void internal_native_ClampLinearVelocity(long this_addr);

    public static native void internal_native_ClampAngularVelocity(long this_addr);

    public static native float internal_native_GetLinearDamping(long this_addr);

    public static native void internal_native_SetLinearDamping(long this_addr, float inDamping);

    public static native float internal_native_GetAngularDamping(long this_addr);

    public static native void internal_native_SetAngularDamping(long this_addr, float inDamping);

    public static native float internal_native_GetGravityFactor(long this_addr);

    public static native void internal_native_SetGravityFactor(long this_addr, float inFactor);

    /**
     * The allowed DOFs use the same int mask as GetAllowedDOFs above and are passed before the
     * mass properties address.
     */
    public static native void internal_native_SetMassProperties(long this_addr, int inAllowedDOFs, long inMassProperties_addr);

    /**
     * GetInverseMass and GetInverseMassUnchecked are separate native calls with the same
     * signature; how they differ is decided in native code.
     */
    public static native float internal_native_GetInverseMass(long this_addr);

    public static native float internal_native_GetInverseMassUnchecked(long this_addr);

    public static native void internal_native_SetInverseMass(long this_addr, float inInvM);

    public static native long internal_native_GetInverseInertiaDiagonal_addr(long this_addr);

    public static native long internal_native_GetInertiaRotation_addr(long this_addr);

    public static native void internal_native_SetInverseInertia(long this_addr, long inInvI_addr, long inRotation_addr);

    public static native void internal_native_ScaleToMass(long this_addr, float inMass);

    public static native long internal_native_GetLocalSpaceInverseInertia_addr(long this_addr);

    public static native long internal_native_GetInverseInertiaForRotation_addr(long this_addr, long inRotation_addr);

    public static native long internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(long this_addr, long inRotation_addr, long inV_addr);

    public static native long internal_native_GetPointVelocityCOM_addr(long this_addr, long inPointRelativeToCOM_addr);

    public static native long internal_native_GetAccumulatedForce_addr(long this_addr);

    public static native long internal_native_GetAccumulatedTorque_addr(long this_addr);

    public static native void internal_native_ResetForce(long this_addr);

    public static native void internal_native_ResetTorque(long this_addr);

    public static native void internal_native_ResetMotion(long this_addr);

    public static native long internal_native_LockTranslation_addr(long this_addr, long inV_addr);

    public static native long internal_native_LockAngular_addr(long this_addr, long inV_addr);

    public static native void internal_native_SetNumVelocityStepsOverride(long this_addr, int inN);

    public static native int internal_native_GetNumVelocityStepsOverride(long this_addr);

    public static native void internal_native_SetNumPositionStepsOverride(long this_addr, int inN);

    public static native int internal_native_GetNumPositionStepsOverride(long this_addr);
}
