/*
 * Native entry points that free a Vec4 and read its x, y, z and w through its address.
 */
package jolt.math.natives;

public final class JNI_Vec4 {

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_GetX(long this_addr);

    public static native float internal_native_GetY(long this_addr);

    public static native float internal_native_GetZ(long this_addr);

    public static native float internal_native_GetW(long this_addr);
}
