/*
 * Java wrapper for a native anti-roll bar. The public constructor gets a new address through
 * JNI_VehicleAntiRollBar and binds it with internal_reset, and deleteNative passes native_address
 * back for deletion. native_new and NULL instead use the protected (byte, char) constructor, which
 * binds no native object.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.vehicle.natives.JNI_VehicleAntiRollBar;

public class VehicleAntiRollBar extends NativeObject {
	public static final VehicleAntiRollBar NULL = native_new();

	public VehicleAntiRollBar() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_VehicleAntiRollBar.internal_native_create_addr();
	}

	@Deprecated
	protected VehicleAntiRollBar(byte b, char c) {
	}

	public static VehicleAntiRollBar native_new() {
		return new VehicleAntiRollBar((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_VehicleAntiRollBar.internal_native_deleteNative(this_addr);
	}
}
