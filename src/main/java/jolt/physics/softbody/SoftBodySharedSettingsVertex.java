/*
 * Owns a native soft-body vertex record. The no-argument constructor creates it through
 * JNI_SoftBodySharedSettingsVertex and binds the address, and deleteNative frees that address. No
 * fields are exposed to Java.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsVertex;

public class SoftBodySharedSettingsVertex extends NativeObject {
	public static final SoftBodySharedSettingsVertex NULL = native_new();

	public SoftBodySharedSettingsVertex() {
		// The record is allocated first, and its address is then passed to internal_reset with the
		// flag set to true.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SoftBodySharedSettingsVertex.internal_native_create_addr();
	}

	@Deprecated
	protected SoftBodySharedSettingsVertex(byte b, char c) {
	}

	public static SoftBodySharedSettingsVertex native_new() {
		return new SoftBodySharedSettingsVertex((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsVertex.internal_native_deleteNative(this_addr);
	}
}
