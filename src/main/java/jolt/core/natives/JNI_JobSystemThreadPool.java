/*
 * Native entry points for a thread pool job system: two create forms, where the shorter one leaves
 * the thread count to native code, plus delete, a concurrency query and a thread count setter.
 */
package jolt.core.natives;

public final class JNI_JobSystemThreadPool {

    public static native long internal_native_create_int_int_int_addr(int inMaxJobs, int inMaxBarriers, int inNumThreads);

    public static native long internal_native_create_int_int_addr(int inMaxJobs, int inMaxBarriers);

    public static native void internal_native_deleteNative(long this_addr);

    public static native int internal_native_GetMaxConcurrency(long this_addr);

    public static native void internal_native_SetNumThreads(long this_addr, int inNumThreads);
}
