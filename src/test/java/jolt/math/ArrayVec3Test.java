/*
 * Checks the Vec3 array: push_back copies values in, at and data return reused views into the
 * storage, resize keeps existing elements and zero-fills new ones, and reserve leaves the size
 * alone.
 */
package jolt.math;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArrayVec3Test {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void arrayHoldsCopiesOfThePushedVectors() {
		ArrayVec3 array = new ArrayVec3();
		assertTrue(array.empty());
		Vec3 v = new Vec3(1, 2, 3);
		array.push_back(v);
		array.push_back(new Vec3(4, 5, 6));
		v.dispose(); // the array keeps its own copy
		assertFalse(array.empty());
		assertEquals(2, array.size());
		assertEquals(1, array.at(0).GetX());
		assertEquals(6, array.at(1).GetZ());
		// data() points at element 0, so its address equals that of at(0).
		assertEquals(array.at(0).native_address, array.data().native_address);
		array.resize(4);
		assertEquals(4, array.size());
		assertEquals(5, array.at(1).GetY());
		// Growing from 2 to 4 elements keeps elements 0 and 1 and fills the new ones with zero.
		assertEquals(0, array.at(3).GetX());
		array.resize(1);
		assertEquals(1, array.size());
		array.reserve(10);
		assertEquals(1, array.size());
		array.clear();
		assertTrue(array.empty());
		array.dispose();
	}

	@Test
	void atAndDataReuseOneWrapperAndEmptyDataIsNull() {
		ArrayVec3 array = new ArrayVec3();
		// An empty array's data() is the NULL constant.
		assertSame(Vec3MemRef.NULL, array.data());
		array.push_back(new Vec3(1, 1, 1));
		array.push_back(new Vec3(2, 2, 2));
		Vec3 first = array.at(0);
		// at reuses one wrapper, so asking for element 1 repoints first, which then reads 2.
		assertSame(first, array.at(1));
		assertEquals(2, first.GetX());
		assertSame(array.data(), array.data());
		assertNotSame(Vec3MemRef.NULL, array.data());
		array.dispose();
	}

	@Test
	void floatFieldsReadWhatWasSetAndFloat3ComparesByValue() {
		Float2 f2 = new Float2(1, 2);
		f2.set_y(-3);
		assertEquals(1, f2.get_x());
		assertEquals(-3, f2.get_y());
		Float3 a = new Float3(1, 2, 3);
		Float3 b = new Float3(1, 2, 4);
		// Equals compares all three components. The two values differ only in z until b's z is set
		// to 3.
		assertFalse(a.Equals(b));
		assertTrue(a.NotEquals(b));
		b.set_z(3);
		assertEquals(3, b.get_z());
		assertTrue(a.Equals(b));
		assertFalse(a.NotEquals(b));
		f2.dispose();
		a.dispose();
		b.dispose();
	}
}
