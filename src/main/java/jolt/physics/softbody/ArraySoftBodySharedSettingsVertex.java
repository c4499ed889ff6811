/*
 * Wraps a native array of SoftBodySharedSettingsVertex so it can be built and read from Java.
 * Every operation goes through a static internal_native_* method that calls
 * JNI_ArraySoftBodySharedSettingsVertex with an address, and the instance methods only add
 * native_address. at() exposes elements in place through a single cached wrapper instead of
 * copying them.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsVertex;

public final class ArraySoftBodySharedSettingsVertex extends NativeObject {
    /**
     * Reused element view, kept per array instance so two arrays never hand out the same wrapper.
     */
    private SoftBodySharedSettingsVertex tempAt;
    /**
     * Unbound sentinel created without any native allocation.
     */
    public static final ArraySoftBodySharedSettingsVertex NULL = native_new();

    public ArraySoftBodySharedSettingsVertex() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsVertex.internal_native_create_addr();
    }

    /**
     * Leaves the object unbound; only native_new() calls it here.
     */
    @Deprecated
    protected ArraySoftBodySharedSettingsVertex(byte dummy1, char dummy2) {
    }

    public static ArraySoftBodySharedSettingsVertex native_new() {
        return new ArraySoftBodySharedSettingsVertex((byte) 0, '\0');
    }

    /**
     * Releases the native array at native_address by way of the static helper.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVertex.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVertex.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVertex.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsVertex at(int inIndex) {
        // inIndex is forwarded as is, and a 0 address maps to SoftBodySharedSettingsVertex.NULL.
        // For any other address the one tempAt is reset with false, so holding v = at(0) across a
        // call to at(1) leaves v on element 1.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsVertex.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsVertex.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsVertex.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsVertex inValue) {
        // Reading inValue.native_address makes a null argument throw NullPointerException in Java.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsVertex.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVertex.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        // Both reserve and resize hand inSize to native code with no Java-side validation.
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVertex.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVertex.internal_native_clear(this_addr);
    }

}
