/*
 * Native entry points for a LinearCurve held by address. Some calls fill or reorder its points,
 * and others read its x range or the value at a given x. Example sorts after adding points out of
 * order and before doing any reads.
 */
package jolt.core.natives;

public final class JNI_LinearCurve {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native void internal_native_Clear(long this_addr);

    public static native void internal_native_Reserve(long this_addr, int inSize);

    public static native void internal_native_AddPoint(long this_addr, float inX, float inY);

    public static native void internal_native_Sort(long this_addr);

    public static native float internal_native_GetMinX(long this_addr);

    public static native float internal_native_GetMaxX(long this_addr);

    public static native float internal_native_GetValue(long this_addr, float inX);
}
