/*
 * Native create and delete for a keyframe, a float time getter and setter, and a translation
 * passed as an address, which SkeletalAnimationKeyframe wraps in a Vec3.
 */
package jolt.skeleton.natives;

public final class JNI_SkeletalAnimationKeyframe {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_mTime(long this_addr);

    public static native void internal_native_set_mTime(long this_addr, float mTime);

    public static native long internal_native_get_mTranslation_addr(long this_addr);

    public static native void internal_native_set_mTranslation(long this_addr, long mTranslation_addr);
}
