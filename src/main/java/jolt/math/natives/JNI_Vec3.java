/*
 * Native entry points that create a Vec3 from three floats, free it, and read its x, y and z
 * through its address.
 */
package jolt.math.natives;

public final class JNI_Vec3 {

    public static native long internal_native_create_float_float_float_addr(float inX, float inY, float inZ);

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_GetX(long this_addr);

    public static native float internal_native_GetY(long this_addr);

    public static native float internal_native_GetZ(long this_addr);
}
