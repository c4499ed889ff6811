/*
 * Owns a native soft-body volume record. The no-argument constructor creates it through
 * JNI_SoftBodySharedSettingsVolume and binds the address, and deleteNative frees that address. No
 * fields are exposed to Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsVolume;

public class SoftBodySharedSettingsVolume extends NativeObject {
	public static final SoftBodySharedSettingsVolume NULL = native_new();

	public SoftBodySharedSettingsVolume() {
		// The record is allocated first, and its address is then passed to internal_reset with the
		// flag set to true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SoftBodySharedSettingsVolume.internal_native_create_addr();
	}

	@Deprecated
	protected SoftBodySharedSettingsVolume(byte b, char c) {
	}

	public static SoftBodySharedSettingsVolume native_new() {
		return new SoftBodySharedSettingsVolume((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsVolume.internal_native_deleteNative(this_addr);
	}
}
