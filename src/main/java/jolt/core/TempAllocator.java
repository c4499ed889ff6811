/*
 * Base wrapper for a native temporary allocator. It has no public constructor, so usable instances
 * come from subclasses such as TempAllocatorImpl, and deletion forwards to JNI_TempAllocator.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_TempAllocator;

public class TempAllocator extends NativeObject {
	public static final TempAllocator NULL = native_new();
	@Deprecated
	protected TempAllocator (byte b, char c) {
	}
	public static TempAllocator native_new () {
		return new TempAllocator((byte)0, (char)0);
	}
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_TempAllocator.internal_native_deleteNative(this_addr);
	}
}
