/*
 * Only empty wrappers are possible here: native_new and NULL use the protected constructor, which
 * binds no address.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

public class VehicleTrack extends NativeObject {
	public static final VehicleTrack NULL = native_new();

	@Deprecated
	protected VehicleTrack(byte b, char c) {
	}

	public static VehicleTrack native_new() {
		return new VehicleTrack((byte)0, (char)0);
	}
}
