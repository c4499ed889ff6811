/*
 * Handle for a native shared mutex that offers no locking methods on the Java side. It can only be
 * obtained through native_new or NULL, and it is freed through JNI_SharedMutex.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_SharedMutex;

public final class SharedMutex extends NativeObject {
	public static final SharedMutex NULL = native_new();
	@Deprecated
	protected SharedMutex (byte b, char c) {
	}
	public static SharedMutex native_new () {
		return new SharedMutex((byte)0, (char)0);
	}
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_SharedMutex.internal_native_deleteNative(this_addr);
	}
}
