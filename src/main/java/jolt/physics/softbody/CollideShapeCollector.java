/*
 * Handle type with no native create call; NULL and any other instance come from the empty
 * placeholder constructor.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

public class CollideShapeCollector extends NativeObject {
	public static final CollideShapeCollector NULL = native_new();

	@Deprecated
	protected CollideShapeCollector(byte b, char c) {
	}

	public static CollideShapeCollector native_new() {
		return new CollideShapeCollector((byte)0, (char)0);
	}
}
