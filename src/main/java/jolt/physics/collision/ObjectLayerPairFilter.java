/*
 * Owns a native object-layer pair filter. The no-argument constructor creates it through
 * JNI_ObjectLayerPairFilter and binds its address, and deleteNative frees that address through the
 * same class.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.collision.natives.JNI_ObjectLayerPairFilter;

public class ObjectLayerPairFilter extends NativeObject {
	/**
	 * Placeholder built without any native create call.
	 */
	public static final ObjectLayerPairFilter NULL = native_new();

	public ObjectLayerPairFilter() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_ObjectLayerPairFilter.internal_native_create_addr();
	}

	@Deprecated
	protected ObjectLayerPairFilter(byte b, char c) {
	}

	public static ObjectLayerPairFilter native_new() {
		return new ObjectLayerPairFilter((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		// Frees the address bound in the constructor; the static form can also free a raw address
		// held elsewhere.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_ObjectLayerPairFilter.internal_native_deleteNative(this_addr);
	}
}
