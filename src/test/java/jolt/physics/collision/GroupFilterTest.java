/*
 * Checks group filters: a table of groups whose pairwise collisions switch off and on
 * symmetrically, reference counting through the GroupFilter base, and a Java subclass that stays
 * reachable while the engine holds a reference to it.
 */
package jolt.physics.collision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ref.WeakReference;
import org.junit.jupiter.api.Test;

class GroupFilterTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void tablePairsAreSymmetric() {
		GroupFilterTable t = new GroupFilterTable(4);
		// Every pair starts enabled, including a group paired with itself.
		assertTrue(t.IsCollisionEnabled(0, 3));
		assertTrue(t.IsCollisionEnabled(2, 2));
		// Disabling (1, 2) also disables (2, 1), while other pairs that involve group 1 stay
		// enabled.
		t.DisableCollision(1, 2);
		assertFalse(t.IsCollisionEnabled(1, 2));
		assertFalse(t.IsCollisionEnabled(2, 1));
		assertTrue(t.IsCollisionEnabled(1, 3));
		t.DisableCollision(3, 0);
		assertFalse(t.IsCollisionEnabled(0, 3));
		t.EnableCollision(2, 1);
		assertTrue(t.IsCollisionEnabled(1, 2));
		assertFalse(t.IsCollisionEnabled(3, 0));
		t.dispose();
	}

	@Test
	void tableCountsReferencesAsAGroupFilter() {
		GroupFilter f = new GroupFilterTable(2);
		// The count starts at 0, and two AddRef calls with one Release leave 1.
		assertEquals(0, f.GetRefCount());
		f.AddRef();
		f.AddRef();
		f.Release();
		assertEquals(1, f.GetRefCount());
		f.dispose();
	}

	static class NoneCollide extends GroupFilter {
		@Override
		protected boolean CanCollide(CollisionGroup inGroup1, CollisionGroup inGroup2) {
			return false;
		}
	}

	/**
	 * Builds the filter in its own method so that no local variable in the test keeps it. The
	 * caller holds only a weak reference plus the native count of 1 from AddRef.
	 */
	private static WeakReference<GroupFilter> madeAndDropped(long[] address) {
		GroupFilter f = new NoneCollide();
		address[0] = f.native_address;
		f.AddRef();
		return new WeakReference<>(f);
	}

	@Test
	void javaSubclassIsKeptForItsCallback() {
		long[] address = new long[1];
		WeakReference<GroupFilter> ref = madeAndDropped(address);
		assertNotEquals(0, address[0]);
		// System.gc is only a request, so it is called several times before the reference is
		// checked.
		for(int i = 0; i < 3; i++) {
			System.gc();
		}
		GroupFilter f = ref.get();
		assertNotNull(f, "setupCallback keeps the Java filter for the engine to call back");
		assertEquals(1, f.GetRefCount());
		// Release drops the native count back to 0.
		f.Release();
	}

	@Test
	void defaultObjectLayerFilterIsMadeAndDisposed() {
		ObjectLayerPairFilter pairs = new ObjectLayerPairFilter();
		DefaultObjectLayerFilter f = new DefaultObjectLayerFilter(pairs, 3);
		assertNotEquals(0, f.native_address);
		f.dispose();
		assertEquals(0, f.native_address);
		pairs.dispose();
	}
}
