/*
 * Declares the JNI entry points for a native triangle array: deletion, the element count, and the
 * address of the element at an index.
 */
package jolt.renderer.natives;

public final class JNI_DebugArrayTriangle
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native int internal_native_size(long this_addr);

	public static native long internal_native_at_addr(long this_addr, int inIndex);
}
