/*
 * Offers only empty wrappers: native_new and NULL go through the protected constructor, and
 * nothing here creates or deletes a native object.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

public class VehicleConstraint extends NativeObject {
	public static final VehicleConstraint NULL = native_new();

	@Deprecated
	protected VehicleConstraint(byte b, char c) {
	}

	public static VehicleConstraint native_new() {
		return new VehicleConstraint((byte)0, (char)0);
	}
}
