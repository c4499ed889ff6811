package jolt.physics.natives;

/**
 * Declares native calls that free a state recorder and set or read its validating and last-part
 * flags, each through the recorder's native address.
 */
public final class JNI_StateRecorder {

    public static native void internal_native_deleteNative(long addr);

    public static native void internal_native_SetValidating(long addr, boolean inValidating);

    public static native boolean internal_native_IsValidating(long addr);

    public static native void internal_native_SetIsLastPart(long addr, boolean inIsLastPart);

    public static native boolean internal_native_IsLastPart(long addr);
}
