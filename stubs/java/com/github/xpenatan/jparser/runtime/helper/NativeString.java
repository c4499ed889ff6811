package com.github.xpenatan.jparser.runtime.helper;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Stand-in for the outside wrapper of a native string, which can't be had here: its natives live
 * in the native stand-in (stubs/native), where the string is a std::string.
 */
public class NativeString extends NativeObject {

    public static final NativeString NULL = native_new();

    public NativeString(String value) {
        internal_reset(internal_native_create_addr(value), true);
    }

    protected NativeString(byte b, char c) {
    }

    public static NativeString native_new() {
        return new NativeString((byte)0, (char)0);
    }

    /** The Java String this native string holds. */
    public String c_str() {
        return internal_native_c_str(native_address);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static native long internal_native_create_addr(String value);

    public static native String internal_native_c_str(long this_addr);

    public static native void internal_native_deleteNative(long this_addr);
}
