/*
 * Wraps a native array of SoftBodySharedSettingsVolume for Java use. The constructor allocates it
 * through JNI_ArraySoftBodySharedSettingsVolume and deleteNative frees it, while each instance
 * method forwards native_address to a static internal_native_* helper. Elements stay native and
 * are reached through one cached wrapper that at() re-points.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsVolume;

public final class ArraySoftBodySharedSettingsVolume extends NativeObject {
    /**
     * Element view shared by all at() calls on this array, created on first need.
     */
    private SoftBodySharedSettingsVolume tempAt;
    /**
     * Built by the no-op constructor, so it has no native array of its own.
     */
    public static final ArraySoftBodySharedSettingsVolume NULL = native_new();

    /**
     * Binds with true to the array just allocated, in contrast to at(), which binds element views
     * with false.
     */
    public ArraySoftBodySharedSettingsVolume() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsVolume.internal_native_create_addr();
    }

    /**
     * The dummy parameters only give this no-allocation constructor a signature distinct from the
     * public one.
     */
    @Deprecated
    protected ArraySoftBodySharedSettingsVolume(byte dummy1, char dummy2) {
    }

    public static ArraySoftBodySharedSettingsVolume native_new() {
        return new ArraySoftBodySharedSettingsVolume((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVolume.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVolume.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVolume.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsVolume at(int inIndex) {
        // There is no Java-side bounds check on inIndex. A zero address returns the element NULL
        // sentinel; otherwise the reused tempAt means x = at(0); y = at(1) gives x == y, both on
        // element 1, so read what you need from one result before the next call.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsVolume.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsVolume.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsVolume.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsVolume inValue) {
        // A null inValue throws NullPointerException on the field access before reaching native
        // code.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsVolume.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVolume.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVolume.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVolume.internal_native_clear(this_addr);
    }

}
