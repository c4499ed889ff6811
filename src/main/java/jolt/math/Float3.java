/*
 * Wraps a native triple of floats built from x, y and z through JNI_Float3, with the constructor
 * binding this wrapper to the returned address. The component accessors and the Equals and
 * NotEquals comparisons each pass native_address, plus the other operand's address where there is
 * one, to a static internal_native_ forwarder. The static forms can therefore also be called with
 * raw addresses that have no Java wrapper.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.natives.JNI_Float3;

public final class Float3 extends NativeObject{
	public final static Float3 NULL = native_new();

	//constructors
	public Float3(float inX, float inY, float inZ) {
		// The native side receives the three components and returns the new value's address.
		long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
		internal_reset(addr, true);
	}

	public static long internal_native_create_float_float_float_addr(float inX, float inY, float inZ) { return JNI_Float3.internal_native_create_float_float_float_addr(inX, inY, inZ); }

	@Deprecated
	protected Float3(byte b, char c) {}

	/**
	 * Returns an unbound shell with no native allocation; NULL is built this way.
	 */
	public static Float3 native_new() {
		return new Float3((byte)0, (char)0);
	}


	protected void deleteNative() { internal_native_deleteNative(native_address); }
	public static void internal_native_deleteNative(long this_addr) { JNI_Float3.internal_native_deleteNative(this_addr); }

	//////////////////
	//-----------------
	//variables
	//-----------------
	//////////////////
	public float get_x() { return internal_native_get_x(native_address); }
	public static float internal_native_get_x(long this_addr) { return JNI_Float3.internal_native_get_x(this_addr); }

	public void set_x(float x) { internal_native_set_x(native_address, x); }
	public static void internal_native_set_x(long this_addr, float x) { JNI_Float3.internal_native_set_x(this_addr, x); }

	public float get_y() { return internal_native_get_y(native_address); }
	public static float internal_native_get_y(long this_addr) { return JNI_Float3.internal_native_get_y(this_addr); }

	public void set_y(float y) { internal_native_set_y(native_address, y); }
	public static void internal_native_set_y(long this_addr, float y) { JNI_Float3.internal_native_set_y(this_addr, y); }

	public float get_z() { return internal_native_get_z(native_address); }
	public static float internal_native_get_z(long this_addr) { return JNI_Float3.internal_native_get_z(this_addr); }

	public void set_z(float z) { internal_native_set_z(native_address, z); }
	public static void internal_native_set_z(long this_addr, float z) { JNI_Float3.internal_native_set_z(this_addr, z); }




	//////////////////
	//-----------------
	//methods
	//-----------------
	//////////////////

	public boolean	Equals (Float3 inV) { return internal_native_Equals(native_address, inV.native_address); }
	/**
	 * The comparison itself happens in native code, and Java only supplies both addresses, so a
	 * null inV fails with a NullPointerException before any native call.
	 */
	public static boolean	internal_native_Equals(long this_addr, long inV_addr) { return JNI_Float3.internal_native_Equals(this_addr, inV_addr); }

	/**
	 * Calls its own native function instead of negating Equals in Java.
	 */
	public boolean	NotEquals (Float3 inV) { return internal_native_NotEquals(native_address, inV.native_address); }
	public static boolean	internal_native_NotEquals(long this_addr, long inV_addr) { return JNI_Float3.internal_native_NotEquals(this_addr, inV_addr); }

}
