/*
 * Owns a native rod bend-twist settings record. The no-argument constructor creates it through
 * JNI_SoftBodySharedSettingsRodBendTwist and binds the address, and deleteNative frees that
 * address. No fields are exposed to Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsRodBendTwist;

public class SoftBodySharedSettingsRodBendTwist extends NativeObject {
	public static final SoftBodySharedSettingsRodBendTwist NULL = native_new();

	public SoftBodySharedSettingsRodBendTwist() {
		// The record is created before internal_reset so that the base receives a freshly
		// allocated address, flagged true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SoftBodySharedSettingsRodBendTwist.internal_native_create_addr();
	}

	@Deprecated
	protected SoftBodySharedSettingsRodBendTwist(byte b, char c) {
	}

	public static SoftBodySharedSettingsRodBendTwist native_new() {
		return new SoftBodySharedSettingsRodBendTwist((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsRodBendTwist.internal_native_deleteNative(this_addr);
	}
}
