package jolt.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Vec3Test {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void componentsReadBackWhatTheConstructorWasGiven() {
		Vec3 v = new Vec3(1, 2, 3);
		assertEquals(1, v.GetX());
		assertEquals(2, v.GetY());
		assertEquals(3, v.GetZ());
		v.dispose();
	}
}
