/*
 * Declares static native get_ and set_ calls for a step listener context in native memory, reached
 * by its long address. The context carries the step's delta time, first-step and last-step flags,
 * and the owning physics system as a native address. No create call is declared in this class;
 * internal_native_deleteNative frees a context given its address.
 */
package jolt.physics.natives;

/*
 * Lists all the properties the user needs before taking a step
 */
public final class JNI_PhysicsStepListenerContext {

    public static native void internal_native_deleteNative(long addr);

    public static native float internal_native_get_mDeltaTime(long addr);
    public static native void internal_native_set_mDeltaTime(long addr, float value);

    public static native boolean internal_native_get_mIsFirstStep(long addr);
    public static native void internal_native_set_mIsFirstStep(long addr, boolean value);

    public static native boolean internal_native_get_mIsLastStep(long addr);
    public static native void internal_native_set_mIsLastStep(long addr, boolean value);

    public static native long internal_native_get_mPhysicsSystem_addr(long addr);
    public static native void internal_native_set_mPhysicsSystem(long addr, long value_ref);
}
