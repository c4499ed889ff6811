/*
 * Declares static JNI getters for a triangle layout value and size, plus native deletion.
 */
package jolt.renderer.natives;

public final class JNI_DebugRendererTriangleTraits
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native int internal_native_get_mVOffset();

	public static native int internal_native_get_mSize();

}
