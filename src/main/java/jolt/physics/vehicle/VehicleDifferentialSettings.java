/*
 * Wraps a native differential-settings object. The public constructor creates one through
 * JNI_VehicleDifferentialSettings and binds its address with the flag set to true, and
 * deleteNative hands native_address back for deletion.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.vehicle.natives.JNI_VehicleDifferentialSettings;

public class VehicleDifferentialSettings extends NativeObject {
	/**
	 * NULL comes from native_new, whose protected constructor binds no native address.
	 */
	public static final VehicleDifferentialSettings NULL = native_new();

	public VehicleDifferentialSettings() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_VehicleDifferentialSettings.internal_native_create_addr();
	}

	@Deprecated
	protected VehicleDifferentialSettings(byte b, char c) {
	}

	public static VehicleDifferentialSettings native_new() {
		return new VehicleDifferentialSettings((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_VehicleDifferentialSettings.internal_native_deleteNative(this_addr);
	}
}
