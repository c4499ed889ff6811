/*
 * Wraps a native array of VehicleAntiRollBar entries in a Java object that keeps only the array's
 * address. Each instance method passes native_address to a static internal_native_ method, and
 * that method calls JNI_ArrayVehicleAntiRollBar, so the elements and their count live on the
 * native side. Elements are read through at(), which hands back one reused wrapper per array, and
 * the native array is released through deleteNative().
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.vehicle.natives.JNI_ArrayVehicleAntiRollBar;

public final class ArrayVehicleAntiRollBar extends NativeObject {

    /**
     * One wrapper shared by every at() call on this array, created on the first call that gets a
     * non-zero address.
     */
    private VehicleAntiRollBar cachedVehicleAntiRollBar;

    /**
     * Sentinel built through the dummy constructor, so it allocates no native array.
     */
    public final static ArrayVehicleAntiRollBar NULL = native_new();

    public ArrayVehicleAntiRollBar() {
        long addr = internal_native_create_addr();
        // The true flag matches the other create paths in these files, while at() passes false
        // when it points the cached wrapper at an element inside the array.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArrayVehicleAntiRollBar.internal_native_create_addr();
    }

    @Deprecated
    protected ArrayVehicleAntiRollBar(byte dummy, char dummy2) {
    }

    public static ArrayVehicleAntiRollBar native_new() {
        return new ArrayVehicleAntiRollBar((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArrayVehicleAntiRollBar.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArrayVehicleAntiRollBar.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArrayVehicleAntiRollBar.internal_native_size(this_addr);
    }

    /**
     * The same wrapper is re-pointed on each call, so a = at(0) then b = at(1) leaves a and b as
     * one object on index 1. A zero address yields VehicleAntiRollBar.NULL instead.
     */
    public VehicleAntiRollBar at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        if(addr == 0)
            return VehicleAntiRollBar.NULL;
        if(cachedVehicleAntiRollBar == null)
            cachedVehicleAntiRollBar = VehicleAntiRollBar.native_new();
        cachedVehicleAntiRollBar.internal_reset(addr, false);
        return cachedVehicleAntiRollBar;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArrayVehicleAntiRollBar.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(VehicleAntiRollBar inValue) {
        // A null inValue throws NullPointerException here, before any native call.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArrayVehicleAntiRollBar.internal_native_push_back(this_addr, inValue_addr);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArrayVehicleAntiRollBar.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArrayVehicleAntiRollBar.internal_native_clear(this_addr);
    }
}
