/*
 * Checks lean settings for the motorcycle controller and the controller's lean switch. One test
 * reads back the defaults of the six lean fields, then sets new values and reads them back. The
 * other test builds a controller on a NULL vehicle constraint, toggles lean control and checks the
 * wheel base.
 */
package jolt.physics.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MotorcycleControllerTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void leanSettingsReadBackWhatWasSet() {
		MotorcycleControllerSettings s = new MotorcycleControllerSettings();
		// The default maximum lean angle is 45 degrees stored as radians; the 1e-6 tolerance
		// absorbs the float conversion.
		assertArrayEquals(new float[] {(float) Math.toRadians(45), 5000, 1000, 0, 4, 0.8f}, new float[] {s.get_mMaxLeanAngle(),
				s.get_mLeanSpringConstant(), s.get_mLeanSpringDamping(), s.get_mLeanSpringIntegrationCoefficient(),
				s.get_mLeanSpringIntegrationCoefficientDecay(), s.get_mLeanSmoothingFactor()}, 1e-6f);
		s.set_mMaxLeanAngle(0.5f);
		s.set_mLeanSpringConstant(4000);
		s.set_mLeanSpringDamping(800);
		s.set_mLeanSpringIntegrationCoefficient(0.1f);
		s.set_mLeanSpringIntegrationCoefficientDecay(2);
		s.set_mLeanSmoothingFactor(0.6f);
		// No tolerance is given here, so each setter must store its value exactly.
		assertArrayEquals(new float[] {0.5f, 4000, 800, 0.1f, 2, 0.6f}, new float[] {s.get_mMaxLeanAngle(),
				s.get_mLeanSpringConstant(), s.get_mLeanSpringDamping(), s.get_mLeanSpringIntegrationCoefficient(),
				s.get_mLeanSpringIntegrationCoefficientDecay(), s.get_mLeanSmoothingFactor()});
		s.dispose();
	}

	@Test
	void leanControllerTurnsOnAndOffAndWheelBaseComesFromTheConstraint() {
		MotorcycleControllerSettings s = new MotorcycleControllerSettings();
		// No vehicle constraint can be made here: without one the controller knows no wheels.
		MotorcycleController c = new MotorcycleController(s, VehicleConstraint.NULL);
		// Lean control starts out enabled.
		assertTrue(c.IsLeanControllerEnabled());
		c.EnableLeanController(false);
		assertFalse(c.IsLeanControllerEnabled());
		c.EnableLeanController(true);
		assertTrue(c.IsLeanControllerEnabled());
		// With no constraint there are no wheels to measure, so the wheel base reads 0.
		assertEquals(0, c.GetWheelBase());
		c.dispose();
		s.dispose();
	}
}
