/*
 * Read-only view of a native array of dihedral bend settings: size passes native_address to the
 * JNI size call. The only constructor here is the empty placeholder, so none of them creates a
 * native array, and size has meaning only once the wrapper holds a real array address.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsDihedralBend;

public class ArraySoftBodySharedSettingsDihedralBend extends NativeObject {
	public static final ArraySoftBodySharedSettingsDihedralBend NULL = native_new();

	@Deprecated
	protected ArraySoftBodySharedSettingsDihedralBend(byte b, char c) {
	}

	public static ArraySoftBodySharedSettingsDihedralBend native_new() {
		return new ArraySoftBodySharedSettingsDihedralBend((byte)0, (char)0);
	}

	public int size() {
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr) {
		return JNI_ArraySoftBodySharedSettingsDihedralBend.internal_native_size(this_addr);
	}
}
