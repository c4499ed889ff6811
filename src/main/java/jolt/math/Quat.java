/*
 * Wrapper for a native Quat with no public constructor: native_new yields empty wrappers, and
 * deleteNative passes the stored address to JNI_Quat to free it.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.natives.JNI_Quat;

public class Quat extends NativeObject {
	public static final Quat NULL = native_new();

	@Deprecated
	protected Quat(byte b, char c) {
	}

	public static Quat native_new() {
		return new Quat((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_Quat.internal_native_deleteNative(this_addr);
	}
}
