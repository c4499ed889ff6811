/*
 * Wraps a native color object behind a Java handle. Each instance holds a native address, and
 * every method passes that address to a static JNI_Color call. Methods that return a Color or Vec4
 * don't allocate a new wrapper per call. Instead they keep one cached wrapper per method and point
 * it at whatever address the native side returns: the cache is per instance for MulColor and
 * ToVec4, and per class for the named colors. A native result of 0 maps to the shared NULL wrapper
 * instead. The packed integer value is read and written directly in native memory through get_mU32
 * and set_mU32.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_Color;
import jolt.math.Vec4;

public final class Color extends NativeObject {
	/**
	 * Reusable wrapper for MulColor results. It is created on first use and then retargeted on
	 * every later call, so a caller holding an earlier result sees it change.
	 */
	private Color mulColorTemp;
	/**
	 * Reusable wrapper for ToVec4 results, handled the same way as mulColorTemp.
	 */
	private Vec4 vec4Temp;
	/**
	 * One static cache per named-color getter below. Each starts null and is filled on the first
	 * call that gets a nonzero address; being static, each one is shared by every caller of that
	 * getter.
	 */
	private static Color sBlackTemp;
	private static Color sDarkRedTemp;
	private static Color sRedTemp;
	private static Color sDarkGreenTemp;
	private static Color sGreenTemp;
	private static Color sDarkBlueTemp;
	private static Color sBlueTemp;
	private static Color sYellowTemp;
	private static Color sPurpleTemp;
	private static Color sCyanTemp;
	private static Color sOrangeTemp;
	private static Color sDarkOrangeTemp;
	private static Color sGreyTemp;
	private static Color sLightGreyTemp;
	private static Color sWhiteTemp;
	/**
	 * Placeholder returned when a native call yields address 0. It is built by native_new, so no
	 * native object is created for it.
	 */
	public static final Color NULL = native_new();
	/**
	 * Allocates a new native color and binds it to this wrapper with true, whereas the cached
	 * result wrappers pass false for addresses they receive from native calls.
	 */
	public Color () {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr () {
		return JNI_Color.internal_native_create_addr();
	}
	/**
	 * No-op constructor used by native_new: it creates nothing natively, leaving the wrapper to be
	 * bound later through internal_reset.
	 */
	@Deprecated
	protected Color (byte b, char c) {
	}
	public static Color native_new () {
		return new Color((byte)0, (char)0);
	}
	/**
	 * Frees the native object through JNI using this wrapper's current address.
	 */
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_Color.internal_native_deleteNative(this_addr);
	}
	/**
	 * Multiplies with rhs natively; rhs must be non-null because its address field is read
	 * directly. Example: a = c.MulColor(x); b = c.MulColor(y) gives a == b, both pointing at the
	 * second product, so copy a result before calling again.
	 */
	public Color MulColor (Color rhs) {
		long returnAddr = internal_native_MulColor_addr(native_address, rhs.native_address);
		if (returnAddr == 0L) {
			return NULL;
		} else {
			// Lazy creation keeps one result wrapper per Color instance rather than one per call.
			if(mulColorTemp == null) {
				mulColorTemp = Color.native_new();
			}
			mulColorTemp.internal_reset(returnAddr, false);
			return mulColorTemp;
		}
	}
	public static long internal_native_MulColor_addr (long this_addr, long rhs_addr) {
		return JNI_Color.internal_native_MulColor_addr(this_addr, rhs_addr);
	}
	/**
	 * Same caching as MulColor: the returned Vec4 is this instance's vec4Temp, retargeted on each
	 * call.
	 */
	public Vec4 ToVec4 () {
		long returnAddr = internal_native_ToVec4_addr(native_address);
		if (returnAddr == 0L) {
			return Vec4.NULL;
		} else {
			if(vec4Temp == null) {
				vec4Temp = Vec4.native_new();
			}
			vec4Temp.internal_reset(returnAddr, false);
			return vec4Temp;
		}
	}
	public static long internal_native_ToVec4_addr (long this_addr) {
		return JNI_Color.internal_native_ToVec4_addr(this_addr);
	}
	/**
	 * Reads the packed value straight from native memory; because Java int is signed, a value with
	 * its top bit set comes back negative.
	 */
	public int get_mU32 () {
		return Color.internal_native_get_mU32(native_address);
	}
	public static int internal_native_get_mU32 (long this_addr) {
		return JNI_Color.internal_native_get_mU32(this_addr);
	}
	/**
	 * Writes the packed value into native memory, so every wrapper bound to this address sees the
	 * change.
	 */
	public void set_mU32 (int mU32) {
		Color.internal_native_set_mU32(native_address, mU32);
	}
	public static void internal_native_set_mU32 (long this_addr, int mU32) {
		JNI_Color.internal_native_set_mU32(this_addr, mU32);
	}
	/**
	 * Every named-color getter follows this pattern: fetch the address, return NULL for 0,
	 * otherwise retarget that getter's static cache. Two calls to the same getter return the same
	 * object.
	 */
	public static Color get_sBlack () {
		long returnAddr = internal_native_get_sBlack_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sBlackTemp == null) {
				sBlackTemp = Color.native_new();
			}
			sBlackTemp.internal_reset(returnAddr, false);
			return sBlackTemp;
		}
	}
	public static long internal_native_get_sBlack_addr () {
		return JNI_Color.internal_native_get_sBlack_addr();
	}
	public static Color get_sDarkRed () {
		long returnAddr = internal_native_get_sDarkRed_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sDarkRedTemp == null) {
				sDarkRedTemp = Color.native_new();
			}
			sDarkRedTemp.internal_reset(returnAddr, false);
			return sDarkRedTemp;
		}
	}
	public static long internal_native_get_sDarkRed_addr () {
		return JNI_Color.internal_native_get_sDarkRed_addr();
	}
	public static Color get_sRed () {
		long returnAddr = internal_native_get_sRed_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sRedTemp == null) {
				sRedTemp = Color.native_new();
			}
			sRedTemp.internal_reset(returnAddr, false);
			return sRedTemp;
		}
	}
	public static long internal_native_get_sRed_addr () {
		return JNI_Color.internal_native_get_sRed_addr();
	}
	public static Color get_sDarkGreen () {
		long returnAddr = internal_native_get_sDarkGreen_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sDarkGreenTemp == null) {
				sDarkGreenTemp = Color.native_new();
			}
			sDarkGreenTemp.internal_reset(returnAddr, false);
			return sDarkGreenTemp;
		}
	}
	public static long internal_native_get_sDarkGreen_addr () {
		return JNI_Color.internal_native_get_sDarkGreen_addr();
	}
	public static Color get_sGreen () {
		long returnAddr = internal_native_get_sGreen_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sGreenTemp == null) {
				sGreenTemp = Color.native_new();
			}
			sGreenTemp.internal_reset(returnAddr, false);
			return sGreenTemp;
		}
	}
	public static long internal_native_get_sGreen_addr () {
		return JNI_Color.internal_native_get_sGreen_addr();
	}
	/**
	 * Same pattern as get_sBlack, with its own cache field sDarkBlueTemp.
	 */
	public static Color get_sDarkBlue () {
		long returnAddr = internal_native_get_sDarkBlue_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sDarkBlueTemp == null) {
				sDarkBlueTemp = Color.native_new();
			}
			sDarkBlueTemp.internal_reset(returnAddr, false);
			return sDarkBlueTemp;
		}
	}
	public static long internal_native_get_sDarkBlue_addr () {
		return JNI_Color.internal_native_get_sDarkBlue_addr();
	}
	public static Color get_sBlue () {
		long returnAddr = internal_native_get_sBlue_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sBlueTemp == null) {
				sBlueTemp = Color.native_new();
			}
			sBlueTemp.internal_reset(returnAddr, false);
			return sBlueTemp;
		}
	}
	public static long internal_native_get_sBlue_addr () {
		return JNI_Color.internal_native_get_sBlue_addr();
	}
	public static Color get_sYellow () {
		long returnAddr = internal_native_get_sYellow_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sYellowTemp == null) {
				sYellowTemp = Color.native_new();
			}
			sYellowTemp.internal_reset(returnAddr, false);
			return sYellowTemp;
		}
	}
	public static long internal_native_get_sYellow_addr () {
		return JNI_Color.internal_native_get_sYellow_addr();
	}
	public static Color get_sPurple () {
		long returnAddr = internal_native_get_sPurple_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sPurpleTemp == null) {
				sPurpleTemp = Color.native_new();
			}
			sPurpleTemp.internal_reset(returnAddr, false);
			return sPurpleTemp;
		}
	}
	public static long internal_native_get_sPurple_addr () {
		return JNI_Color.internal_native_get_sPurple_addr();
	}
	public static Color get_sCyan () {
		long returnAddr = internal_native_get_sCyan_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sCyanTemp == null) {
				sCyanTemp = Color.native_new();
			}
			sCyanTemp.internal_reset(returnAddr, false);
			return sCyanTemp;
		}
	}
	public static long internal_native_get_sCyan_addr () {
		return JNI_Color.internal_native_get_sCyan_addr();
	}
	public static Color get_sOrange () {
		long returnAddr = internal_native_get_sOrange_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sOrangeTemp == null) {
				sOrangeTemp = Color.native_new();
			}
			sOrangeTemp.internal_reset(returnAddr, false);
			return sOrangeTemp;
		}
	}
	public static long internal_native_get_sOrange_addr () {
		return JNI_Color.internal_native_get_sOrange_addr();
	}
	public static Color get_sDarkOrange () {
		long returnAddr = internal_native_get_sDarkOrange_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sDarkOrangeTemp == null) {
				sDarkOrangeTemp = Color.native_new();
			}
			sDarkOrangeTemp.internal_reset(returnAddr, false);
			return sDarkOrangeTemp;
		}
	}
	public static long internal_native_get_sDarkOrange_addr () {
		return JNI_Color.internal_native_get_sDarkOrange_addr();
	}
	public static Color get_sGrey () {
		long returnAddr = internal_native_get_sGrey_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sGreyTemp == null) {
				sGreyTemp = Color.native_new();
			}
			sGreyTemp.internal_reset(returnAddr, false);
			return sGreyTemp;
		}
	}
	public static long internal_native_get_sGrey_addr () {
		return JNI_Color.internal_native_get_sGrey_addr();
	}
	public static Color get_sLightGrey () {
		long returnAddr = internal_native_get_sLightGrey_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sLightGreyTemp == null) {
				sLightGreyTemp = Color.native_new();
			}
			sLightGreyTemp.internal_reset(returnAddr, false);
			return sLightGreyTemp;
		}
	}
	public static long internal_native_get_sLightGrey_addr () {
		return JNI_Color.internal_native_get_sLightGrey_addr();
	}
	/**
	 * Last of the named-color getters. get_sWhite() == get_sWhite() is true, because both calls
	 * hand back sWhiteTemp.
	 */
	public static Color get_sWhite () {
		long returnAddr = internal_native_get_sWhite_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sWhiteTemp == null) {
				sWhiteTemp = Color.native_new();
			}
			sWhiteTemp.internal_reset(returnAddr, false);
			return sWhiteTemp;
		}
	}
	/**
	 * Static bridge called by get_sWhite; a result of 0 makes the getter return NULL instead of
	 * the cache.
	 */
	public static long internal_native_get_sWhite_addr () {
		return JNI_Color.internal_native_get_sWhite_addr();
	}
}
