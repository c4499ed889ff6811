/*
 * Wraps a native skeletal-animation keyframe that has a float time and a Vec3 translation. The
 * public constructor creates and binds a native object, native_new and NULL give an unbound
 * wrapper, and each accessor forwards native_address to JNI_SkeletalAnimationKeyframe.
 * get_mTranslation returns a cached Vec3 view rather than a new object.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.math.Vec3;
import jolt.skeleton.natives.JNI_SkeletalAnimationKeyframe;

public class SkeletalAnimationKeyframe extends NativeObject {
	/**
	 * Created on first use and reused by every later get_mTranslation call on this keyframe. It is
	 * rebound to the current address each time, so a Vec3 returned earlier follows later calls.
	 */
	private Vec3 Vec3_TEMP_0;
	public static final SkeletalAnimationKeyframe NULL = native_new();

	public SkeletalAnimationKeyframe() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SkeletalAnimationKeyframe.internal_native_create_addr();
	}

	@Deprecated
	protected SkeletalAnimationKeyframe(byte b, char c) {
	}

	public static SkeletalAnimationKeyframe native_new() {
		return new SkeletalAnimationKeyframe((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SkeletalAnimationKeyframe.internal_native_deleteNative(this_addr);
	}

	public float get_mTime() {
		return internal_native_get_mTime(native_address);
	}

	public static float internal_native_get_mTime(long this_addr) {
		return JNI_SkeletalAnimationKeyframe.internal_native_get_mTime(this_addr);
	}

	public void set_mTime(float mTime) {
		internal_native_set_mTime(native_address, mTime);
	}

	public static void internal_native_set_mTime(long this_addr, float mTime) {
		JNI_SkeletalAnimationKeyframe.internal_native_set_mTime(this_addr, mTime);
	}

	public Vec3 get_mTranslation() {
		long addr = internal_native_get_mTranslation_addr(native_address);
		// A zero address yields the shared Vec3.NULL instead of binding the cached wrapper.
		if(addr == 0) return Vec3.NULL;
		if(Vec3_TEMP_0 == null) Vec3_TEMP_0 = Vec3.native_new();
		// Passes false, the opposite flag to the constructor's true, so two get_mTranslation calls
		// return the very same Vec3 bound to the keyframe's translation.
		Vec3_TEMP_0.internal_reset(addr, false);
		return Vec3_TEMP_0;
	}

	public static long internal_native_get_mTranslation_addr(long this_addr) {
		return JNI_SkeletalAnimationKeyframe.internal_native_get_mTranslation_addr(this_addr);
	}

	public void set_mTranslation(Vec3 mTranslation) {
		// A null argument throws NullPointerException here, before any native call.
		internal_native_set_mTranslation(native_address, mTranslation.native_address);
	}

	public static void internal_native_set_mTranslation(long this_addr, long mTranslation_addr) {
		JNI_SkeletalAnimationKeyframe.internal_native_set_mTranslation(this_addr, mTranslation_addr);
	}
}
