/*
 * Checks the shape-collision collectors. For the all-hit collector, its list decides HadHit and
 * Sort orders the list deepest first. The any-hit and closest-hit collectors report a hit once one
 * is set. Setters copy values in and getters return views.
 */
package jolt.physics.collision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CollectorTest {
	static {
		System.loadLibrary("jolt");
	}

	private static CollideShapeResult hit(float depth) {
		CollideShapeResult r = new CollideShapeResult();
		r.set_mPenetrationDepth(depth);
		return r;
	}

	/**
	 * push_back copies each result, so the temporary is disposed straight after.
	 */
	private static void add(ArrayCollideShapeResult hits, float... depths) {
		for(float d : depths) {
			CollideShapeResult r = hit(d);
			hits.push_back(r);
			r.dispose();
		}
	}

	@Test
	void allHitSortsDeepestFirst() {
		CollideShapeAllHitCollisionCollector c = new CollideShapeAllHitCollisionCollector();
		assertFalse(c.HadHit());
		assertTrue(c.get_mHits().empty());
		add(c.get_mHits(), 0.1f, 0.5f, 0.3f);
		assertTrue(c.HadHit());
		// Sort orders by penetration depth with the largest first, so 0.1, 0.5, 0.3 becomes 0.5,
		// 0.3, 0.1.
		c.Sort();
		ArrayCollideShapeResult hits = c.get_mHits();
		assertEquals(3, hits.size());
		assertEquals(0.5f, hits.at(0).get_mPenetrationDepth());
		assertEquals(0.3f, hits.at(1).get_mPenetrationDepth());
		assertEquals(0.1f, hits.at(2).get_mPenetrationDepth());
		c.dispose();
	}

	@Test
	void allHitListRulesHadHitAndIsCopiedIn() {
		CollideShapeAllHitCollisionCollector c = new CollideShapeAllHitCollisionCollector();
		ArrayCollideShapeResult mine = new ArrayCollideShapeResult();
		add(mine, 0.2f, 0.9f);
		// set_mHits copies the list, so clearing mine afterwards leaves the collector with its two
		// hits.
		c.set_mHits(mine);
		mine.clear();
		assertTrue(mine.empty());
		assertEquals(2, c.get_mHits().size());
		c.Sort();
		assertEquals(0.9f, c.get_mHits().at(0).get_mPenetrationDepth());
		// HadHit follows the list: an empty list gives false, and the one element added by resize
		// gives true.
		c.get_mHits().clear();
		assertFalse(c.HadHit());
		c.get_mHits().resize(1);
		assertTrue(c.HadHit());
		mine.dispose();
		c.dispose();
	}

	@Test
	void arrayAtReusesOneWrapperAndGivesNullOutsideTheArray() {
		ArrayCollideShapeResult a = new ArrayCollideShapeResult();
		add(a, 1, 2);
		CollideShapeResult first = a.at(0);
		// at reuses one wrapper, now repointed to element 1, which reads depth 2.
		assertSame(first, a.at(1));
		assertEquals(2, first.get_mPenetrationDepth());
		// Indices past the end or below zero give the NULL constant.
		assertSame(CollideShapeResult.NULL, a.at(2));
		assertSame(CollideShapeResult.NULL, a.at(-1));
		a.dispose();
	}

	@Test
	void anyAndClosestHitHadHitOnceAHitIsSet() {
		CollideShapeAnyHitCollisionCollector any = new CollideShapeAnyHitCollisionCollector();
		CollideShapeClosestHitCollisionCollector closest = new CollideShapeClosestHitCollisionCollector();
		assertFalse(any.HadHit());
		assertFalse(closest.HadHit());
		CollideShapeResult h = hit(0.25f);
		any.set_mHit(h);
		closest.set_mHit(h);
		// set_mHit copied the 0.25 value in, so changing h now reaches neither collector.
		h.set_mPenetrationDepth(1);
		assertTrue(any.HadHit());
		assertTrue(closest.HadHit());
		assertEquals(0.25f, any.get_mHit().get_mPenetrationDepth());
		assertEquals(0.25f, closest.get_mHit().get_mPenetrationDepth());
		CollideShapeResult view = closest.get_mHit();
		// The getter's wrapper is a view of the member, so it sees the depth of 1 copied in by
		// this second set.
		closest.set_mHit(h);
		assertEquals(1, view.get_mPenetrationDepth());
		h.dispose();
		any.dispose();
		closest.dispose();
	}
}
