/*
 * Exposes a native array of VehicleTrack entries for reading only: empty(), size() and at() each
 * pass the stored address through a static helper to JNI_ArrayVehicleTrack. The class has no
 * creating constructor and no deleteNative() override, so it never allocates or frees a native
 * array itself.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.vehicle.natives.JNI_ArrayVehicleTrack;

public final class ArrayVehicleTrack extends NativeObject {

    private VehicleTrack cachedVehicleTrack;

    /**
     * Sentinel from the dummy constructor, holding no native array of its own.
     */
    public final static ArrayVehicleTrack NULL = native_new();

    @Deprecated
    protected ArrayVehicleTrack(byte dummy, char dummy2) {
    }

    public static ArrayVehicleTrack native_new() {
        return new ArrayVehicleTrack((byte)0, (char)0);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArrayVehicleTrack.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArrayVehicleTrack.internal_native_size(this_addr);
    }

    /**
     * Returns VehicleTrack.NULL for a zero address; otherwise re-points the one cached wrapper, so
     * a result from an earlier call then refers to the latest index.
     */
    public VehicleTrack at(int inIndex) {
        long addr = internal_native_at_addr(native_address, inIndex);
        if(addr == 0)
            return VehicleTrack.NULL;
        if(cachedVehicleTrack == null)
            cachedVehicleTrack = VehicleTrack.native_new();
        cachedVehicleTrack.internal_reset(addr, false);
        return cachedVehicleTrack;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArrayVehicleTrack.internal_native_at_addr(this_addr, inIndex);
    }
}
