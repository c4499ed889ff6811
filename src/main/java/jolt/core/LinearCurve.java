/*
 * Wraps a native curve made of (x, y) points. The Java object holds only the address, so all
 * points live in native memory. Points are built up with Clear, Reserve and AddPoint, reordered by
 * Sort, and read back through GetMinX, GetMaxX and GetValue, each forwarding to the matching
 * JNI_LinearCurve call.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_LinearCurve;

public final class LinearCurve extends NativeObject {
	public static final LinearCurve NULL = native_new();
	/**
	 * Creates an empty native curve and binds it with true, as the other public constructors in
	 * this package do.
	 */
	public LinearCurve () {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr () {
		return JNI_LinearCurve.internal_native_create_addr();
	}
	@Deprecated
	protected LinearCurve (byte b, char c) {
	}
	public static LinearCurve native_new () {
		return new LinearCurve((byte)0, (char)0);
	}
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_LinearCurve.internal_native_deleteNative(this_addr);
	}
	public void Clear () {
		LinearCurve.internal_native_Clear(native_address);
	}
	public static void internal_native_Clear (long this_addr) {
		JNI_LinearCurve.internal_native_Clear(this_addr);
	}
	/**
	 * inSize is passed straight through; nothing on the Java side checks it for being negative.
	 */
	public void Reserve (int inSize) {
		LinearCurve.internal_native_Reserve(native_address, inSize);
	}
	public static void internal_native_Reserve (long this_addr, int inSize) {
		JNI_LinearCurve.internal_native_Reserve(this_addr, inSize);
	}
	/**
	 * Adds one point per call; the Java side neither orders nor deduplicates points.
	 */
	public void AddPoint (float inX, float inY) {
		LinearCurve.internal_native_AddPoint(native_address, inX, inY);
	}
	public static void internal_native_AddPoint (long this_addr, float inX, float inY) {
		JNI_LinearCurve.internal_native_AddPoint(this_addr, inX, inY);
	}
	public void Sort () {
		LinearCurve.internal_native_Sort(native_address);
	}
	public static void internal_native_Sort (long this_addr) {
		JNI_LinearCurve.internal_native_Sort(this_addr);
	}
	public float GetMinX () {
		return LinearCurve.internal_native_GetMinX(native_address);
	}
	public static float internal_native_GetMinX (long this_addr) {
		return JNI_LinearCurve.internal_native_GetMinX(this_addr);
	}
	public float GetMaxX () {
		return LinearCurve.internal_native_GetMaxX(native_address);
	}
	public static float internal_native_GetMaxX (long this_addr) {
		return JNI_LinearCurve.internal_native_GetMaxX(this_addr);
	}
	/**
	 * Evaluates the curve at inX natively, with no Java-side range check against GetMinX or
	 * GetMaxX.
	 */
	public float GetValue (float inX) {
		return LinearCurve.internal_native_GetValue(native_address, inX);
	}
	public static float internal_native_GetValue (long this_addr, float inX) {
		return JNI_LinearCurve.internal_native_GetValue(this_addr, inX);
	}
}
