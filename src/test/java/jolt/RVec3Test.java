/*
 * JUnit tests that check RVec3 arithmetic against hand-computed values, using the native library
 * loaded in the static block. They cover operations returning new results, in-place operations
 * returning the receiver, constants with min, max and clamp, tolerance comparisons, the sign of
 * negative zero, and reuse of result wrappers.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.*;

import jolt.math.Vec3;
import org.junit.jupiter.api.Test;

class RVec3Test {
	static {
		// Runs once when the class loads, before any test constructs an RVec3.
		System.loadLibrary("jolt");
	}

	static void assertVec(float x, float y, float z, RVec3 v) {
		assertEquals(x, v.GetX(), 1e-6f);
		assertEquals(y, v.GetY(), 1e-6f);
		assertEquals(z, v.GetZ(), 1e-6f);
	}

	@Test
	void vectorMathComputesFromTheOperands() {
		RVec3 a = new RVec3(1, 2, 3);
		RVec3 b = new RVec3(4, -5, 6);
		assertEquals(4 - 10 + 18, a.Dot(b));
		// The cross product of (1,2,3) and (4,-5,6) is (2*6-3*-5, 3*4-1*6, 1*-5-2*4) = (27, 6,
		// -13).
		assertVec(27, 6, -13, a.Cross(b));
		assertVec(5, -3, 9, a.AddRVec3(b));
		assertVec(-3, 7, -3, a.SubRVec3(b));
		assertVec(4, -10, 18, a.MulRVec3(b));
		assertVec(0.25f, -0.4f, 0.5f, a.DivRVec3(b));
		assertVec(2, 4, 6, a.MulFloat(2));
		assertVec(0.5f, 1, 1.5f, a.DivFloat(2));
		assertVec(4, 5, 6, b.Abs());
		assertVec(0.25f, -0.2f, 1 / 6f, b.Reciprocal());
		assertVec(1, -1, 1, b.GetSign());
		assertVec(2, 3, 4, new RVec3(4, 9, 16).Sqrt());
		assertEquals(14, a.LengthSq());
		assertEquals((float) Math.sqrt(14), a.Length(), 1e-6f);
		RVec3 n = new RVec3(0, 3, 4).Normalized();
		assertVec(0, 0.6f, 0.8f, n);
		assertTrue(n.IsNormalized());
		assertVec(1, 2, 3, a); // operands untouched
		a.dispose();
		b.dispose();
	}

	@Test
	void inPlaceOperationsChangeAndReturnThisVector() {
		RVec3 v = new RVec3();
		assertVec(0, 0, 0, v);
		Vec3 d = new Vec3(1, 2, 3);
		// Chain from zero: adding d gives (1,2,3), adding d again (2,4,6), times 3 gives
		// (6,12,18), minus d (5,10,15), and halved (2.5,5,7.5). assertSame checks that the chain
		// returned v itself.
		assertSame(v, v.Add(d).Add(d).Mul(3).Sub(d).Div(2));
		assertVec(2.5f, 5, 7.5f, v);
		v.Set(7, 8, 9);
		v.SetComponent(1, -1);
		v.SetZ(0.5f);
		assertEquals(7, v.GetComponent(0));
		assertEquals(-1, v.GetComponent(1));
		assertEquals(0.5f, v.GetComponent(2));
		v.dispose();
		d.dispose();
	}

	@Test
	void staticVectorsMinMaxAndClamp() {
		assertVec(0, 0, 0, RVec3.sZero());
		assertVec(1, 1, 1, RVec3.sOne());
		assertVec(1, 0, 0, RVec3.sAxisX());
		assertVec(0, 1, 0, RVec3.sAxisY());
		assertVec(0, 0, 1, RVec3.sAxisZ());
		RVec3 a = new RVec3(1, 5, -2);
		RVec3 b = new RVec3(3, 0, -1);
		assertVec(1, 0, -2, RVec3.sMin(a, b));
		assertVec(3, 5, -1, RVec3.sMax(a, b));
		RVec3 lo = new RVec3(0, 0, 0);
		RVec3 hi = new RVec3(2, 2, 2);
		assertVec(1, 2, 0, RVec3.sClamp(a, lo, hi));
	}

	@Test
	void comparisonsUseTheGivenOrTheDefaultTolerance() {
		RVec3 a = new RVec3(1, 2, 3);
		RVec3 b = new RVec3(1, 2, 3.01f);
		assertFalse(a.Equals(b));
		assertTrue(a.NotEquals(b));
		assertFalse(a.IsClose(b));
		// The z gap is about 0.01, a squared distance near 0.0001. The test expects a tolerance of
		// 0.01*0.01*1.01 to pass while the default fails, so the tolerance is read as a squared
		// distance.
		assertTrue(a.IsClose(b, 0.01f * 0.01f * 1.01f));
		b.SetZ(3);
		assertTrue(a.Equals(b));
		assertFalse(a.NotEquals(b));
		assertTrue(a.IsClose(b));
		RVec3 small = new RVec3(0.001f, 0, 0);
		assertFalse(small.IsNearZero());
		// 0.001 squared is 1e-6, which is under 2e-6 but rejected by the default tolerance.
		assertTrue(small.IsNearZero(2e-6f));
		assertTrue(new RVec3(0, 0, 0).IsNearZero());
		RVec3 almostUnit = new RVec3(1.001f, 0, 0);
		assertFalse(almostUnit.IsNormalized());
		assertTrue(almostUnit.IsNormalized(0.01f));
		assertFalse(a.IsNormalized());
	}

	@Test
	void negativeZeroHasANegativeSign() {
		// Expects -0f in x to give -1 and the positive zero in y to give 1.
		assertVec(-1, 1, -1, new RVec3(-0f, 0, -3).GetSign());
	}

	@Test
	void resultWrappersAreReusedAndSeeTheLatestCall() {
		RVec3 a = new RVec3(1, 2, 3);
		RVec3 first = a.AddRVec3(RVec3.sOne());
		RVec3 second = a.AddRVec3(RVec3.sZero());
		// Both calls return one object, now holding (1,2,3) from the second call, so a result must
		// be copied before the next call on the same receiver.
		assertSame(first, second);
		assertVec(1, 2, 3, first);
		RVec3 r1 = RVec3.sReplicate(1);
		RVec3 r2 = RVec3.sReplicate(2);
		// Static sReplicate also hands back one shared wrapper, which shows 2 from the latest
		// call.
		assertSame(r1, r2);
		assertVec(2, 2, 2, r1);
		RVec3 b = new RVec3(4, 5, 6);
		// Calls on different receivers are expected to return different wrappers.
		assertNotSame(a.Abs(), b.Abs());
	}
}
