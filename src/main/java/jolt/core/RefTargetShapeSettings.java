/*
 * Wraps native shape settings with one operation, SetEmbedded, forwarded by address to
 * JNI_RefTargetShapeSettings. It has no public constructor and, unlike the other wrappers here, no
 * deleteNative override.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_RefTargetShapeSettings;

public class RefTargetShapeSettings extends NativeObject {
	public static final RefTargetShapeSettings NULL = native_new();
	@Deprecated
	protected RefTargetShapeSettings (byte b, char c) {
	}
	public static RefTargetShapeSettings native_new () {
		return new RefTargetShapeSettings((byte)0, (char)0);
	}
	public void SetEmbedded () {
		RefTargetShapeSettings.internal_native_SetEmbedded(native_address);
	}
	public static void internal_native_SetEmbedded (long this_addr) {
		JNI_RefTargetShapeSettings.internal_native_SetEmbedded(this_addr);
	}
}
