package jolt.physics.constraints.natives;

/**
 * Declares static native getters that return, as native addresses, the two bodies a two-body
 * constraint joins and the matrices mapping constraint space into each body's space.
 */
public final class JNI_TwoBodyConstraint {

    public static native long internal_native_GetBody1_addr(long addr);

    public static native long internal_native_GetBody2_addr(long addr);

    public static native long internal_native_GetConstraintToBody1Matrix_addr(long addr);

    public static native long internal_native_GetConstraintToBody2Matrix_addr(long addr);
}
