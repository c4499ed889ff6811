/*
 * Wraps a native animated joint made of a name and a keyframe array. Each getter returns a lazily
 * created wrapper, one per member, re-pointed at the member address on each call, or the member
 * type's NULL sentinel when native code returns a zero address. The setters pass only the address
 * of the given wrapper to native code, so what gets stored is decided on the native side.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import jolt.skeleton.natives.JNI_SkeletalAnimationAnimatedJoint;

public final class SkeletalAnimationAnimatedJoint extends NativeObject
{
	/**
	 * Each member keeps its own wrapper, so a name and a keyframe array fetched from the same
	 * joint can be held together; two calls to the same getter share one wrapper.
	 */
	private NativeString NativeString_TEMP_GEN_0;
	private ArraySkeletonKeyframe ArraySkeletonKeyframe_TEMP_GEN_0;

	public SkeletalAnimationAnimatedJoint()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr()
	{
		return JNI_SkeletalAnimationAnimatedJoint.internal_native_create_addr();
	}

	@Deprecated
	protected SkeletalAnimationAnimatedJoint(byte unusedByte, char unusedChar) {}

	public static final SkeletalAnimationAnimatedJoint NULL = native_new();
	public static SkeletalAnimationAnimatedJoint native_new()
	{
		return new SkeletalAnimationAnimatedJoint((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_SkeletalAnimationAnimatedJoint.internal_native_deleteNative(this_addr);
	}

	public NativeString get_mJointName()
	{
		long addr = internal_native_get_mJointName_addr(native_address);
		if(addr == 0)
		{
			return NativeString.NULL;
		}
		if(NativeString_TEMP_GEN_0 == null)
		{
			NativeString_TEMP_GEN_0 = NativeString.native_new();
		}
		NativeString_TEMP_GEN_0.internal_reset(addr, false);
		return NativeString_TEMP_GEN_0;
	}

	public static long internal_native_get_mJointName_addr(long this_addr)
	{
		return JNI_SkeletalAnimationAnimatedJoint.internal_native_get_mJointName_addr(this_addr);
	}

	/**
	 * A null mJointName throws NullPointerException when its native_address is read, before native
	 * code is reached.
	 */
	public void set_mJointName(NativeString mJointName)
	{
		internal_native_set_mJointName(native_address, mJointName.native_address);
	}

	public static void internal_native_set_mJointName(long this_addr, long mJointName_addr)
	{
		JNI_SkeletalAnimationAnimatedJoint.internal_native_set_mJointName(this_addr, mJointName_addr);
	}

	/**
	 * Returns the ArraySkeletonKeyframe.NULL sentinel for a zero address, which callers can
	 * compare against by reference.
	 */
	public ArraySkeletonKeyframe get_mKeyframes()
	{
		long addr = internal_native_get_mKeyframes_addr(native_address);
		if(addr == 0)
		{
			return ArraySkeletonKeyframe.NULL;
		}
		if(ArraySkeletonKeyframe_TEMP_GEN_0 == null)
		{
			ArraySkeletonKeyframe_TEMP_GEN_0 = ArraySkeletonKeyframe.native_new();
		}
		ArraySkeletonKeyframe_TEMP_GEN_0.internal_reset(addr, false);
		return ArraySkeletonKeyframe_TEMP_GEN_0;
	}

	public static long internal_native_get_mKeyframes_addr(long this_addr)
	{
		return JNI_SkeletalAnimationAnimatedJoint.internal_native_get_mKeyframes_addr(this_addr);
	}

	/**
	 * Follows the same pattern as set_mJointName: only mKeyframes.native_address crosses to native
	 * code, and a null argument throws NullPointerException first.
	 */
	public void set_mKeyframes(ArraySkeletonKeyframe mKeyframes)
	{
		internal_native_set_mKeyframes(native_address, mKeyframes.native_address);
	}

	public static void internal_native_set_mKeyframes(long this_addr, long mKeyframes_addr)
	{
		JNI_SkeletalAnimationAnimatedJoint.internal_native_set_mKeyframes(this_addr, mKeyframes_addr);
	}
}
