/*
 * Holds the address of a native array of WheelSettings and forwards every operation to
 * JNI_ArrayWheelSettings through matching static internal_native_ helpers. Java keeps no element
 * data, so size(), empty() and the contents always come from the native side. at() lends out one
 * wrapper per array that each call re-points, and deleteNative() frees the native array.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.vehicle.natives.JNI_ArrayWheelSettings;

public final class ArrayWheelSettings extends NativeObject {

    /**
     * Created on the first successful at() call and reused by every later call on this array.
     */
    private WheelSettings cachedWheelSettings;

    /**
     * Built by native_new(), whose constructor does nothing, so it wraps no native array.
     */
    public final static ArrayWheelSettings NULL = native_new();

    public ArrayWheelSettings() {
        long addr = internal_native_create_addr();
        // The flag is true for this newly created array; at() uses false when it binds the wrapper
        // to an element address.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArrayWheelSettings.internal_native_create_addr();
    }

    @Deprecated
    protected ArrayWheelSettings(byte dummy, char dummy2) {
    }

    public static ArrayWheelSettings native_new() {
        return new ArrayWheelSettings((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArrayWheelSettings.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArrayWheelSettings.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArrayWheelSettings.internal_native_size(this_addr);
    }

    /**
     * With the wrapper shared, w1 = at(0) followed by w2 = at(3) leaves w1 == w2 on index 3. A
     * zero address gives WheelSettings.NULL.
     */
    public WheelSettings at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        if(addr == 0)
            return WheelSettings.NULL;
        if(cachedWheelSettings == null)
            cachedWheelSettings = WheelSettings.native_new();
        cachedWheelSettings.internal_reset(addr, false);
        return cachedWheelSettings;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArrayWheelSettings.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(WheelSettings inValue) {
        // A null inValue throws NullPointerException before the native call, since its address is
        // read here.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArrayWheelSettings.internal_native_push_back(this_addr, inValue_addr);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArrayWheelSettings.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArrayWheelSettings.internal_native_clear(this_addr);
    }
}
