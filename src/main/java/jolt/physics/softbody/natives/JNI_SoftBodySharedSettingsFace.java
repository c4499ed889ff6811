/*
 * Natively creates a face from three vertex indices and a material index, and deletes it by
 * address.
 */
package jolt.physics.softbody.natives;

public final class JNI_SoftBodySharedSettingsFace {

    public static native long internal_native_create_int_int_int_int_addr(int inVertex1, int inVertex2, int inVertex3, int inMaterialIndex);

    public static native void internal_native_deleteNative(long this_addr);
}
