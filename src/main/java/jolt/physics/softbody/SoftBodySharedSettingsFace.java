/*
 * Owns a native soft-body face. The four-int constructor creates it through
 * JNI_SoftBodySharedSettingsFace and binds the address, and deleteNative frees it. No accessors
 * are declared, so Java can set its values only at creation.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettingsFace;

public class SoftBodySharedSettingsFace extends NativeObject {
	public static final SoftBodySharedSettingsFace NULL = native_new();

	public SoftBodySharedSettingsFace(int inVertex1, int inVertex2, int inVertex3, int inMaterialIndex) {
		// Three vertex indices and a material index go to native code unchanged. Java checks
		// neither their range nor repeats, so a face such as (0, 0, 1, 0) is passed as is.
		long addr = internal_native_create_int_int_int_int_addr(inVertex1, inVertex2, inVertex3, inMaterialIndex);
		internal_reset(addr, true);
	}

	public static long internal_native_create_int_int_int_int_addr(int inVertex1, int inVertex2, int inVertex3, int inMaterialIndex) {
		return JNI_SoftBodySharedSettingsFace.internal_native_create_int_int_int_int_addr(inVertex1, inVertex2, inVertex3, inMaterialIndex);
	}

	@Deprecated
	protected SoftBodySharedSettingsFace(byte b, char c) {
	}

	public static SoftBodySharedSettingsFace native_new() {
		return new SoftBodySharedSettingsFace((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SoftBodySharedSettingsFace.internal_native_deleteNative(this_addr);
	}
}
