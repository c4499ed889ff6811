/*
 * Declares the static JNI getters that DebugRendererVertexTraits forwards to, which need no object
 * address, plus native deletion.
 */
package jolt.renderer.natives;

public final class JNI_DebugRendererVertexTraits
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native int internal_native_get_mPositionOffset();

	public static native int internal_native_get_mNormalOffset();

	public static native int internal_native_get_mUVOffset();

	public static native int internal_native_get_mSize();

}
