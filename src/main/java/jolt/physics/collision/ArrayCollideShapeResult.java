/*
 * Wrapper for a native array of CollideShapeResult. The public constructor allocates the array,
 * and the size queries, push_back, resize and clear forward to JNI. at() exposes an element
 * through one reusable CollideShapeResult wrapper that belongs to this array object.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.collision.natives.JNI_ArrayCollideShapeResult;

public class ArrayCollideShapeResult extends NativeObject {
	/**
	 * Cached by at() and reused on every call; it stays null until the first non-zero address
	 * comes back.
	 */
	private CollideShapeResult CollideShapeResult_TEMP_0;
	public static final ArrayCollideShapeResult NULL = native_new();

	public ArrayCollideShapeResult() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_ArrayCollideShapeResult.internal_native_create_addr();
	}

	@Deprecated
	protected ArrayCollideShapeResult(byte b, char c) {
	}

	public static ArrayCollideShapeResult native_new() {
		return new ArrayCollideShapeResult((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_ArrayCollideShapeResult.internal_native_deleteNative(this_addr);
	}

	public boolean empty() {
		return internal_native_empty(native_address);
	}

	public static boolean internal_native_empty(long this_addr) {
		return JNI_ArrayCollideShapeResult.internal_native_empty(this_addr);
	}

	public int size() {
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr) {
		return JNI_ArrayCollideShapeResult.internal_native_size(this_addr);
	}

	public CollideShapeResult at(int inIndex) {
		long addr = internal_native_at_addr(native_address, inIndex);
		// A zero address maps to the shared CollideShapeResult.NULL instead of a wrapper.
		if(addr == 0) return CollideShapeResult.NULL;
		if(CollideShapeResult_TEMP_0 == null) CollideShapeResult_TEMP_0 = CollideShapeResult.native_new();
		// Passes false, unlike the allocating constructors, which pass true for addresses they
		// created themselves.
		CollideShapeResult_TEMP_0.internal_reset(addr, false);
		// Every call returns the same object: after r0 = at(0) and r1 = at(1), r0 == r1 and both
		// point at element 1, so read what you need from one result before the next call.
		return CollideShapeResult_TEMP_0;
	}

	public static long internal_native_at_addr(long this_addr, int inIndex) {
		return JNI_ArrayCollideShapeResult.internal_native_at_addr(this_addr, inIndex);
	}

	public void push_back(CollideShapeResult inValue) {
		internal_native_push_back(native_address, inValue.native_address);
	}

	public static void internal_native_push_back(long this_addr, long inValue_addr) {
		JNI_ArrayCollideShapeResult.internal_native_push_back(this_addr, inValue_addr);
	}

	public void resize(int inSize) {
		internal_native_resize(native_address, inSize);
	}

	public static void internal_native_resize(long this_addr, int inSize) {
		JNI_ArrayCollideShapeResult.internal_native_resize(this_addr, inSize);
	}

	public void clear() {
		internal_native_clear(native_address);
	}

	public static void internal_native_clear(long this_addr) {
		JNI_ArrayCollideShapeResult.internal_native_clear(this_addr);
	}
}
