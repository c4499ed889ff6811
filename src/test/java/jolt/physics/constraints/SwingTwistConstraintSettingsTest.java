/*
 * Checks swing-twist constraint settings. Set values read back, and vector and motor getters
 * return cached views of members inside the settings object. Setters copy, and an enum number
 * without a matching constant comes back as the shared CUSTOM constant.
 */
package jolt.physics.constraints;

import static org.junit.jupiter.api.Assertions.*;

import jolt.enums.EConstraintSpace;
import jolt.enums.ESwingType;
import jolt.math.Vec3;
import org.junit.jupiter.api.Test;

class SwingTwistConstraintSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void settingsReadBackWhatWasSet() {
		SwingTwistConstraintSettings s = new SwingTwistConstraintSettings();
		Vec3 p = new Vec3(1, 2, 3);
		s.set_mSpace(EConstraintSpace.LocalToBodyCOM);
		s.set_mSwingType(ESwingType.Pyramid);
		s.set_mPosition2(p);
		s.set_mPlaneAxis1(new Vec3(0, 0, 1));
		s.set_mNormalHalfConeAngle(0.5f);
		s.set_mPlaneHalfConeAngle(0.25f);
		s.set_mTwistMinAngle(-0.1f);
		s.set_mTwistMaxAngle(0.2f);
		s.set_mMaxFrictionTorque(7);
		assertEquals(EConstraintSpace.LocalToBodyCOM, s.get_mSpace());
		assertEquals(ESwingType.Pyramid, s.get_mSwingType());
		assertEquals(2, s.get_mPosition2().GetY());
		// Members that were not set keep their defaults: position 1 at the origin, plane axis 2
		// along y, twist axis 2 along x.
		assertEquals(0, s.get_mPosition1().GetY());
		assertEquals(1, s.get_mPlaneAxis1().GetZ());
		assertEquals(1, s.get_mPlaneAxis2().GetY());
		assertEquals(1, s.get_mTwistAxis2().GetX());
		assertArrayEquals(new float[] {0.5f, 0.25f, -0.1f, 0.2f, 7}, new float[] {s.get_mNormalHalfConeAngle(),
				s.get_mPlaneHalfConeAngle(), s.get_mTwistMinAngle(), s.get_mTwistMaxAngle(), s.get_mMaxFrictionTorque()});
		p.dispose();
		s.dispose();
	}

	@Test
	void viewsAreMembersOfTheSettingsAndSeeLaterChanges() {
		SwingTwistConstraintSettings s = new SwingTwistConstraintSettings();
		Vec3 twist = s.get_mTwistAxis1();
		assertEquals(1, twist.GetX());
		Vec3 z = new Vec3(0, 0, 1);
		s.set_mTwistAxis1(z);
		z.dispose(); // the setter copied the value in
		// The getter returns the same cached wrapper, which now reads the copied (0, 0, 1).
		assertSame(twist, s.get_mTwistAxis1());
		assertEquals(1, twist.GetZ());
		assertEquals(0, twist.GetX());

		MotorSettings swing = s.get_mSwingMotorSettings();
		long at = swing.native_address;
		long twistMotor = s.get_mTwistMotorSettings().native_address;
		assertNotEquals(at, twistMotor);
		// The motor settings lie inside the settings object's own memory, a short way past its
		// start.
		assertTrue(at > s.native_address && at - s.native_address < 512);
		// Copying the twist motor into the swing motor changes only the values; the swing wrapper
		// and its address stay the same.
		s.set_mSwingMotorSettings(s.get_mTwistMotorSettings());
		assertSame(swing, s.get_mSwingMotorSettings());
		assertEquals(at, swing.native_address);
		s.dispose();
	}

	@Test
	void enumNumbersWithoutAConstantComeBackAsCustom() {
		SwingTwistConstraintSettings s = new SwingTwistConstraintSettings();
		assertEquals(EConstraintSpace.WorldSpace, s.get_mSpace());
		assertEquals(ESwingType.Cone, s.get_mSwingType());
		// setValue sets the number on the one shared CUSTOM constant, so the getter returns that
		// same object carrying 7.
		s.set_mSpace(EConstraintSpace.CUSTOM.setValue(7));
		s.set_mSwingType(ESwingType.CUSTOM.setValue(1));
		EConstraintSpace space = s.get_mSpace();
		assertSame(EConstraintSpace.CUSTOM, space);
		assertEquals(7, space.getValue());
		// Swing type 1 matches Pyramid, so the getter returns that constant rather than CUSTOM.
		assertSame(ESwingType.Pyramid, s.get_mSwingType());
		s.dispose();
	}
}
