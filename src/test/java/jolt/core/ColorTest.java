/*
 * Checks packed colours: the fifteen named colours against their packed ints, channel reads
 * through ToVec4, channel-wise MulColor, and that the getters and MulColor hand back reused
 * wrapper objects. A colour is one int with red in the low byte and alpha in the top byte.
 */
package jolt.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;
import jolt.math.Vec4;
import org.junit.jupiter.api.Test;

class ColorTest {
	static {
		// Loads the native library when the class initialises, before any test calls a native
		// method.
		System.loadLibrary("jolt");
	}

	/**
	 * Packs the channels low byte first with alpha fixed at 255, so rgb(255, 0, 0) is 0xff0000ff.
	 */
	static int rgb(int r, int g, int b) {
		return r | g << 8 | b << 16 | 0xff << 24;
	}

	@Test
	void namedColoursHaveTheirComponentsAndFullAlpha() {
		// Each row pairs a named-colour getter with its expected packed value. The cast to
		// Supplier<Color> lets the method references sit in an Object array.
		Object[][] named = {
				{ (Supplier<Color>) Color::get_sBlack, rgb(0, 0, 0) },
				{ (Supplier<Color>) Color::get_sDarkRed, rgb(128, 0, 0) },
				{ (Supplier<Color>) Color::get_sRed, rgb(255, 0, 0) },
				{ (Supplier<Color>) Color::get_sDarkGreen, rgb(0, 128, 0) },
				{ (Supplier<Color>) Color::get_sGreen, rgb(0, 255, 0) },
				{ (Supplier<Color>) Color::get_sDarkBlue, rgb(0, 0, 128) },
				{ (Supplier<Color>) Color::get_sBlue, rgb(0, 0, 255) },
				{ (Supplier<Color>) Color::get_sYellow, rgb(255, 255, 0) },
				{ (Supplier<Color>) Color::get_sPurple, rgb(255, 0, 255) },
				{ (Supplier<Color>) Color::get_sCyan, rgb(0, 255, 255) },
				{ (Supplier<Color>) Color::get_sOrange, rgb(255, 128, 0) },
				{ (Supplier<Color>) Color::get_sDarkOrange, rgb(128, 64, 0) },
				{ (Supplier<Color>) Color::get_sGrey, rgb(128, 128, 128) },
				{ (Supplier<Color>) Color::get_sLightGrey, rgb(192, 192, 192) },
				{ (Supplier<Color>) Color::get_sWhite, rgb(255, 255, 255) } };
		for (Object[] row : named) {
			@SuppressWarnings("unchecked")
			Color c = ((Supplier<Color>) row[0]).get();
			// The hex string is the failure message and names the colour that differs.
			assertEquals((int) row[1], c.get_mU32(), Integer.toHexString((int) row[1]));
		}
		assertEquals(-1, Color.get_sWhite().get_mU32()); // top bit set: a negative int
	}

	@Test
	void colourArithmeticUsesTheComponentsOfMU32() {
		Color c = new Color();
		// Keeps red 255, green 128 and blue 0, and replaces the alpha byte with 128, giving
		// 0x800080ff.
		c.set_mU32(rgb(255, 128, 0) & 0x00ffffff | 0x80 << 24);
		assertEquals(rgb(255, 128, 0) & 0x00ffffff | 0x80 << 24, c.get_mU32());
		// ToVec4 scales each byte by 1/255, so 255 gives 1 and 128 gives 128/255.
		Vec4 v = c.ToVec4();
		assertEquals(1, v.GetX(), 1e-6f);
		assertEquals(128 / 255f, v.GetY(), 1e-6f);
		assertEquals(0, v.GetZ(), 1e-6f);
		assertEquals(128 / 255f, v.GetW(), 1e-6f);
		Color grey = Color.get_sGrey();
		// Grey is 128 in each colour channel with alpha 255. Multiplying maps red 255×128 to 128
		// and green 128×128 to 64, keeps blue at 0, and leaves alpha at 128.
		assertEquals(128 | 64 << 8 | 0 << 16 | 128 << 24, c.MulColor(grey).get_mU32());
		assertEquals(c.get_mU32(), c.MulColor(Color.get_sWhite()).get_mU32());
		c.dispose();
	}

	@Test
	void resultWrappersAreSharedAndRepointed() {
		Color c = new Color();
		c.set_mU32(rgb(10, 20, 30));
		// MulColor returns the same result wrapper on each call. The second call therefore
		// repoints byRed as well, which now reads the blue product rgb(0, 0, 30), so copy the
		// value before multiplying again.
		Color byRed = c.MulColor(Color.get_sRed());
		Color byBlue = c.MulColor(Color.get_sBlue());
		assertSame(byRed, byBlue);
		assertEquals(rgb(0, 0, 30), byRed.get_mU32());
		assertSame(Color.get_sRed(), Color.get_sRed());
		assertNotSame(Color.get_sRed(), Color.get_sBlue());
		assertSame(c.ToVec4(), c.ToVec4());
		c.dispose();
	}
}
