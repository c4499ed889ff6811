/*
 * Wraps a native array of SkeletalAnimationKeyframe values at a native address. Each public method
 * passes this object's address, plus any index or size, to a static internal_native_ helper and
 * from there to the JNI class; no copy of the elements is kept in Java. Reading an element
 * re-points a single lazily made wrapper at the returned address, or returns the element type's
 * NULL sentinel when that address is zero.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.skeleton.natives.JNI_ArraySkeletonKeyframe;

public final class ArraySkeletonKeyframe extends NativeObject
{
	private SkeletalAnimationKeyframe SkeletalAnimationKeyframe_TEMP_GEN_0;

	public ArraySkeletonKeyframe()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr()
	{
		return JNI_ArraySkeletonKeyframe.internal_native_create_addr();
	}

	@Deprecated
	protected ArraySkeletonKeyframe(byte unusedByte, char unusedChar) {}

	/**
	 * This shared sentinel has no native object behind it, and getters elsewhere return it when an
	 * address is zero.
	 */
	public static final ArraySkeletonKeyframe NULL = native_new();
	public static ArraySkeletonKeyframe native_new()
	{
		return new ArraySkeletonKeyframe((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_ArraySkeletonKeyframe.internal_native_deleteNative(this_addr);
	}

	public boolean empty()
	{
		return internal_native_empty(native_address);
	}

	public static boolean internal_native_empty(long this_addr)
	{
		return JNI_ArraySkeletonKeyframe.internal_native_empty(this_addr);
	}

	public int size()
	{
		return internal_native_size(native_address);
	}

	public static int internal_native_size(long this_addr)
	{
		return JNI_ArraySkeletonKeyframe.internal_native_size(this_addr);
	}

	/**
	 * A caller that needs two keyframes at once must copy the first one out before the next call,
	 * because both calls return the same wrapper re-pointed at the new address.
	 */
	public SkeletalAnimationKeyframe at(int inIndex)
	{
		long addr = internal_native_at_addr(native_address, inIndex);
		if(addr == 0)
		{
			return SkeletalAnimationKeyframe.NULL;
		}
		if(SkeletalAnimationKeyframe_TEMP_GEN_0 == null)
		{
			SkeletalAnimationKeyframe_TEMP_GEN_0 = SkeletalAnimationKeyframe.native_new();
		}
		SkeletalAnimationKeyframe_TEMP_GEN_0.internal_reset(addr, false);
		return SkeletalAnimationKeyframe_TEMP_GEN_0;
	}

	public static long internal_native_at_addr(long this_addr, int inIndex)
	{
		return JNI_ArraySkeletonKeyframe.internal_native_at_addr(this_addr, inIndex);
	}

	public void push_back(SkeletalAnimationKeyframe inValue)
	{
		internal_native_push_back(native_address, inValue.native_address);
	}

	public static void internal_native_push_back(long this_addr, long inValue_addr)
	{
		JNI_ArraySkeletonKeyframe.internal_native_push_back(this_addr, inValue_addr);
	}

	/**
	 * reserve and resize pass inSize straight to native code, with no range check on the Java
	 * side.
	 */
	public void reserve(int inSize)
	{
		internal_native_reserve(native_address, inSize);
	}

	public static void internal_native_reserve(long this_addr, int inSize)
	{
		JNI_ArraySkeletonKeyframe.internal_native_reserve(this_addr, inSize);
	}

	public void resize(int inSize)
	{
		internal_native_resize(native_address, inSize);
	}

	public static void internal_native_resize(long this_addr, int inSize)
	{
		JNI_ArraySkeletonKeyframe.internal_native_resize(this_addr, inSize);
	}

	public void clear()
	{
		internal_native_clear(native_address);
	}

	public static void internal_native_clear(long this_addr)
	{
		JNI_ArraySkeletonKeyframe.internal_native_clear(this_addr);
	}
}
