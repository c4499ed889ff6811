/*
 * Handle type with no native create call; its only instances come from the empty placeholder
 * constructor, NULL among them.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

public class CollisionGroup extends NativeObject {
	public static final CollisionGroup NULL = native_new();

	@Deprecated
	protected CollisionGroup(byte b, char c) {
	}

	public static CollisionGroup native_new() {
		return new CollisionGroup((byte)0, (char)0);
	}
}
