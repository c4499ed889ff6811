/*
 * Handle type with no native create call; its instances, NULL included, come only from the empty
 * placeholder constructor.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

public class PhysicsMaterialList extends NativeObject {
	public static final PhysicsMaterialList NULL = native_new();

	@Deprecated
	protected PhysicsMaterialList(byte b, char c) {
	}

	public static PhysicsMaterialList native_new() {
		return new PhysicsMaterialList((byte)0, (char)0);
	}
}
