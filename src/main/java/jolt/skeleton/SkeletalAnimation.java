/*
 * Wraps a native skeletal animation, covering its duration, joint scaling, looping flag, sampling
 * into a pose, and access to the animated-joint array. Every public method forwards the object's
 * address to a static internal_native_ helper, which calls the JNI class. GetAnimatedJoints
 * returns a single cached ArraySkeletonAnimatedJoint wrapper, re-pointed on each call at the
 * address native code returns.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.skeleton.natives.JNI_SkeletalAnimation;

public final class SkeletalAnimation extends NativeObject
{
	private ArraySkeletonAnimatedJoint ArraySkeletonAnimatedJoint_TEMP_GEN_0;

	/**
	 * Creates the native animation and binds this wrapper to it with true, whereas the member
	 * wrappers returned by getters are bound with false.
	 */
	public SkeletalAnimation()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr()
	{
		return JNI_SkeletalAnimation.internal_native_create_addr();
	}

	@Deprecated
	protected SkeletalAnimation(byte unusedByte, char unusedChar) {}

	public static final SkeletalAnimation NULL = native_new();
	public static SkeletalAnimation native_new()
	{
		return new SkeletalAnimation((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_SkeletalAnimation.internal_native_deleteNative(this_addr);
	}

	public float GetDuration()
	{
		return internal_native_GetDuration(native_address);
	}

	public static float internal_native_GetDuration(long this_addr)
	{
		return JNI_SkeletalAnimation.internal_native_GetDuration(this_addr);
	}

	public void ScaleJoints(float inScale)
	{
		internal_native_ScaleJoints(native_address, inScale);
	}

	public static void internal_native_ScaleJoints(long this_addr, float inScale)
	{
		JNI_SkeletalAnimation.internal_native_ScaleJoints(this_addr, inScale);
	}

	/**
	 * Reads ioPose.native_address, so a null ioPose throws NullPointerException in Java before the
	 * call; the pose reaches native code only by address.
	 */
	public void Sample(float inTime, SkeletonPose ioPose)
	{
		internal_native_Sample(native_address, inTime, ioPose.native_address);
	}

	public static void internal_native_Sample(long this_addr, float inTime, long ioPose_addr)
	{
		JNI_SkeletalAnimation.internal_native_Sample(this_addr, inTime, ioPose_addr);
	}

	/**
	 * A zero address gives ArraySkeletonAnimatedJoint.NULL. Otherwise the one cached wrapper is
	 * re-pointed, so repeated calls return the same Java object.
	 */
	public ArraySkeletonAnimatedJoint GetAnimatedJoints()
	{
		long addr = internal_native_GetAnimatedJoints_addr(native_address);
		if(addr == 0)
		{
			return ArraySkeletonAnimatedJoint.NULL;
		}
		if(ArraySkeletonAnimatedJoint_TEMP_GEN_0 == null)
		{
			ArraySkeletonAnimatedJoint_TEMP_GEN_0 = ArraySkeletonAnimatedJoint.native_new();
		}
		ArraySkeletonAnimatedJoint_TEMP_GEN_0.internal_reset(addr, false);
		return ArraySkeletonAnimatedJoint_TEMP_GEN_0;
	}

	public static long internal_native_GetAnimatedJoints_addr(long this_addr)
	{
		return JNI_SkeletalAnimation.internal_native_GetAnimatedJoints_addr(this_addr);
	}

	/**
	 * IsLooping and SetIsLooping read and write the flag in native code, and nothing is stored on
	 * the Java side.
	 */
	public boolean IsLooping()
	{
		return internal_native_IsLooping(native_address);
	}

	public static boolean internal_native_IsLooping(long this_addr)
	{
		return JNI_SkeletalAnimation.internal_native_IsLooping(this_addr);
	}

	public void SetIsLooping(boolean inIsLooping)
	{
		internal_native_SetIsLooping(native_address, inIsLooping);
	}

	public static void internal_native_SetIsLooping(long this_addr, boolean inIsLooping)
	{
		JNI_SkeletalAnimation.internal_native_SetIsLooping(this_addr, inIsLooping);
	}
}
