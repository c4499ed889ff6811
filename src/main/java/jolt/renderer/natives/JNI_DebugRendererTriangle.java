/*
 * Declares JNI entry points that delete a native debug-renderer triangle and that get or set its
 * vertex at an index, both by address.
 */
package jolt.renderer.natives;

public final class JNI_DebugRendererTriangle
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native long internal_native_get_mV_addr(long this_addr, int inIndex);

	public static native void internal_native_set_mV(long this_addr, int inIndex, long inV_addr);

}
