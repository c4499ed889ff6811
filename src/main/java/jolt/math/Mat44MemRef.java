/*
 * Java handle for a native matrix reference with no public constructor: instances are built
 * through native_new, as the NULL sentinel is, and deleteNative forwards the address to
 * JNI_Mat44MemRef.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.natives.JNI_Mat44MemRef;

public final class Mat44MemRef extends NativeObject{
	public final static Mat44MemRef NULL = native_new();

	//constructors

	@Deprecated
	protected Mat44MemRef(byte b, char c) {}

	public static Mat44MemRef native_new() {
		return new Mat44MemRef((byte)0, (char)0);
	}


	protected void deleteNative() { internal_native_deleteNative(native_address); }
	public static void internal_native_deleteNative(long this_addr) { JNI_Mat44MemRef.internal_native_deleteNative(this_addr); }

}
