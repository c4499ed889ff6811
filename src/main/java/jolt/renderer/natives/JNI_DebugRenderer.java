/*
 * Declares the single JNI entry point that deletes the native debug renderer at a given address.
 */
package jolt.renderer.natives;

public final class JNI_DebugRenderer
{
	public static native void internal_native_deleteNative(long this_addr);

}
