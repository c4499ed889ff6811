/*
 * Gives Java code a handle on a native array of VehicleDifferentialSettings, storing nothing but
 * its address. Every public method forwards that address through a static internal_native_ helper
 * to JNI_ArrayVehicleDifferentialSettings, so size, contents and growth are handled natively.
 * Reads go through at(), which lends out a single wrapper that it re-points on each call, and
 * deleteNative() releases the native array.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.vehicle.natives.JNI_ArrayVehicleDifferentialSettings;

public final class ArrayVehicleDifferentialSettings extends NativeObject {

    /**
     * Lazily created wrapper that at() re-points at whichever element was asked for last.
     */
    private VehicleDifferentialSettings cachedVehicleDifferentialSettings;

    /**
     * Placeholder made by native_new(), whose constructor body is empty, so no native array stands
     * behind it.
     */
    public final static ArrayVehicleDifferentialSettings NULL = native_new();

    public ArrayVehicleDifferentialSettings() {
        long addr = internal_native_create_addr();
        // Passes true, as the other creating constructors here do, whereas at() passes false for
        // addresses that point into the array.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArrayVehicleDifferentialSettings.internal_native_create_addr();
    }

    @Deprecated
    protected ArrayVehicleDifferentialSettings(byte dummy, char dummy2) {
    }

    public static ArrayVehicleDifferentialSettings native_new() {
        return new ArrayVehicleDifferentialSettings((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArrayVehicleDifferentialSettings.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArrayVehicleDifferentialSettings.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArrayVehicleDifferentialSettings.internal_native_size(this_addr);
    }

    public VehicleDifferentialSettings at(int inIndex) {
        // If the native side returns address 0, VehicleDifferentialSettings.NULL comes back and
        // the cached wrapper is left untouched.
        long addr = internal_native_at_addr(native_address, inIndex);
        if(addr == 0)
            return VehicleDifferentialSettings.NULL;
        if(cachedVehicleDifferentialSettings == null)
            cachedVehicleDifferentialSettings = VehicleDifferentialSettings.native_new();
        // Each call overwrites the previous binding: after x = at(2) and y = at(0), x and y are
        // the same object and both see index 0.
        cachedVehicleDifferentialSettings.internal_reset(addr, false);
        return cachedVehicleDifferentialSettings;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArrayVehicleDifferentialSettings.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(VehicleDifferentialSettings inValue) {
        // Only the element's native address crosses to JNI; a null inValue fails with
        // NullPointerException before that.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArrayVehicleDifferentialSettings.internal_native_push_back(this_addr, inValue_addr);
    }

    public void resize(int inSize) {
        // The new size goes to native code unchanged; no range check is made on the Java side.
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArrayVehicleDifferentialSettings.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArrayVehicleDifferentialSettings.internal_native_clear(this_addr);
    }
}
