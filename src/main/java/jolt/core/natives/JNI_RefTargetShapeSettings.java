/*
 * Single native entry point that calls SetEmbedded on an object given by its address.
 */
package jolt.core.natives;

public final class JNI_RefTargetShapeSettings {

    public static native void internal_native_SetEmbedded(long this_addr);
}
