/*
 * Wraps a native collide-shape result for Java. The public constructor allocates one through
 * JNI_CollideShapeResult and binds its address. The penetration depth getter and setter pass
 * native_address to public static helpers that call the JNI layer directly.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.collision.natives.JNI_CollideShapeResult;

public class CollideShapeResult extends NativeObject {
	/**
	 * Shared placeholder built by the empty protected constructor, which calls no native create
	 * function.
	 */
	public static final CollideShapeResult NULL = native_new();

	public CollideShapeResult() {
		// The native object is created first and its address handed to internal_reset with the
		// flag set to true; deleteNative later passes that same address to the JNI delete.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_CollideShapeResult.internal_native_create_addr();
	}

	@Deprecated
	protected CollideShapeResult(byte b, char c) {
	}

	public static CollideShapeResult native_new() {
		return new CollideShapeResult((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_CollideShapeResult.internal_native_deleteNative(this_addr);
	}

	public float get_mPenetrationDepth() {
		return internal_native_get_mPenetrationDepth(native_address);
	}

	public static float internal_native_get_mPenetrationDepth(long this_addr) {
		return JNI_CollideShapeResult.internal_native_get_mPenetrationDepth(this_addr);
	}

	public void set_mPenetrationDepth(float mPenetrationDepth) {
		internal_native_set_mPenetrationDepth(native_address, mPenetrationDepth);
	}

	public static void internal_native_set_mPenetrationDepth(long this_addr, float mPenetrationDepth) {
		JNI_CollideShapeResult.internal_native_set_mPenetrationDepth(this_addr, mPenetrationDepth);
	}
}
