/*
 * Read-only native access to an array of tracks: empty, size, and an at that returns an element
 * address. No create or delete is declared.
 */
package jolt.physics.vehicle.natives;

public final class JNI_ArrayVehicleTrack {

    public static native boolean internal_native_empty(long this_addr);

    public static native int internal_native_size(long this_addr);

    public static native long internal_native_at_addr(long this_addr, int inIndex);
}
