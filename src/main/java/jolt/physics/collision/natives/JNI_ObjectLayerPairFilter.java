/*
 * Native create and delete calls used by ObjectLayerPairFilter.
 */
package jolt.physics.collision.natives;

public final class JNI_ObjectLayerPairFilter {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);
}
