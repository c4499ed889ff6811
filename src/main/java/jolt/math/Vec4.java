/*
 * Wrapper for a native Vec4 with no public constructor, reached through results such as
 * Color.ToVec4 in Example. The four getters read components through the stored address via
 * JNI_Vec4, and deleteNative frees the object.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.natives.JNI_Vec4;

public class Vec4 extends NativeObject {
	public static final Vec4 NULL = native_new();

	/**
	 * Empty body: wrappers built here, including NULL, get no native address of their own until
	 * one is set on them.
	 */
	@Deprecated
	protected Vec4(byte b, char c) {
	}

	public static Vec4 native_new() {
		return new Vec4((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_Vec4.internal_native_deleteNative(this_addr);
	}

	public float GetX() {
		return internal_native_GetX(native_address);
	}

	public static float internal_native_GetX(long this_addr) {
		return JNI_Vec4.internal_native_GetX(this_addr);
	}

	public float GetY() {
		return internal_native_GetY(native_address);
	}

	public static float internal_native_GetY(long this_addr) {
		return JNI_Vec4.internal_native_GetY(this_addr);
	}

	public float GetZ() {
		return internal_native_GetZ(native_address);
	}

	public static float internal_native_GetZ(long this_addr) {
		return JNI_Vec4.internal_native_GetZ(this_addr);
	}

	public float GetW() {
		return internal_native_GetW(native_address);
	}

	public static float internal_native_GetW(long this_addr) {
		return JNI_Vec4.internal_native_GetW(this_addr);
	}
}
