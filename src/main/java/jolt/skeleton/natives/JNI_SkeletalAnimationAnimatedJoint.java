/*
 * Native create and delete for an animated joint, whose joint name and keyframes each cross as an
 * address through a getter and setter pair.
 */
package jolt.skeleton.natives;

public final class JNI_SkeletalAnimationAnimatedJoint {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_get_mJointName_addr(long this_addr);

    public static native void internal_native_set_mJointName(long this_addr, long mJointName_addr);

    public static native long internal_native_get_mKeyframes_addr(long this_addr);

    public static native void internal_native_set_mKeyframes(long this_addr, long mKeyframes_addr);
}
