/*
 * Checks that contact settings and a point result keep what is set. Setters copy values in, while
 * getters return cached views of the members that see later sets.
 */
package jolt.physics.collision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.math.Vec3;
import jolt.physics.body.BodyID;
import jolt.physics.collision.shape.SubShapeID;
import org.junit.jupiter.api.Test;

class ContactSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void contactSettingsKeepWhatIsSet() {
		ContactSettings s = new ContactSettings();
		// Inverse mass and inertia scales start at 1, and a new contact is not a sensor.
		assertEquals(1, s.get_mInvMassScale1());
		assertEquals(1, s.get_mInvInertiaScale2());
		assertFalse(s.get_mIsSensor());
		s.set_mCombinedFriction(0.4f);
		s.set_mCombinedRestitution(0.2f);
		s.set_mInvMassScale1(0.5f);
		s.set_mInvInertiaScale1(0.25f);
		s.set_mInvMassScale2(2);
		s.set_mInvInertiaScale2(3);
		s.set_mIsSensor(true);
		Vec3 v = new Vec3(1, 2, 3);
		s.set_mRelativeLinearSurfaceVelocity(v);
		// The setter copied the vector, so after the source is disposed the stored y still reads
		// 2.
		v.dispose();
		assertEquals(0.4f, s.get_mCombinedFriction());
		assertEquals(0.2f, s.get_mCombinedRestitution());
		assertEquals(0.5f, s.get_mInvMassScale1());
		assertEquals(0.25f, s.get_mInvInertiaScale1());
		assertEquals(2, s.get_mInvMassScale2());
		assertEquals(3, s.get_mInvInertiaScale2());
		assertTrue(s.get_mIsSensor());
		assertEquals(2, s.get_mRelativeLinearSurfaceVelocity().GetY());
		s.dispose();
	}

	@Test
	void surfaceVelocityViewsSeeLaterSetsAndStayApart() {
		ContactSettings s = new ContactSettings();
		Vec3 linear = s.get_mRelativeLinearSurfaceVelocity();
		Vec3 angular = s.get_mRelativeAngularSurfaceVelocity();
		assertNotSame(linear, angular);
		// Each getter returns one cached wrapper per member, and the linear and angular members
		// have separate wrappers.
		assertSame(linear, s.get_mRelativeLinearSurfaceVelocity());
		Vec3 a = new Vec3(4, 5, 6);
		Vec3 b = new Vec3(7, 8, 9);
		s.set_mRelativeLinearSurfaceVelocity(a);
		s.set_mRelativeAngularSurfaceVelocity(b);
		assertEquals(4, linear.GetX());
		assertEquals(9, angular.GetZ());
		a.dispose();
		b.dispose();
		s.dispose();
	}

	@Test
	void pointResultCopiesItsIdsIn() {
		CollidePointResult r = new CollidePointResult();
		// An unset body id reads -1 as an int.
		assertEquals(-1, r.get_mBodyID().GetIndexAndSequenceNumber());
		BodyID id = new BodyID(42);
		SubShapeID sub = new SubShapeID();
		sub.SetValue(7);
		r.set_mBodyID(id);
		r.set_mSubShapeID2(sub);
		// Changing or disposing the sources after the sets leaves the stored 42 and 7 unchanged.
		sub.SetValue(8);
		id.dispose();
		assertEquals(42, r.get_mBodyID().GetIndexAndSequenceNumber());
		assertEquals(7, r.get_mSubShapeID2().GetValue());
		SubShapeID view = r.get_mSubShapeID2();
		// The getter returns a view into the result, so SetValue through it changes the stored id
		// to 9 while sub keeps 8.
		view.SetValue(9);
		assertEquals(9, r.get_mSubShapeID2().GetValue());
		assertEquals(8, sub.GetValue());
		sub.dispose();
		r.dispose();
	}
}
