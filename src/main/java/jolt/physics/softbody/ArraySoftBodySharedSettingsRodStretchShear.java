/*
 * Gives Java code a handle on a native array of SoftBodySharedSettingsRodStretchShear values,
 * forwarding each instance call through a static internal_native_* helper to
 * JNI_ArraySoftBodySharedSettingsRodStretchShear with this wrapper's native_address. The
 * constructor allocates the array, the instance methods size, grow, fill and clear it, and
 * deleteNative frees it; at() returns views of elements, not copies.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsRodStretchShear;

public final class ArraySoftBodySharedSettingsRodStretchShear extends NativeObject {
    /**
     * Single element view held by this array wrapper, allocated lazily and reset to a new address
     * on each at() call that gets a non-zero address.
     */
    private SoftBodySharedSettingsRodStretchShear tempAt;
    /**
     * Made by the empty constructor, so it never triggers a native allocation.
     */
    public static final ArraySoftBodySharedSettingsRodStretchShear NULL = native_new();

    public ArraySoftBodySharedSettingsRodStretchShear() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_create_addr();
    }

    @Deprecated
    protected ArraySoftBodySharedSettingsRodStretchShear(byte dummy1, char dummy2) {
    }

    public static ArraySoftBodySharedSettingsRodStretchShear native_new() {
        return new ArraySoftBodySharedSettingsRodStretchShear((byte) 0, '\0');
    }

    /**
     * Frees the native array at native_address through the JNI class that allocated it in the
     * constructor.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsRodStretchShear at(int inIndex) {
        // On a zero result the shared SoftBodySharedSettingsRodStretchShear.NULL is returned and
        // tempAt is left untouched. Otherwise tempAt is re-pointed, so a reference kept from an
        // earlier at() now shows the newly requested element; copy values out before indexing
        // again.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsRodStretchShear.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsRodStretchShear.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsRodStretchShear inValue) {
        // A null inValue fails with NullPointerException on the field read, before native code
        // runs.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        // inSize goes to native code unchanged, with no Java-side check for negative values.
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsRodStretchShear.internal_native_clear(this_addr);
    }

}
