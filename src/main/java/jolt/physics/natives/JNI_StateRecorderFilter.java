package jolt.physics.natives;

/*
 * Filter out what state should be saved and restored
 */
public final class JNI_StateRecorderFilter {

    public static native void internal_native_deleteNative(long addr);

    /**
     * The caller owns each address from create and must pass it to deleteNative exactly once.
     */
    public static native long internal_native_create_addr();
}
