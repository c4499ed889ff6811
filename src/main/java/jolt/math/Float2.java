/*
 * Wraps a native pair of floats: the constructor creates it from x and y through JNI_Float2 and
 * binds this wrapper to the returned address. The get_ and set_ accessors read and write one
 * component each by passing native_address to static internal_native_ forwarders.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.natives.JNI_Float2;

public final class Float2 extends NativeObject{
	public final static Float2 NULL = native_new();

	//constructors
	public Float2(float inX, float inY) {
		long addr = internal_native_create_float_float_addr(inX, inY);
		internal_reset(addr, true);
	}

	/**
	 * Takes the two components and returns the address of the new native value, which the
	 * constructor then binds with the true flag.
	 */
	public static long internal_native_create_float_float_addr(float inX, float inY) { return JNI_Float2.internal_native_create_float_float_addr(inX, inY); }

	@Deprecated
	protected Float2(byte b, char c) {}

	/**
	 * Builds a wrapper that allocates nothing natively; NULL is one such shell, shared by all
	 * callers.
	 */
	public static Float2 native_new() {
		return new Float2((byte)0, (char)0);
	}


	protected void deleteNative() { internal_native_deleteNative(native_address); }
	public static void internal_native_deleteNative(long this_addr) { JNI_Float2.internal_native_deleteNative(this_addr); }

	//////////////////
	//-----------------
	//variables
	//-----------------
	//////////////////
	public float get_x() { return internal_native_get_x(native_address); }
	public static float internal_native_get_x(long this_addr) { return JNI_Float2.internal_native_get_x(this_addr); }

	public void set_x(float x) { internal_native_set_x(native_address, x); }
	public static void internal_native_set_x(long this_addr, float x) { JNI_Float2.internal_native_set_x(this_addr, x); }

	public float get_y() { return internal_native_get_y(native_address); }
	public static float internal_native_get_y(long this_addr) { return JNI_Float2.internal_native_get_y(this_addr); }

	public void set_y(float y) { internal_native_set_y(native_address, y); }
	public static void internal_native_set_y(long this_addr, float y) { JNI_Float2.internal_native_set_y(this_addr, y); }

}
