/*
 * Native entry points for a Float3: create from three floats, free, and get or set each of x, y
 * and z, all through its address.
 */
package jolt.math.natives;

public final class JNI_Float3 {

    public static native long internal_native_create_float_float_float_addr(float inX, float inY, float inZ);

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_get_x(long this_addr);

    public static native void internal_native_set_x(long this_addr, float x);

    public static native float internal_native_get_y(long this_addr);

    public static native void internal_native_set_y(long this_addr, float y);

    public static native float internal_native_get_z(long this_addr);

    public static native void internal_native_set_z(long this_addr, float z);

    /**
     * Compares against a second Float3 given by its address; NotEquals is a separate native call.
     */
    public static native boolean internal_native_Equals(long this_addr, long inV_addr);

    public static native boolean internal_native_NotEquals(long this_addr, long inV_addr);
}
