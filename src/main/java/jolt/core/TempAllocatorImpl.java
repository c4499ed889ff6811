/*
 * Concrete temporary allocator whose constructor asks the native side for an allocator of the
 * given size and binds the returned address. Deletion goes through JNI_TempAllocatorImpl rather
 * than the parent's call.
 */
package jolt.core;

import jolt.core.natives.JNI_TempAllocatorImpl;

public final class TempAllocatorImpl extends TempAllocator {
	public static final TempAllocatorImpl NULL = native_new();
	public TempAllocatorImpl (int size) {
		// Runs the parent's placeholder constructor first, so no base native object is made.
		super((byte)1, (char)1);
		long addr = internal_native_create_int_addr(size);
		internal_reset(addr, true);
	}
	public static long internal_native_create_int_addr (int size) {
		return JNI_TempAllocatorImpl.internal_native_create_int_addr(size);
	}
	@Deprecated
	protected TempAllocatorImpl (byte b, char c) {
		super((byte)1, (char)1);
	}
	public static TempAllocatorImpl native_new () {
		return new TempAllocatorImpl((byte)0, (char)0);
	}
	@Override
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_TempAllocatorImpl.internal_native_deleteNative(this_addr);
	}
}
