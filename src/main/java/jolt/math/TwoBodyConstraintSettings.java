/*
 * Wrapper whose only members are the NULL instance and native_new, which returns an empty wrapper
 * holding no native address of its own.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

public class TwoBodyConstraintSettings extends NativeObject {
	public static final TwoBodyConstraintSettings NULL = native_new();

	@Deprecated
	protected TwoBodyConstraintSettings(byte b, char c) {
	}

	public static TwoBodyConstraintSettings native_new() {
		return new TwoBodyConstraintSettings((byte)0, (char)0);
	}
}
