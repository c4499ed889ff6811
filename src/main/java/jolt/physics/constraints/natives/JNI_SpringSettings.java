package jolt.physics.constraints.natives;

/**
 * Declares static native calls to create, free and access a spring settings object in native
 * memory by its long address. mMode is passed as an int code, mFrequency and mStiffness are
 * separate float fields, and HasStiffness is a query answered natively rather than worked out in
 * Java.
 */
public final class JNI_SpringSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native boolean internal_native_HasStiffness(long addr);

    public static native int internal_native_get_mMode(long addr);

    public static native void internal_native_set_mMode(long addr, int value);

    public static native float internal_native_get_mFrequency(long addr);

    public static native void internal_native_set_mFrequency(long addr, float value);

    public static native float internal_native_get_mStiffness(long addr);

    public static native void internal_native_set_mStiffness(long addr, float value);

    public static native float internal_native_get_mDamping(long addr);

    public static native void internal_native_set_mDamping(long addr, float value);
}
