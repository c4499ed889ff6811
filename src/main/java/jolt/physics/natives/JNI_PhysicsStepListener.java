package jolt.physics.natives;

/**
 * Declares native calls to create and free a physics step listener object by its address.
 */
public final class JNI_PhysicsStepListener {

    public static native void internal_native_deleteNative(long addr);

    public static native long internal_native_create_addr();
}
