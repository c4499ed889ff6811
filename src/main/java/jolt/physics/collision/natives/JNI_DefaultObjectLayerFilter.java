/*
 * Native create from a pair-filter address and an int object layer, plus a delete for the object
 * it returns.
 */
package jolt.physics.collision.natives;

public final class JNI_DefaultObjectLayerFilter {

    public static native long internal_native_create_ObjectLayerPairFilter_int_addr(long inFilter_addr, int inObjectLayer);

    public static native void internal_native_deleteNative(long this_addr);
}
