/*
 * Exercises the six-degree-of-freedom and slider constraint settings through natives on raw
 * addresses. The six-axis settings keep per-axis values indexed 0 to 5, and whether an axis counts
 * as free, fixed or limited follows from its limits. Spring and motor settings are separate
 * members for each axis. Setters of composite members copy the passed object, so the source can be
 * changed or disposed after the call.
 */
package jolt.physics.constraints;

import static org.junit.jupiter.api.Assertions.*;

import jolt.math.Vec3;
import jolt.physics.constraints.natives.JNI_SixDOFConstraintSettings;
import jolt.physics.constraints.natives.JNI_SliderConstraintSettings;
import org.junit.jupiter.api.Test;

// Neither settings class has a wrapper: callers use their JNI_ natives directly.
class SixDOFAndSliderConstraintSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void sixDOFAxesAreFreeFixedOrLimited() {
		long a = JNI_SixDOFConstraintSettings.internal_native_create_addr();
		// New settings have every axis free and none fixed.
		for (int axis = 0; axis < 6; axis++) {
			assertTrue(JNI_SixDOFConstraintSettings.internal_native_IsFreeAxis(a, axis));
			assertFalse(JNI_SixDOFConstraintSettings.internal_native_IsFixedAxis(a, axis));
		}
		JNI_SixDOFConstraintSettings.internal_native_MakeFixedAxis(a, 3);
		assertTrue(JNI_SixDOFConstraintSettings.internal_native_IsFixedAxis(a, 3));
		assertFalse(JNI_SixDOFConstraintSettings.internal_native_IsFreeAxis(a, 3));
		assertTrue(JNI_SixDOFConstraintSettings.internal_native_IsFreeAxis(a, 4));
		// Limits of -1 to 2 make axis 1 neither free nor fixed, and the limits read back as given.
		JNI_SixDOFConstraintSettings.internal_native_SetLimitedAxis(a, 1, -1, 2);
		assertFalse(JNI_SixDOFConstraintSettings.internal_native_IsFreeAxis(a, 1));
		assertFalse(JNI_SixDOFConstraintSettings.internal_native_IsFixedAxis(a, 1));
		assertEquals(-1, JNI_SixDOFConstraintSettings.internal_native_get_mLimitMin(a, 1));
		assertEquals(2, JNI_SixDOFConstraintSettings.internal_native_get_mLimitMax(a, 1));
		// Equal minimum and maximum make an axis fixed, so setting both to 5 fixes axis 0.
		JNI_SixDOFConstraintSettings.internal_native_set_mLimitMin(a, 0, 5);
		JNI_SixDOFConstraintSettings.internal_native_set_mLimitMax(a, 0, 5);
		assertTrue(JNI_SixDOFConstraintSettings.internal_native_IsFixedAxis(a, 0));
		// MakeFreeAxis undoes the earlier MakeFixedAxis on axis 3.
		JNI_SixDOFConstraintSettings.internal_native_MakeFreeAxis(a, 3);
		assertTrue(JNI_SixDOFConstraintSettings.internal_native_IsFreeAxis(a, 3));
		// Friction is kept per axis: axis 2 holds 4 while axis 1 keeps its default of 0.
		JNI_SixDOFConstraintSettings.internal_native_set_mMaxFriction(a, 2, 4);
		assertEquals(4, JNI_SixDOFConstraintSettings.internal_native_get_mMaxFriction(a, 2));
		assertEquals(0, JNI_SixDOFConstraintSettings.internal_native_get_mMaxFriction(a, 1));
		JNI_SixDOFConstraintSettings.internal_native_deleteNative(a);
	}

	@Test
	void sixDOFPerAxisSpringsAreSeparateMembersSetByCopy() {
		long a = JNI_SixDOFConstraintSettings.internal_native_create_addr();
		// The space defaults to 1, and the second Y axis defaults to a unit vector along y.
		assertEquals(1, JNI_SixDOFConstraintSettings.internal_native_get_mSpace(a));
		assertEquals(1, Vec3.internal_native_GetY(JNI_SixDOFConstraintSettings.internal_native_get_mAxisY2_addr(a)));
		SpringSettings spring = new SpringSettings();
		spring.set_mFrequency(3);
		// The spring is copied into slot 1, so setting frequency 9 afterwards leaves 3 stored.
		// Slot 0 keeps frequency 0.
		JNI_SixDOFConstraintSettings.internal_native_set_mLimitsSpringSettings(a, 1, spring.native_address);
		spring.set_mFrequency(9);
		long s1 = JNI_SixDOFConstraintSettings.internal_native_get_mLimitsSpringSettings_addr(a, 1);
		long s0 = JNI_SixDOFConstraintSettings.internal_native_get_mLimitsSpringSettings_addr(a, 0);
		assertEquals(3, SpringSettings.internal_native_get_mFrequency(s1));
		assertEquals(0, SpringSettings.internal_native_get_mFrequency(s0));
		// The motor settings of different axes live at different addresses.
		assertNotEquals(JNI_SixDOFConstraintSettings.internal_native_get_mMotorSettings_addr(a, 0),
				JNI_SixDOFConstraintSettings.internal_native_get_mMotorSettings_addr(a, 5));
		spring.dispose();
		JNI_SixDOFConstraintSettings.internal_native_deleteNative(a);
	}

	@Test
	void sliderSettingsStartUnlimitedAndCopyTheirSpringIn() {
		long a = JNI_SliderConstraintSettings.internal_native_create_addr();
		assertEquals(1, JNI_SliderConstraintSettings.internal_native_get_mSpace(a));
		// Limits from -Float.MAX_VALUE to Float.MAX_VALUE leave the slider unlimited by default.
		assertEquals(-Float.MAX_VALUE, JNI_SliderConstraintSettings.internal_native_get_mLimitsMin(a));
		assertEquals(Float.MAX_VALUE, JNI_SliderConstraintSettings.internal_native_get_mLimitsMax(a));
		assertEquals(1, Vec3.internal_native_GetX(JNI_SliderConstraintSettings.internal_native_get_mSliderAxis1_addr(a)));
		Vec3 p = new Vec3(4, 5, 6);
		JNI_SliderConstraintSettings.internal_native_set_mPoint2(a, p.native_address);
		// set_mPoint2 copied the vector, so reading it after p is disposed still gives y = 5.
		p.dispose();
		assertEquals(5, Vec3.internal_native_GetY(JNI_SliderConstraintSettings.internal_native_get_mPoint2_addr(a)));
		JNI_SliderConstraintSettings.internal_native_set_mAutoDetectPoint(a, true);
		JNI_SliderConstraintSettings.internal_native_set_mLimitsMin(a, -2);
		JNI_SliderConstraintSettings.internal_native_set_mMaxFrictionForce(a, 8);
		assertTrue(JNI_SliderConstraintSettings.internal_native_get_mAutoDetectPoint(a));
		assertEquals(-2, JNI_SliderConstraintSettings.internal_native_get_mLimitsMin(a));
		assertEquals(8, JNI_SliderConstraintSettings.internal_native_get_mMaxFrictionForce(a));
		SpringSettings spring = new SpringSettings();
		spring.set_mMode(1);
		spring.set_mStiffness(50);
		// Mode 1 with stiffness 50 is copied in before the source is disposed.
		JNI_SliderConstraintSettings.internal_native_set_mLimitsSpringSettings(a, spring.native_address);
		spring.dispose();
		// Points a bare wrapper at the stored spring so its HasStiffness and stiffness can be
		// read.
		SpringSettings view = SpringSettings.native_new();
		view.internal_reset(JNI_SliderConstraintSettings.internal_native_get_mLimitsSpringSettings_addr(a), false);
		assertTrue(view.HasStiffness());
		assertEquals(50, view.get_mStiffness());
		JNI_SliderConstraintSettings.internal_native_deleteNative(a);
	}
}
