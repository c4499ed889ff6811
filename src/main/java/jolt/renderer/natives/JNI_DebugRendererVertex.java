/*
 * Declares the JNI entry points that DebugRendererVertex uses: deletion and the addresses of its
 * position, normal, UV and color members. Each takes the vertex's own address.
 */
package jolt.renderer.natives;

public final class JNI_DebugRendererVertex
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native long internal_native_get_mPosition_addr(long this_addr);

	public static native long internal_native_get_mNormal_addr(long this_addr);

	public static native long internal_native_get_mUV_addr(long this_addr);

	public static native long internal_native_get_mColor_addr(long this_addr);

}
