/*
 * Exposes only native_new and the NULL constant, both built by the protected constructor that
 * binds no native address. It has no create or deleteNative of its own.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

public class WheeledVehicleControllerSettings extends NativeObject {
	public static final WheeledVehicleControllerSettings NULL = native_new();

	@Deprecated
	protected WheeledVehicleControllerSettings(byte b, char c) {
	}

	public static WheeledVehicleControllerSettings native_new() {
		return new WheeledVehicleControllerSettings((byte)0, (char)0);
	}
}
