/*
 * Handle type with no native create call; its instances, NULL included, come only from the empty
 * placeholder constructor.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;

public class MotorSettings extends NativeObject {
	public static final MotorSettings NULL = native_new();

	@Deprecated
	protected MotorSettings(byte b, char c) {
	}

	public static MotorSettings native_new() {
		return new MotorSettings((byte)0, (char)0);
	}
}
