/*
 * Binds Java to a native array of SoftBodySharedSettingsSkinned entries via
 * JNI_ArraySoftBodySharedSettingsSkinned. Public methods are thin instance forms of the static
 * internal_native_* helpers, each supplying native_address as the array handle. Indexing works
 * through one reusable element wrapper rather than a new object per call, and deleteNative
 * releases the native storage.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsSkinned;

public final class ArraySoftBodySharedSettingsSkinned extends NativeObject {
    /**
     * Holds the one element wrapper that at() hands out; null until the first non-zero element
     * address arrives.
     */
    private SoftBodySharedSettingsSkinned tempAt;
    public static final ArraySoftBodySharedSettingsSkinned NULL = native_new();

    /**
     * Obtains a new native array address and binds this instance to it with the flag set to true,
     * unlike the false used for element views in at().
     */
    public ArraySoftBodySharedSettingsSkinned() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsSkinned.internal_native_create_addr();
    }

    @Deprecated
    protected ArraySoftBodySharedSettingsSkinned(byte dummy1, char dummy2) {
    }

    /**
     * Returns an instance with no native array behind it, via the dummy-argument constructor.
     */
    public static ArraySoftBodySharedSettingsSkinned native_new() {
        return new ArraySoftBodySharedSettingsSkinned((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsSkinned.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsSkinned.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsSkinned.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsSkinned at(int inIndex) {
        // Example: e = at(3) followed by at(5) makes e refer to element 5, since both calls return
        // tempAt. If native returns 0, the element NULL sentinel comes back and tempAt keeps its
        // last address.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsSkinned.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsSkinned.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsSkinned.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsSkinned inValue) {
        // Passes only the element's address; a null inValue throws NullPointerException.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsSkinned.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsSkinned.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsSkinned.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsSkinned.internal_native_clear(this_addr);
    }

}
