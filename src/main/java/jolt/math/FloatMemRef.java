/*
 * Java handle for a native float reference with no public constructor: instances are built through
 * native_new, as the NULL sentinel is, and deleteNative forwards the address to JNI_FloatMemRef.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.natives.JNI_FloatMemRef;

public final class FloatMemRef extends NativeObject{
	public final static FloatMemRef NULL = native_new();

	//constructors

	@Deprecated
	protected FloatMemRef(byte b, char c) {}

	public static FloatMemRef native_new() {
		return new FloatMemRef((byte)0, (char)0);
	}


	protected void deleteNative() { internal_native_deleteNative(native_address); }
	public static void internal_native_deleteNative(long this_addr) { JNI_FloatMemRef.internal_native_deleteNative(this_addr); }

}
