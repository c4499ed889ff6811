/*
 * JNI entry points behind the Color wrapper, with each native object passed and returned as a long
 * address. create and deleteNative bracket one color's life, and MulColor and ToVec4 return
 * addresses of their results. The static getters return addresses of named native colors, such as
 * the sOrange that Example reads.
 */
package jolt.core.natives;

public final class JNI_Color {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native long internal_native_MulColor_addr(long this_addr, long rhs_addr);

    public static native long internal_native_ToVec4_addr(long this_addr);

    /**
     * The packed color comes back as a signed Java int, so a value with the top byte set reads as
     * negative: 0xff808080 arrives as -8355712, and printf with %08x shows it as hex again.
     */
    public static native int internal_native_get_mU32(long this_addr);

    public static native void internal_native_set_mU32(long this_addr, int mU32);

    public static native long internal_native_get_sBlack_addr();

    public static native long internal_native_get_sDarkRed_addr();

    public static native long internal_native_get_sRed_addr();

    public static native long internal_native_get_sDarkGreen_addr();

    public static native long internal_native_get_sGreen_addr();

    public static native long internal_native_get_sDarkBlue_addr();

    public static native long internal_native_get_sBlue_addr();

    public static native long internal_native_get_sYellow_addr();

    public static native long internal_native_get_sPurple_addr();

    public static native long internal_native_get_sCyan_addr();

    public static native long internal_native_get_sOrange_addr();

    public static native long internal_native_get_sDarkOrange_addr();

    public static native long internal_native_get_sGrey_addr();

    public static native long internal_native_get_sLightGrey_addr();

    public static native long internal_native_get_sWhite_addr();
}
