/*
 * Declares native create, delete and reference counting for wheel settings, then a getter and
 * setter pair for each member. Vector and spring members travel as addresses: the getter returns
 * the member's address and the setter takes an address. Lengths, radius and width travel as
 * floats, and the force-point switch as a boolean.
 */
package jolt.physics.vehicle.natives;

public final class JNI_WheelSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    /**
     * GetRefCount returns the count as an int, while AddRef and Release take the address and
     * return nothing.
     */
    public static native int internal_native_GetRefCount(long this_addr);

    public static native void internal_native_AddRef(long this_addr);

    public static native void internal_native_Release(long this_addr);

    /**
     * Getters ending in _addr hand back a long address, not a value. Java code therefore needs a
     * wrapper such as Vec3 to read it, as SkeletalAnimationKeyframe's get_mTranslation does.
     */
    public static native long internal_native_get_mPosition_addr(long this_addr);

    public static native void internal_native_set_mPosition(long this_addr, long mPosition_addr);

    public static native long internal_native_get_mSuspensionForcePoint_addr(long this_addr);

    public static native void internal_native_set_mSuspensionForcePoint(long this_addr, long mSuspensionForcePoint_addr);

    public static native long internal_native_get_mSuspensionDirection_addr(long this_addr);

    public static native void internal_native_set_mSuspensionDirection(long this_addr, long mSuspensionDirection_addr);

    public static native long internal_native_get_mSteeringAxis_addr(long this_addr);

    public static native void internal_native_set_mSteeringAxis(long this_addr, long mSteeringAxis_addr);

    public static native long internal_native_get_mWheelUp_addr(long this_addr);

    public static native void internal_native_set_mWheelUp(long this_addr, long mWheelUp_addr);

    public static native long internal_native_get_mWheelForward_addr(long this_addr);

    public static native void internal_native_set_mWheelForward(long this_addr, long mWheelForward_addr);

    public static native long internal_native_get_mSuspensionSpring_addr(long this_addr);

    public static native void internal_native_set_mSuspensionSpring(long this_addr, long mSuspensionSpring_addr);

    /**
     * The three suspension lengths are separate float members with separate setters, so no call
     * here keeps min, max and preload in any order relative to one another.
     */
    public static native float internal_native_get_mSuspensionMinLength(long this_addr);

    public static native void internal_native_set_mSuspensionMinLength(long this_addr, float mSuspensionMinLength);

    public static native float internal_native_get_mSuspensionMaxLength(long this_addr);

    public static native void internal_native_set_mSuspensionMaxLength(long this_addr, float mSuspensionMaxLength);

    public static native float internal_native_get_mSuspensionPreloadLength(long this_addr);

    public static native void internal_native_set_mSuspensionPreloadLength(long this_addr, float mSuspensionPreloadLength);

    public static native float internal_native_get_mRadius(long this_addr);

    public static native void internal_native_set_mRadius(long this_addr, float mRadius);

    public static native float internal_native_get_mWidth(long this_addr);

    public static native void internal_native_set_mWidth(long this_addr, float mWidth);

    public static native boolean internal_native_get_mEnableSuspensionForcePoint(long this_addr);

    public static native void internal_native_set_mEnableSuspensionForcePoint(long this_addr, boolean mEnableSuspensionForcePoint);
}
