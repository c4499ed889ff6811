package jolt.physics.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArrayWheelSettingsTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void arrayHoldsSeveralWheelsByReference() {
		ArrayWheelSettings wheels = new ArrayWheelSettings();
		WheelSettingsWV front = new WheelSettingsWV();
		WheelSettingsTV rear = new WheelSettingsTV();
		front.AddRef(); // the caller keeps its own reference to the front wheel
		wheels.push_back(front);
		wheels.push_back(rear);
		assertEquals(2, wheels.size());
		assertEquals(2, front.GetRefCount());
		assertEquals(1, rear.GetRefCount());
		rear.set_mRadius(0.5f);
		WheelSettings first = wheels.at(0);
		assertEquals(0.3f, first.get_mRadius());
		assertSame(first, wheels.at(1)); // one reused result wrapper
		assertEquals(0.5f, first.get_mRadius()); // the array holds the wheel, not a copy

		wheels.resize(3);
		assertSame(WheelSettings.NULL, wheels.at(2));
		wheels.clear(); // drops the array's references: the rear wheel is freed
		assertTrue(wheels.empty());
		assertEquals(1, front.GetRefCount());
		front.Release();
		wheels.dispose();
	}

	@Test
	void differentialAndAntiRollBarArraysCopyElementsIn() {
		ArrayVehicleDifferentialSettings diffs = new ArrayVehicleDifferentialSettings();
		VehicleDifferentialSettings diff = new VehicleDifferentialSettings();
		diffs.push_back(diff);
		diffs.push_back(diff);
		assertEquals(2, diffs.size());
		assertNotEquals(diff.native_address, diffs.at(0).native_address);
		diffs.resize(4);
		assertNotSame(VehicleDifferentialSettings.NULL, diffs.at(3));
		diffs.clear();
		assertTrue(diffs.empty());

		ArrayVehicleAntiRollBar bars = new ArrayVehicleAntiRollBar();
		VehicleAntiRollBar bar = new VehicleAntiRollBar();
		assertTrue(bars.empty());
		bars.push_back(bar);
		bar.dispose(); // the array keeps its own copy
		assertEquals(1, bars.size());
		assertNotEquals(0, bars.at(0).native_address);
		bars.resize(0);
		assertTrue(bars.empty());
		diff.dispose();
		diffs.dispose();
		bars.dispose();
	}
}
