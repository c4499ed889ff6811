/*
 * Intermediate wrapper between JobSystem and JobSystemThreadPool. It adds only its own placeholder
 * constructor, a NULL instance and deletion through JNI_JobSystemWithBarrier, and it has no public
 * way to be created.
 */
package jolt.core;

import jolt.core.natives.JNI_JobSystemWithBarrier;

public class JobSystemWithBarrier extends JobSystem {
	public static final JobSystemWithBarrier NULL = native_new();
	@Deprecated
	protected JobSystemWithBarrier (byte b, char c) {
		super((byte)1, (char)1);
	}
	public static JobSystemWithBarrier native_new () {
		return new JobSystemWithBarrier((byte)0, (char)0);
	}
	@Override
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_JobSystemWithBarrier.internal_native_deleteNative(this_addr);
	}
}
