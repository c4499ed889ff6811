/*
 * Wrapper with only an empty NULL instance and native_new; no constructor here allocates a native
 * object.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;

public class MassProperties extends NativeObject {
	public static final MassProperties NULL = native_new();

	@Deprecated
	protected MassProperties(byte b, char c) {
	}

	public static MassProperties native_new() {
		return new MassProperties((byte)0, (char)0);
	}
}
