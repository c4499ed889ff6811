/*
 * Wrapper for a native Mat44 with no public constructor: native_new yields empty wrappers, and
 * deleteNative passes the stored address to JNI_Mat44 to free it.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.natives.JNI_Mat44;

public class Mat44 extends NativeObject {
	public static final Mat44 NULL = native_new();

	@Deprecated
	protected Mat44(byte b, char c) {
	}

	public static Mat44 native_new() {
		return new Mat44((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_Mat44.internal_native_deleteNative(this_addr);
	}
}
