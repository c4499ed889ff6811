/*
 * Read-only view of a native array of face settings: size passes native_address to the JNI size
 * call. The only constructor is the empty placeholder, which creates no native array, so size is
 * meaningful only for a wrapper bound to a real array address.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsFace;

public class ArraySoftBodySharedSettingsFace extends NativeObject {
	public static final ArraySoftBodySharedSettingsFace NULL = native_new();

	@Deprecated
	protected ArraySoftBodySharedSettingsFace(byte b, char c) {
	}

	public static ArraySoftBodySharedSettingsFace native_new() {
		return new ArraySoftBodySharedSettingsFace((byte)0, (char)0);
	}

	public int size() {
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr) {
		return JNI_ArraySoftBodySharedSettingsFace.internal_native_size(this_addr);
	}
}
