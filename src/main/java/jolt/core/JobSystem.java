/*
 * Base wrapper for a native job system with no public constructor. Instances come only from
 * native_new or subclasses, and deletion forwards the address to JNI_JobSystem.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_JobSystem;

public class JobSystem extends NativeObject {
	public static final JobSystem NULL = native_new();
	@Deprecated
	protected JobSystem (byte b, char c) {
	}
	public static JobSystem native_new () {
		return new JobSystem((byte)0, (char)0);
	}
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_JobSystem.internal_native_deleteNative(this_addr);
	}
}
