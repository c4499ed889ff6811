/*
 * Owns a native skinned-vertex settings record. The no-argument constructor creates it through
 * JNI_SoftBodySharedSettingsSkinned and binds the address, and deleteNative frees that address. No
 * fields are exposed to Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsSkinned;

public class SoftBodySharedSettingsSkinned extends NativeObject {
	public static final SoftBodySharedSettingsSkinned NULL = native_new();

	public SoftBodySharedSettingsSkinned() {
		// The record is allocated first, and its address is then passed to internal_reset with the
		// flag set to true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SoftBodySharedSettingsSkinned.internal_native_create_addr();
	}

	@Deprecated
	protected SoftBodySharedSettingsSkinned(byte b, char c) {
	}

	public static SoftBodySharedSettingsSkinned native_new() {
		return new SoftBodySharedSettingsSkinned((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsSkinned.internal_native_deleteNative(this_addr);
	}
}
