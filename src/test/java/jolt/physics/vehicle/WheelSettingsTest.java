/*
 * Checks the base, wheeled and tracked wheel settings wrappers through the native library. The
 * tests read defaults, set new values and read them back, and they follow reference counts through
 * AddRef and Release. They also show that vector, spring and friction-curve getters return views
 * of the wheel's own members, while setters copy the passed value in.
 */
package jolt.physics.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import jolt.core.LinearCurve;
import jolt.math.Vec3;
import jolt.physics.constraints.SpringSettings;
import org.junit.jupiter.api.Test;

class WheelSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void wheelReadsBackItsGeometryAndSuspension() {
		WheelSettings w = new WheelSettings();
		// Defaults: suspension points down along -Y, forward is +Z and the steering axis is +Y.
		assertEquals(-1, w.get_mSuspensionDirection().GetY());
		assertEquals(1, w.get_mWheelForward().GetZ());
		assertEquals(1, w.get_mSteeringAxis().GetY());
		Vec3 up = w.get_mWheelUp();
		Vec3 v = new Vec3(1, 0, 2);
		w.set_mPosition(v);
		w.set_mWheelUp(v);
		w.set_mSuspensionForcePoint(v);
		// The source vector is disposed right after the three sets, yet the reads below still see
		// its values, because the setters copied them in.
		v.dispose();
		assertEquals(2, w.get_mPosition().GetZ());
		// up was fetched before the set and now reports the new X of 1, so the getter is a view of
		// the member, not a snapshot.
		assertEquals(1, up.GetX());
		assertEquals(2, w.get_mSuspensionForcePoint().GetZ());
		assertArrayEquals(new float[] {0.3f, 0.5f, 0, 0.3f, 0.1f}, new float[] {w.get_mSuspensionMinLength(),
				w.get_mSuspensionMaxLength(), w.get_mSuspensionPreloadLength(), w.get_mRadius(), w.get_mWidth()});
		w.set_mSuspensionMinLength(0.2f);
		w.set_mSuspensionMaxLength(0.6f);
		w.set_mSuspensionPreloadLength(0.05f);
		w.set_mRadius(0.4f);
		w.set_mWidth(0.25f);
		w.set_mEnableSuspensionForcePoint(true);
		assertArrayEquals(new float[] {0.2f, 0.6f, 0.05f, 0.4f, 0.25f}, new float[] {w.get_mSuspensionMinLength(),
				w.get_mSuspensionMaxLength(), w.get_mSuspensionPreloadLength(), w.get_mRadius(), w.get_mWidth()});
		assertTrue(w.get_mEnableSuspensionForcePoint());

		SpringSettings spring = w.get_mSuspensionSpring();
		assertEquals(1.5f, spring.get_mFrequency());
		assertEquals(0.5f, spring.get_mDamping());
		SpringSettings stiff = new SpringSettings();
		stiff.set_mMode(1);
		stiff.set_mStiffness(2000);
		w.set_mSuspensionSpring(stiff);
		stiff.dispose();
		// Setting the spring copies stiff into the member; the earlier view is the same wrapper
		// and now shows mode 1 and stiffness 2000.
		assertSame(spring, w.get_mSuspensionSpring());
		assertEquals(1, spring.get_mMode());
		assertEquals(2000, spring.get_mStiffness());
		w.dispose();
	}

	@Test
	void referenceCountFollowsAddRefAndRelease() {
		WheelSettings w = new WheelSettingsTV();
		// A fresh wheel starts at 0 references; the sequence below moves it 0, 1, 2, 1, 0.
		assertEquals(0, w.GetRefCount());
		w.AddRef();
		w.AddRef();
		assertEquals(2, w.GetRefCount());
		w.Release();
		assertEquals(1, w.GetRefCount());
		w.Release(); // the last reference frees the wheel
	}

	@Test
	void wheeledAndTrackedWheelsKeepTheirOwnFields() {
		WheelSettingsWV wv = new WheelSettingsWV();
		// The default maximum steer angle is 70 degrees stored as radians.
		assertArrayEquals(new float[] {0.9f, 0.2f, (float) Math.toRadians(70), 1500, 4000}, new float[] {wv.get_mInertia(),
				wv.get_mAngularDamping(), wv.get_mMaxSteerAngle(), wv.get_mMaxBrakeTorque(), wv.get_mMaxHandBrakeTorque()});
		wv.set_mInertia(1.5f);
		wv.set_mAngularDamping(0.1f);
		wv.set_mMaxSteerAngle(0.5f);
		wv.set_mMaxBrakeTorque(900);
		wv.set_mMaxHandBrakeTorque(3000);
		// The base-class radius is set through the wheeled subclass like its own fields.
		wv.set_mRadius(0.45f);
		assertArrayEquals(new float[] {1.5f, 0.1f, 0.5f, 900, 3000, 0.45f}, new float[] {wv.get_mInertia(),
				wv.get_mAngularDamping(), wv.get_mMaxSteerAngle(), wv.get_mMaxBrakeTorque(), wv.get_mMaxHandBrakeTorque(),
				wv.get_mRadius()});

		WheelSettingsTV tv = new WheelSettingsTV();
		assertEquals(4, tv.get_mLongitudinalFriction());
		assertEquals(2, tv.get_mLateralFriction());
		tv.set_mLongitudinalFriction(3);
		tv.set_mLateralFriction(1.5f);
		assertEquals(3, tv.get_mLongitudinalFriction());
		assertEquals(1.5f, tv.get_mLateralFriction());
		wv.dispose();
		tv.dispose();
	}

	@Test
	void frictionCurvesAreViewsOwnedByTheWheel() {
		WheelSettingsWV wv = new WheelSettingsWV();
		LinearCurve longitudinal = wv.get_mLongitudinalFriction();
		LinearCurve lateral = wv.get_mLateralFriction();
		// The default longitudinal curve gives 1.2 at slip 0.06 and ends at x = 0.2.
		assertEquals(1.2f, longitudinal.GetValue(0.06f));
		assertEquals(0.2f, longitudinal.GetMaxX());
		assertEquals(1.1f, lateral.GetValue(11.5f), 1e-6f);
		// Repeated getter calls reuse one wrapper.
		assertSame(longitudinal, wv.get_mLongitudinalFriction());

		LinearCurve flat = new LinearCurve();
		flat.AddPoint(0, 0.7f);
		wv.set_mLateralFriction(flat);
		flat.AddPoint(1, 5); // the wheel copied the curve in
		// The wheel's curve now holds only (0, 0.7), so at x = 1, past its last point, it gives
		// 0.7.
		assertEquals(0.7f, lateral.GetValue(1));
		lateral.AddPoint(2, 0.9f); // the view edits the wheel's own curve
		// With points (0, 0.7) and (2, 0.9), x = 1 interpolates to 0.8.
		assertEquals(0.8f, wv.get_mLateralFriction().GetValue(1), 1e-6f);
		// Editing the lateral curve leaves the longitudinal one as it was.
		assertEquals(1.2f, longitudinal.GetValue(0.06f));
		flat.dispose();
		wv.dispose();
	}
}
