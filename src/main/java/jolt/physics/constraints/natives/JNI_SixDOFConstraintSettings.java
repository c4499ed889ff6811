/*
 * Declares static native entry points that create, free, and read or write a six-degree-of-freedom
 * constraint settings object held in native memory and addressed by a long. The long returned by
 * internal_native_create_addr is the handle every other method takes as its first argument, until
 * internal_native_deleteNative releases it. Vector, spring and motor members are exchanged as
 * native addresses: getters ending in _addr hand back an address, and setters take the address of
 * a source value. Per-axis members take an int axis or index that selects one slot.
 */
package jolt.physics.constraints.natives;

public final class JNI_SixDOFConstraintSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native void internal_native_MakeFreeAxis(long addr, int inAxis);

    public static native boolean internal_native_IsFreeAxis(long addr, int inAxis);

    public static native void internal_native_MakeFixedAxis(long addr, int inAxis);

    public static native boolean internal_native_IsFixedAxis(long addr, int inAxis);

    /**
     * Sets both bounds of one axis in a single call, as an alternative to MakeFreeAxis or
     * MakeFixedAxis for the same axis index.
     */
    public static native void internal_native_SetLimitedAxis(long addr, int inAxis, float inMin, float inMax);

    public static native int internal_native_get_mSpace(long addr);

    public static native void internal_native_set_mSpace(long addr, int value);

    public static native long internal_native_get_mPosition1_addr(long addr);

    public static native void internal_native_set_mPosition1(long addr, long value_ref);

    public static native long internal_native_get_mAxisX1_addr(long addr);

    public static native void internal_native_set_mAxisX1(long addr, long value_ref);

    public static native long internal_native_get_mAxisY1_addr(long addr);

    public static native void internal_native_set_mAxisY1(long addr, long value_ref);

    public static native long internal_native_get_mPosition2_addr(long addr);

    public static native void internal_native_set_mPosition2(long addr, long value_ref);

    public static native long internal_native_get_mAxisX2_addr(long addr);

    public static native void internal_native_set_mAxisX2(long addr, long value_ref);

    public static native long internal_native_get_mAxisY2_addr(long addr);

    public static native void internal_native_set_mAxisY2(long addr, long value_ref);

    /**
     * Indexed members (friction, limits, spring and motor settings) read or write one slot per
     * call, chosen by index. No Java field holds a copy, so each read goes to native memory.
     */
    public static native float internal_native_get_mMaxFriction(long addr, int index);

    public static native void internal_native_set_mMaxFriction(long addr, int index, float value);

    public static native int internal_native_get_mSwingType(long addr);

    public static native void internal_native_set_mSwingType(long addr, int value);

    public static native float internal_native_get_mLimitMin(long addr, int index);

    public static native void internal_native_set_mLimitMin(long addr, int index, float value);

    public static native float internal_native_get_mLimitMax(long addr, int index);

    public static native void internal_native_set_mLimitMax(long addr, int index, float value);

    public static native long internal_native_get_mLimitsSpringSettings_addr(long addr, int index);

    public static native void internal_native_set_mLimitsSpringSettings(long addr, int index, long value_ref);

    public static native long internal_native_get_mMotorSettings_addr(long addr, int index);

    public static native void internal_native_set_mMotorSettings(long addr, int index, long value_ref);
}
