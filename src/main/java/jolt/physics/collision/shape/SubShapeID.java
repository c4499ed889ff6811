/*
 * Owns a native sub-shape ID. The constructor creates it through JNI_SubShapeID and binds the
 * address, and deleteNative frees it. GetValue and SetValue read and write its int value through
 * static helpers.
 */
package jolt.physics.collision.shape;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.collision.shape.natives.JNI_SubShapeID;

public class SubShapeID extends NativeObject {
	public static final SubShapeID NULL = native_new();

	public SubShapeID() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SubShapeID.internal_native_create_addr();
	}

	@Deprecated
	protected SubShapeID(byte b, char c) {
	}

	public static SubShapeID native_new() {
		return new SubShapeID((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SubShapeID.internal_native_deleteNative(this_addr);
	}

	public int GetValue() {
		return internal_native_GetValue(native_address);
	}

	/**
	 * The static form takes a raw address, so a caller holding only an address can read the value
	 * without a wrapper.
	 */
	public static int internal_native_GetValue(long this_addr) {
		return JNI_SubShapeID.internal_native_GetValue(this_addr);
	}

	/**
	 * The int goes to native code unchanged, with no range check on the Java side.
	 */
	public void SetValue(int inValue) {
		internal_native_SetValue(native_address, inValue);
	}

	public static void internal_native_SetValue(long this_addr, int inValue) {
		JNI_SubShapeID.internal_native_SetValue(this_addr, inValue);
	}
}
