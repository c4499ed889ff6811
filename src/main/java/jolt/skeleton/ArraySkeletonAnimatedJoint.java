/*
 * Wraps a native array of SkeletalAnimationAnimatedJoint values held at a native address. Every
 * public method forwards this object's address to a static internal_native_ helper, which calls
 * the matching JNI method, and the Java side keeps no copy of the elements. Element access goes
 * through one cached wrapper, which at re-points at the element address it gets back. A zero
 * address maps to the element type's NULL sentinel.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.skeleton.natives.JNI_ArraySkeletonAnimatedJoint;

public final class ArraySkeletonAnimatedJoint extends NativeObject
{
	private SkeletalAnimationAnimatedJoint SkeletalAnimationAnimatedJoint_TEMP_GEN_0;

	/**
	 * Creates a new native array and binds this wrapper to it with the flag set to true, unlike
	 * the element wrappers that at returns, which are bound with false.
	 */
	public ArraySkeletonAnimatedJoint()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr()
	{
		return JNI_ArraySkeletonAnimatedJoint.internal_native_create_addr();
	}

	@Deprecated
	protected ArraySkeletonAnimatedJoint(byte unusedByte, char unusedChar) {}

	public static final ArraySkeletonAnimatedJoint NULL = native_new();
	public static ArraySkeletonAnimatedJoint native_new()
	{
		return new ArraySkeletonAnimatedJoint((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_ArraySkeletonAnimatedJoint.internal_native_deleteNative(this_addr);
	}

	public boolean empty()
	{
		return internal_native_empty(native_address);
	}

	public static boolean internal_native_empty(long this_addr)
	{
		return JNI_ArraySkeletonAnimatedJoint.internal_native_empty(this_addr);
	}

	public int size()
	{
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr)
	{
		return JNI_ArraySkeletonAnimatedJoint.internal_native_size(this_addr);
	}

	/**
	 * The index is passed to native code unchecked. The same wrapper object comes back on every
	 * call, so after calling at(0) and then at(1), both references show element 1.
	 */
	public SkeletalAnimationAnimatedJoint at(int inIndex)
	{
		long addr = internal_native_at_addr(native_address, inIndex);
		if(addr == 0)
		{
			return SkeletalAnimationAnimatedJoint.NULL;
		}
		if(SkeletalAnimationAnimatedJoint_TEMP_GEN_0 == null)
		{
			SkeletalAnimationAnimatedJoint_TEMP_GEN_0 = SkeletalAnimationAnimatedJoint.native_new();
		}
		SkeletalAnimationAnimatedJoint_TEMP_GEN_0.internal_reset(addr, false);
		return SkeletalAnimationAnimatedJoint_TEMP_GEN_0;
	}

	public static long internal_native_at_addr(long this_addr, int inIndex)
	{
		return JNI_ArraySkeletonAnimatedJoint.internal_native_at_addr(this_addr, inIndex);
	}

	/**
	 * Reads inValue.native_address first, so a null inValue throws NullPointerException before any
	 * native call is made.
	 */
	public void push_back(SkeletalAnimationAnimatedJoint inValue)
	{
		internal_native_push_back(native_address, inValue.native_address);
	}

	public static void internal_native_push_back(long this_addr, long inValue_addr)
	{
		JNI_ArraySkeletonAnimatedJoint.internal_native_push_back(this_addr, inValue_addr);
	}

	public void reserve(int inSize)
	{
		internal_native_reserve(native_address, inSize);
	}

	public static void internal_native_reserve(long this_addr, int inSize)
	{
		JNI_ArraySkeletonAnimatedJoint.internal_native_reserve(this_addr, inSize);
	}

	public void resize(int inSize)
	{
		internal_native_resize(native_address, inSize);
	}

	public static void internal_native_resize(long this_addr, int inSize)
	{
		JNI_ArraySkeletonAnimatedJoint.internal_native_resize(this_addr, inSize);
	}

	public void clear()
	{
		internal_native_clear(native_address);
	}

	public static void internal_native_clear(long this_addr)
	{
		JNI_ArraySkeletonAnimatedJoint.internal_native_clear(this_addr);
	}
}
