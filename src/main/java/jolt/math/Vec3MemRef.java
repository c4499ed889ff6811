/*
 * Wrapper for a native Vec3MemRef with no public constructor: native_new gives an empty wrapper,
 * and deleteNative hands the stored address to JNI_Vec3MemRef to free it.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.natives.JNI_Vec3MemRef;

public class Vec3MemRef extends NativeObject {
	public static final Vec3MemRef NULL = native_new();

	@Deprecated
	protected Vec3MemRef(byte b, char c) {
	}

	public static Vec3MemRef native_new() {
		return new Vec3MemRef((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_Vec3MemRef.internal_native_deleteNative(this_addr);
	}
}
