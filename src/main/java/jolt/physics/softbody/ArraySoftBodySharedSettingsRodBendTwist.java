/*
 * Wraps a native array of SoftBodySharedSettingsRodBendTwist elements for Java. Each instance
 * method passes its native_address to a static internal_native_* helper that calls the matching
 * JNI_ArraySoftBodySharedSettingsRodBendTwist function, so the helpers also work on a raw address.
 * Elements are never copied into Java: at() re-points one cached wrapper at an element's native
 * address.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsRodBendTwist;

public final class ArraySoftBodySharedSettingsRodBendTwist extends NativeObject {
    /**
     * Created on the first at() call that gets a non-zero address, then reused by every later
     * call.
     */
    private SoftBodySharedSettingsRodBendTwist tempAt;
    public static final ArraySoftBodySharedSettingsRodBendTwist NULL = native_new();

    /**
     * Allocates a fresh native array and binds to it with true, whereas at() passes false for
     * element addresses it did not allocate.
     */
    public ArraySoftBodySharedSettingsRodBendTwist() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_create_addr();
    }

    /**
     * Does nothing and allocates nothing; native_new() and the NULL sentinel use it to get an
     * unbound instance.
     */
    @Deprecated
    protected ArraySoftBodySharedSettingsRodBendTwist(byte dummy1, char dummy2) {
    }

    public static ArraySoftBodySharedSettingsRodBendTwist native_new() {
        return new ArraySoftBodySharedSettingsRodBendTwist((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsRodBendTwist at(int inIndex) {
        // A zero address yields the element NULL sentinel, not the cached wrapper, and inIndex is
        // not range-checked on the Java side. Since one wrapper is re-pointed, a = at(0); b =
        // at(1) leaves a == b, both on element 1.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsRodBendTwist.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsRodBendTwist.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsRodBendTwist inValue) {
        // Reads inValue.native_address directly, so a null inValue throws NullPointerException
        // before any native call.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsRodBendTwist.internal_native_clear(this_addr);
    }

}
