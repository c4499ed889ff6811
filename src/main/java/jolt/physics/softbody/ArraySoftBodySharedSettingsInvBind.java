/*
 * Read-only view of a native array of inverse-bind settings: size passes native_address to the JNI
 * size call. The only constructor is the empty placeholder, which creates no native array, so size
 * is meaningful only for a wrapper bound to a real array address.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsInvBind;

public class ArraySoftBodySharedSettingsInvBind extends NativeObject {
	public static final ArraySoftBodySharedSettingsInvBind NULL = native_new();

	@Deprecated
	protected ArraySoftBodySharedSettingsInvBind(byte b, char c) {
	}

	public static ArraySoftBodySharedSettingsInvBind native_new() {
		return new ArraySoftBodySharedSettingsInvBind((byte)0, (char)0);
	}

	public int size() {
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr) {
		return JNI_ArraySoftBodySharedSettingsInvBind.internal_native_size(this_addr);
	}
}
