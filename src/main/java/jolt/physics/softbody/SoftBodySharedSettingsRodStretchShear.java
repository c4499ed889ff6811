/*
 * Owns a native rod stretch-shear settings record. The no-argument constructor creates it through
 * JNI_SoftBodySharedSettingsRodStretchShear and binds the address, and deleteNative frees that
 * address. No fields are exposed to Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsRodStretchShear;

public class SoftBodySharedSettingsRodStretchShear extends NativeObject {
	public static final SoftBodySharedSettingsRodStretchShear NULL = native_new();

	public SoftBodySharedSettingsRodStretchShear() {
		// The record is allocated before internal_reset runs, so the bound address is always a new
		// native object and the flag passed is true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SoftBodySharedSettingsRodStretchShear.internal_native_create_addr();
	}

	@Deprecated
	protected SoftBodySharedSettingsRodStretchShear(byte b, char c) {
	}

	public static SoftBodySharedSettingsRodStretchShear native_new() {
		return new SoftBodySharedSettingsRodStretchShear((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsRodStretchShear.internal_native_deleteNative(this_addr);
	}
}
