/*
 * Wrapper with no constructor that makes a native object. native_new and NULL yield one bound to
 * no address, and deleteNative is not overridden.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

public class WheeledVehicleController extends NativeObject {
	public static final WheeledVehicleController NULL = native_new();

	@Deprecated
	protected WheeledVehicleController(byte b, char c) {
	}

	public static WheeledVehicleController native_new() {
		return new WheeledVehicleController((byte)0, (char)0);
	}
}
