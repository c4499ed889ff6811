/*
 * Exposes a native array of SoftBodySharedSettingsVertexAttributes to Java through
 * JNI_ArraySoftBodySharedSettingsVertexAttributes, with instance methods passing native_address to
 * static internal_native_* helpers. Besides indexed access through at(), data() returns a wrapper
 * for the address the native side reports for the first element. The two accessors keep separate
 * cached wrappers, so calling one does not move the wrapper returned by the other.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.softbody.natives.JNI_ArraySoftBodySharedSettingsVertexAttributes;

public final class ArraySoftBodySharedSettingsVertexAttributes extends NativeObject {
    /**
     * Cached view re-pointed by at() only.
     */
    private SoftBodySharedSettingsVertexAttributes tempAt;
    /**
     * Cached view re-pointed by data() only; keeping it apart from tempAt means a = at(2); d =
     * data() still leaves a on element 2.
     */
    private SoftBodySharedSettingsVertexAttributes tempData;
    /**
     * Sentinel made without native allocation through the dummy constructor.
     */
    public static final ArraySoftBodySharedSettingsVertexAttributes NULL = native_new();

    /**
     * Creates the native array and binds to it with true; the accessors bind their cached views
     * with false.
     */
    public ArraySoftBodySharedSettingsVertexAttributes() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_create_addr();
    }

    @Deprecated
    protected ArraySoftBodySharedSettingsVertexAttributes(byte dummy1, char dummy2) {
    }

    public static ArraySoftBodySharedSettingsVertexAttributes native_new() {
        return new ArraySoftBodySharedSettingsVertexAttributes((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_deleteNative(this_addr);
    }

    public boolean empty() {
        return internal_native_empty(native_address);
    }

    public static boolean internal_native_empty(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_empty(this_addr);
    }

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_size(this_addr);
    }

    /**
     * Returns a shared wrapper that is re-pointed on every call.
     */
    public SoftBodySharedSettingsVertexAttributes at(int inIndex) {
        // Zero gives the element NULL sentinel; otherwise tempAt is moved, so an earlier at()
        // result now shows element inIndex.
        long result = internal_native_at_addr(native_address, inIndex);
        if(result == 0) return SoftBodySharedSettingsVertexAttributes.NULL;
        if(tempAt == null) tempAt = SoftBodySharedSettingsVertexAttributes.native_new();
        tempAt.internal_reset(result, false);
        return tempAt;
    }

    public static long internal_native_at_addr(long this_addr, int inIndex) {
        return JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_at_addr(this_addr, inIndex);
    }

    public void push_back(SoftBodySharedSettingsVertexAttributes inValue) {
        // A null inValue throws NullPointerException when its native_address is read.
        internal_native_push_back(native_address, inValue.native_address);
    }

    public static void internal_native_push_back(long this_addr, long inValue_addr) {
        JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_push_back(this_addr, inValue_addr);
    }

    public void reserve(int inSize) {
        internal_native_reserve(native_address, inSize);
    }

    public static void internal_native_reserve(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_reserve(this_addr, inSize);
    }

    public void resize(int inSize) {
        // inSize is passed to native code unchanged.
        internal_native_resize(native_address, inSize);
    }

    public static void internal_native_resize(long this_addr, int inSize) {
        JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_resize(this_addr, inSize);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_clear(this_addr);
    }

    /**
     * Returns a shared wrapper over the first element, re-pointed on every call.
     */
    public SoftBodySharedSettingsVertexAttributes data() {
        // Same pattern as at(): a zero address returns
        // SoftBodySharedSettingsVertexAttributes.NULL, otherwise tempData is created once and
        // re-pointed, so two data() calls return the same object. Because tempData is distinct
        // from tempAt, at() never disturbs it.
        long result = internal_native_data_addr(native_address);
        if(result == 0) return SoftBodySharedSettingsVertexAttributes.NULL;
        if(tempData == null) tempData = SoftBodySharedSettingsVertexAttributes.native_new();
        tempData.internal_reset(result, false);
        return tempData;
    }

    public static long internal_native_data_addr(long this_addr) {
        return JNI_ArraySoftBodySharedSettingsVertexAttributes.internal_native_data_addr(this_addr);
    }

}
