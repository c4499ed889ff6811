/*
 * Native calls on a skeletal animation addressed by a long: a float duration, joint scaling, a
 * looping flag, and GetAnimatedJoints returning the address of its joint array. Sample takes a
 * float time and a pose address, such as one from JNI_SkeletonPose's create, and returns nothing.
 */
package jolt.skeleton.natives;

public final class JNI_SkeletalAnimation {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_GetDuration(long this_addr);

    public static native void internal_native_ScaleJoints(long this_addr, float inScale);

    public static native void internal_native_Sample(long this_addr, float inTime, long ioPose_addr);

    public static native long internal_native_GetAnimatedJoints_addr(long this_addr);

    public static native boolean internal_native_IsLooping(long this_addr);

    public static native void internal_native_SetIsLooping(long this_addr, boolean inIsLooping);
}
