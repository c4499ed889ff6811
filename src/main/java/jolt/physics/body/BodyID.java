/*
 * Wrapper that creates a native BodyID from an int, frees it through JNI_BodyID, and reads one int
 * back from it. Public methods forward the stored address to static internal_native_* twins.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.body.natives.JNI_BodyID;

public class BodyID extends NativeObject {
	public static final BodyID NULL = native_new();

	public BodyID(int inID) {
		// The int goes straight to native code, which returns the new object's address.
		long addr = internal_native_create_int_addr(inID);
		internal_reset(addr, true);
	}

	public static long internal_native_create_int_addr(int inID) {
		return JNI_BodyID.internal_native_create_int_addr(inID);
	}

	@Deprecated
	protected BodyID(byte b, char c) {
	}

	public static BodyID native_new() {
		return new BodyID((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_BodyID.internal_native_deleteNative(this_addr);
	}

	public int GetIndexAndSequenceNumber() {
		return internal_native_GetIndexAndSequenceNumber(native_address);
	}

	public static int internal_native_GetIndexAndSequenceNumber(long this_addr) {
		return JNI_BodyID.internal_native_GetIndexAndSequenceNumber(this_addr);
	}
}
