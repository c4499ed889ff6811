/*
 * Checks that the spring's mode decides which field HasStiffness reads: the frequency in mode 0
 * and the stiffness in mode 1. Switching the mode leaves the stored frequency, stiffness and
 * damping as they were.
 */
package jolt.physics.constraints;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpringSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void modeDecidesWhichFieldHasStiffnessReads() {
		SpringSettings s = new SpringSettings();
		assertEquals(0, s.get_mMode());
		assertFalse(s.HasStiffness());
		s.set_mStiffness(100);
		s.set_mDamping(0.3f);
		assertFalse(s.HasStiffness()); // frequency and damping mode: the frequency is still 0
		s.set_mMode(1);
		assertTrue(s.HasStiffness());
		s.set_mFrequency(2);
		s.set_mStiffness(0);
		assertFalse(s.HasStiffness());
		s.set_mMode(0);
		assertTrue(s.HasStiffness());
		assertEquals(2, s.get_mFrequency());
		assertEquals(0, s.get_mStiffness());
		assertEquals(0.3f, s.get_mDamping());
		s.dispose();
	}
}
