/*
 * Wrapper for a native Vec3. The public constructor asks JNI_Vec3 to build one from three floats
 * and adopts its address, the getters pass the stored address down to native code, and
 * deleteNative frees it. Each public method forwards to a static internal_native_* twin that takes
 * a raw address instead of a wrapper.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.natives.JNI_Vec3;

public class Vec3 extends NativeObject {
	public static final Vec3 NULL = native_new();

	public Vec3(float inX, float inY, float inZ) {
		long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
		// Passes true, as each allocating constructor here does; in contrast, at() in
		// ArrayCollideShapeResult passes false for an element address it only points at.
		internal_reset(addr, true);
	}

	public static long internal_native_create_float_float_float_addr(float inX, float inY, float inZ) {
		return JNI_Vec3.internal_native_create_float_float_float_addr(inX, inY, inZ);
	}

	@Deprecated
	protected Vec3(byte b, char c) {
	}

	public static Vec3 native_new() {
		return new Vec3((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_Vec3.internal_native_deleteNative(this_addr);
	}

	public float GetX() {
		return internal_native_GetX(native_address);
	}

	public static float internal_native_GetX(long this_addr) {
		return JNI_Vec3.internal_native_GetX(this_addr);
	}

	public float GetY() {
		return internal_native_GetY(native_address);
	}

	public static float internal_native_GetY(long this_addr) {
		return JNI_Vec3.internal_native_GetY(this_addr);
	}

	public float GetZ() {
		return internal_native_GetZ(native_address);
	}

	public static float internal_native_GetZ(long this_addr) {
		return JNI_Vec3.internal_native_GetZ(this_addr);
	}
}
