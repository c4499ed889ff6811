/*
 * Handle type with no native create call; its instances, NULL included, come only from the empty
 * placeholder constructor.
 */
package jolt.physics.constraints;

import com.github.xpenatan.jParser.api.NativeObject;

public class Constraint extends NativeObject {
	public static final Constraint NULL = native_new();

	@Deprecated
	protected Constraint(byte b, char c) {
	}

	public static Constraint native_new() {
		return new Constraint((byte)0, (char)0);
	}
}
