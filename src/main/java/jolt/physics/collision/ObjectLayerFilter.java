/*
 * Handle type with no native create call; NULL and any other instance come from the empty
 * placeholder constructor.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

public class ObjectLayerFilter extends NativeObject {
	public static final ObjectLayerFilter NULL = native_new();

	@Deprecated
	protected ObjectLayerFilter(byte b, char c) {
	}

	public static ObjectLayerFilter native_new() {
		return new ObjectLayerFilter((byte)0, (char)0);
	}
}
