/*
 * Wraps a native filter built from an object layer pair filter and one object layer, keeping the
 * native address in the inherited wrapper state. Every method forwards that address, or the
 * addresses it is given, to the matching JNI_DefaultObjectLayerFilter call.
 */
package jolt.physics.collision;

import jolt.physics.collision.natives.JNI_DefaultObjectLayerFilter;

/** This class checks if two object layers can collide using the supplied object layer pair filter */
public final class DefaultObjectLayerFilter extends ObjectLayerFilter {

	/**
	 * Built through the protected constructor, so this code gives it no native address.
	 */
	public static final DefaultObjectLayerFilter NULL = DefaultObjectLayerFilter.native_new();

	public DefaultObjectLayerFilter(ObjectLayerPairFilter inFilter, int inObjectLayer) {
		super((byte) 1, '\001');

		// Reads inFilter.native_address directly, so a null inFilter throws NullPointerException
		// before any native call.
		long addr = internal_native_create_ObjectLayerPairFilter_int_addr(inFilter.native_address, inObjectLayer);
		// The true flag is the value GroupFilter sets to false when it wraps addresses it does not
		// create.
		this.internal_reset(addr, true);
	}

	public static long internal_native_create_ObjectLayerPairFilter_int_addr(long inFilter_addr, int inObjectLayer) {
		return JNI_DefaultObjectLayerFilter.internal_native_create_ObjectLayerPairFilter_int_addr(inFilter_addr, inObjectLayer);
	}

	@Deprecated
	protected DefaultObjectLayerFilter(byte __jni_unused__, char __jni_unused__2) {
		super((byte) 1, '\001');
	}
	public static DefaultObjectLayerFilter native_new() {
		return new DefaultObjectLayerFilter((byte) 0, '\0');
	}
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(this.native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		JNI_DefaultObjectLayerFilter.internal_native_deleteNative(this_addr);
	}

}
