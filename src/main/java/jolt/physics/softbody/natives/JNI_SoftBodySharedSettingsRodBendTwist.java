/*
 * Declares only native create, returning a long address, and delete by that address.
 */
package jolt.physics.softbody.natives;

public final class JNI_SoftBodySharedSettingsRodBendTwist {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);
}
