/*
 * Wraps a native array of Vec3 values held outside the Java heap: each public instance method
 * passes native_address to a static internal_native_ method, which calls the matching
 * JNI_ArrayVec3 function. The no-argument constructor allocates a native array and binds this
 * wrapper to it, while native_new builds an unbound shell. at and data return cached wrapper
 * objects rebound to the address the native side reports, so no new Java object is made per call.
 */
package jolt.math;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.natives.JNI_ArrayVec3;

public final class ArrayVec3 extends NativeObject{
	/**
	 * Reused view for at; each call rebinds it, so a Vec3 returned earlier then points at the
	 * element asked for most recently.
	 */
	private Vec3 vec3Cache;
	private Vec3MemRef vec3MemRefCache;
	public final static ArrayVec3 NULL = native_new();

	//constructors
	public ArrayVec3() {
		long addr = internal_native_create_addr();
		// The true flag contrasts with the false used when at and data rebind their cached views.
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() { return JNI_ArrayVec3.internal_native_create_addr(); }

	@Deprecated
	protected ArrayVec3(byte b, char c) {}

	/**
	 * Builds a wrapper with no native allocation; NULL and the cached views start out this way.
	 */
	public static ArrayVec3 native_new() {
		return new ArrayVec3((byte)0, (char)0);
	}


	protected void deleteNative() { internal_native_deleteNative(native_address); }
	public static void internal_native_deleteNative(long this_addr) { JNI_ArrayVec3.internal_native_deleteNative(this_addr); }

	//////////////////
	//-----------------
	//methods
	//-----------------
	//////////////////
	public boolean	empty () { return internal_native_empty(native_address); }
	public static boolean	internal_native_empty (long this_addr) { return JNI_ArrayVec3.internal_native_empty(this_addr); }

	public int	size () { return internal_native_size(native_address); }
	public static int	internal_native_size (long this_addr) { return JNI_ArrayVec3.internal_native_size(this_addr); }


	public Vec3 at(int inIndex) {
		long addr = internal_native_at_addr(native_address, inIndex);
		// A zero address yields the shared Vec3.NULL and leaves the cache untouched.
		if(addr == 0) return Vec3.NULL;
		if(vec3Cache == null) vec3Cache = Vec3.native_new();
		vec3Cache.internal_reset(addr, false);
		return vec3Cache;
	}
	public static long	internal_native_at_addr (long this_addr, int inIndex) { return JNI_ArrayVec3.internal_native_at_addr(this_addr, inIndex); }

	public void		push_back (Vec3 inValue) { internal_native_push_back(native_address, inValue.native_address); }
	public static void		internal_native_push_back (long this_addr, long inValue_addr) { JNI_ArrayVec3.internal_native_push_back(this_addr, inValue_addr); }

	public void		reserve (int inSize) { internal_native_reserve(native_address, inSize); }
	public static void		internal_native_reserve (long this_addr, int inSize) { JNI_ArrayVec3.internal_native_reserve(this_addr, inSize); }

	public void		resize (int inSize) { internal_native_resize(native_address, inSize); }
	public static void		internal_native_resize (long this_addr, int inSize) { JNI_ArrayVec3.internal_native_resize(this_addr, inSize); }

	public void		clear () { internal_native_clear(native_address); }
	public static void		internal_native_clear (long this_addr) { JNI_ArrayVec3.internal_native_clear(this_addr); }

	public Vec3MemRef		data () {
		long addr = internal_native_data_addr(native_address);
		if(addr == 0) return Vec3MemRef.NULL;
		if(vec3MemRefCache == null) vec3MemRefCache = Vec3MemRef.native_new();
		vec3MemRefCache.internal_reset(addr, false);
		return vec3MemRefCache;
	}
	public static long		internal_native_data_addr (long this_addr) { return JNI_ArrayVec3.internal_native_data_addr(this_addr); }

}
