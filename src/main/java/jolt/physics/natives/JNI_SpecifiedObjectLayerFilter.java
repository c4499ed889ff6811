package jolt.physics.natives;

/**
 * Declares native calls to create a layer filter for one given object layer and to free it by
 * address.
 */
public final class JNI_SpecifiedObjectLayerFilter {

    public static native long internal_native_create_int_addr(int object_layer);

    public static native void internal_native_deleteNative(long addr);
}
