/*
 * Creates and controls a native thread-pool job system through JNI_JobSystemThreadPool. Each
 * public constructor first runs the parent no-op constructor chain, so no parent native object is
 * created, and then binds the address built natively from its own arguments. GetMaxConcurrency and
 * SetNumThreads forward directly to that native object.
 */
package jolt.core;

import jolt.core.natives.JNI_JobSystemThreadPool;

public final class JobSystemThreadPool extends JobSystemWithBarrier {
	public static final JobSystemThreadPool NULL = native_new();
	/**
	 * Passes all three sizes to the native constructor; the two-argument form below leaves the
	 * thread count to the native side.
	 */
	public JobSystemThreadPool (int inMaxJobs, int inMaxBarriers, int inNumThreads) {
		// Calls the protected placeholder constructor, the only one JobSystemWithBarrier offers;
		// it allocates nothing.
		super((byte)1, (char)1);
		long addr = internal_native_create_int_int_int_addr(inMaxJobs, inMaxBarriers, inNumThreads);
		internal_reset(addr, true);
	}
	public static long internal_native_create_int_int_int_addr (int inMaxJobs, int inMaxBarriers, int inNumThreads) {
		return JNI_JobSystemThreadPool.internal_native_create_int_int_int_addr(inMaxJobs, inMaxBarriers, inNumThreads);
	}
	public JobSystemThreadPool (int inMaxJobs, int inMaxBarriers) {
		super((byte)1, (char)1);
		long addr = internal_native_create_int_int_addr(inMaxJobs, inMaxBarriers);
		internal_reset(addr, true);
	}
	public static long internal_native_create_int_int_addr (int inMaxJobs, int inMaxBarriers) {
		return JNI_JobSystemThreadPool.internal_native_create_int_int_addr(inMaxJobs, inMaxBarriers);
	}
	@Deprecated
	protected JobSystemThreadPool (byte b, char c) {
		super((byte)1, (char)1);
	}
	public static JobSystemThreadPool native_new () {
		return new JobSystemThreadPool((byte)0, (char)0);
	}
	/**
	 * Overrides the parent's deletion so the native call matches this concrete type.
	 */
	@Override
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_JobSystemThreadPool.internal_native_deleteNative(this_addr);
	}
	public int GetMaxConcurrency () {
		return JobSystemThreadPool.internal_native_GetMaxConcurrency(native_address);
	}
	public static int internal_native_GetMaxConcurrency (long this_addr) {
		return JNI_JobSystemThreadPool.internal_native_GetMaxConcurrency(this_addr);
	}
	public void SetNumThreads (int inNumThreads) {
		JobSystemThreadPool.internal_native_SetNumThreads(native_address, inNumThreads);
	}
	public static void internal_native_SetNumThreads (long this_addr, int inNumThreads) {
		JNI_JobSystemThreadPool.internal_native_SetNumThreads(this_addr, inNumThreads);
	}
}
