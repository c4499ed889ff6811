/*
 * Wrapper with only an empty NULL instance and native_new; nothing in this class allocates or
 * frees native memory.
 */
package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;

public class Body extends NativeObject {
	public static final Body NULL = native_new();

	@Deprecated
	protected Body(byte b, char c) {
	}

	public static Body native_new() {
		return new Body((byte)0, (char)0);
	}
}
