/*
 * Owns a native spring settings object and exposes its mode, frequency, stiffness and damping as
 * getters and setters, plus a HasStiffness query. Each instance method passes native_address to a
 * public static twin that calls JNI_SpringSettings, so code holding only a raw address can use the
 * same operations. The no-argument constructor must create the native object before any accessor
 * is used, and deleteNative frees it.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.constraints.natives.JNI_SpringSettings;

public class SpringSettings extends NativeObject {
	/**
	 * Placeholder from the empty protected constructor, made without any native create call.
	 */
	public static final SpringSettings NULL = native_new();

	public SpringSettings() {
		// The native object is created first so that internal_reset receives a freshly allocated
		// address, with the flag set to true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SpringSettings.internal_native_create_addr();
	}

	@Deprecated
	protected SpringSettings(byte b, char c) {
	}

	public static SpringSettings native_new() {
		return new SpringSettings((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SpringSettings.internal_native_deleteNative(this_addr);
	}

	/**
	 * The answer comes from the native side on each call, and nothing is cached in Java.
	 */
	public boolean HasStiffness() {
		return internal_native_HasStiffness(native_address);
	}

	public static boolean internal_native_HasStiffness(long this_addr) {
		return JNI_SpringSettings.internal_native_HasStiffness(this_addr);
	}

	/**
	 * The mode crosses as a plain int, and the Java side neither checks nor maps its range.
	 */
	public int get_mMode() {
		return internal_native_get_mMode(native_address);
	}

	public static int internal_native_get_mMode(long this_addr) {
		return JNI_SpringSettings.internal_native_get_mMode(this_addr);
	}

	public void set_mMode(int mMode) {
		internal_native_set_mMode(native_address, mMode);
	}

	public static void internal_native_set_mMode(long this_addr, int mMode) {
		JNI_SpringSettings.internal_native_set_mMode(this_addr, mMode);
	}

	/**
	 * Frequency and stiffness are stored in separate native fields, and each has its own accessor
	 * pair.
	 */
	public float get_mFrequency() {
		return internal_native_get_mFrequency(native_address);
	}

	public static float internal_native_get_mFrequency(long this_addr) {
		return JNI_SpringSettings.internal_native_get_mFrequency(this_addr);
	}

	public void set_mFrequency(float mFrequency) {
		internal_native_set_mFrequency(native_address, mFrequency);
	}

	public static void internal_native_set_mFrequency(long this_addr, float mFrequency) {
		JNI_SpringSettings.internal_native_set_mFrequency(this_addr, mFrequency);
	}

	public float get_mStiffness() {
		return internal_native_get_mStiffness(native_address);
	}

	public static float internal_native_get_mStiffness(long this_addr) {
		return JNI_SpringSettings.internal_native_get_mStiffness(this_addr);
	}

	public void set_mStiffness(float mStiffness) {
		internal_native_set_mStiffness(native_address, mStiffness);
	}

	public static void internal_native_set_mStiffness(long this_addr, float mStiffness) {
		JNI_SpringSettings.internal_native_set_mStiffness(this_addr, mStiffness);
	}

	/**
	 * Every getter reads the native field on each call, so a value set through another wrapper of
	 * the same address is seen at once.
	 */
	public float get_mDamping() {
		return internal_native_get_mDamping(native_address);
	}

	public static float internal_native_get_mDamping(long this_addr) {
		return JNI_SpringSettings.internal_native_get_mDamping(this_addr);
	}

	public void set_mDamping(float mDamping) {
		internal_native_set_mDamping(native_address, mDamping);
	}

	public static void internal_native_set_mDamping(long this_addr, float mDamping) {
		JNI_SpringSettings.internal_native_set_mDamping(this_addr, mDamping);
	}
}
