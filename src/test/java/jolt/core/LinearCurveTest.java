/*
 * Checks the linear curve: points may be added in any order, Sort orders them by x, GetValue
 * interpolates between neighbours and clamps to the end values, and a curve with no points gives
 * 0.
 */
package jolt.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LinearCurveTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void sortedCurveInterpolatesAndClampsAtTheEnds() {
		LinearCurve curve = new LinearCurve();
		curve.Reserve(3);
		curve.AddPoint(10, 0);
		curve.AddPoint(0, 1);
		curve.AddPoint(4, 5);
		curve.Sort();
		assertEquals(0, curve.GetMinX());
		assertEquals(10, curve.GetMaxX());
		// Between (0, 1) and (4, 5), x = 2 is halfway, so 1 + 0.5 × 4 = 3. x = 7 is halfway from
		// (4, 5) to (10, 0), which gives 2.5.
		assertEquals(3, curve.GetValue(2), 1e-6f);
		assertEquals(2.5f, curve.GetValue(7), 1e-6f);
		assertEquals(5, curve.GetValue(4));
		assertEquals(1, curve.GetValue(0));
		// Outside [0, 10] the value clamps to the nearest end point: 1 below and 0 above.
		assertEquals(1, curve.GetValue(-3));
		assertEquals(0, curve.GetValue(25));
		curve.dispose();
	}

	@Test
	void emptyOrClearedCurveGivesZero() {
		LinearCurve curve = new LinearCurve();
		assertEquals(0, curve.GetValue(1));
		curve.Reserve(8); // reserves room only
		assertEquals(0, curve.GetValue(1));
		curve.AddPoint(0, 3);
		assertEquals(3, curve.GetValue(1)); // one point: its value everywhere
		curve.Clear();
		assertEquals(0, curve.GetValue(1));
		curve.dispose();
	}
}
