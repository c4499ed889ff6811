/*
 * Drives the physics system through JNI natives on raw addresses: gravity, settings and listeners
 * are set and read back, and state is saved to and restored from a recorder. The recorder acts as
 * a stream: SaveState writes, RestoreState reads from the current position, Rewind returns to the
 * start, and Clear empties it and lifts an earlier failure. A validating recorder compares the
 * stream with the system instead of writing to it. Each test deletes what it creates.
 */
package jolt.physics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jolt.math.Vec3;
import jolt.physics.natives.JNI_PhysicsSettings;
import jolt.physics.natives.JNI_PhysicsStepListener;
import jolt.physics.natives.JNI_PhysicsSystem;
import jolt.physics.natives.JNI_StateRecorder;
import jolt.physics.natives.JNI_StateRecorderFilter;
import jolt.physics.natives.JNI_StateRecorderImpl;

class PhysicsSystemTest {
	static {
		System.loadLibrary("jolt");
	}

	/**
	 * Reads gravity by pointing a Vec3 wrapper at the address GetGravity returns, then copies the
	 * three components into an array for assertArrayEquals.
	 */
	static float[] gravity(PhysicsSystem system) {
		Vec3 g = Vec3.native_new();
		g.internal_reset(JNI_PhysicsSystem.internal_native_GetGravity_addr(system.native_address), false);
		return new float[] { g.GetX(), g.GetY(), g.GetZ() };
	}

	/**
	 * The temporary vector can be disposed right after the call because SetGravity copies the
	 * value, as the later reads show.
	 */
	static void setGravity(PhysicsSystem system, float x, float y, float z) {
		Vec3 g = new Vec3(x, y, z);
		JNI_PhysicsSystem.internal_native_SetGravity(system.native_address, g.native_address);
		g.dispose();
	}

	@Test
	void systemKeepsWhatInitGravitySettingsAndListenersGiveIt() {
		PhysicsSystem system = new PhysicsSystem();
		long s = system.native_address;
		// GetMaxBodies reads back the 1024 given here. No bodies are added, so both body counts
		// are 0.
		JNI_PhysicsSystem.internal_native_Init(s, 1024, 0, 512, 256, 0, 0, 0);
		assertEquals(1024, JNI_PhysicsSystem.internal_native_GetMaxBodies(s));
		assertEquals(0, JNI_PhysicsSystem.internal_native_GetNumBodies(s));
		assertEquals(0, JNI_PhysicsSystem.internal_native_GetNumActiveBodies(s, 0));
		assertArrayEquals(new float[] { 0, -9.81f, 0 }, gravity(system));
		setGravity(system, 1, 2, 3);
		assertArrayEquals(new float[] { 1, 2, 3 }, gravity(system));

		// Fresh settings hold 10 velocity steps and a Baumgarte factor of 0.2.
		long settings = JNI_PhysicsSettings.internal_native_create_addr();
		assertEquals(10, JNI_PhysicsSettings.internal_native_get_mNumVelocitySteps(settings));
		assertEquals(0.2f, JNI_PhysicsSettings.internal_native_get_mBaumgarte(settings));
		JNI_PhysicsSettings.internal_native_set_mNumVelocitySteps(settings, 4);
		JNI_PhysicsSettings.internal_native_set_mAllowSleeping(settings, false);
		JNI_PhysicsSystem.internal_native_SetPhysicsSettings(s, settings);
		// Deleting the source right after applying it is fine because the system keeps its own
		// copy, read here through the applied settings address.
		JNI_PhysicsSettings.internal_native_deleteNative(settings);
		long applied = JNI_PhysicsSystem.internal_native_GetPhysicsSettings_addr(s);
		assertEquals(4, JNI_PhysicsSettings.internal_native_get_mNumVelocitySteps(applied));
		assertFalse(JNI_PhysicsSettings.internal_native_get_mAllowSleeping(applied));

		long listener = JNI_PhysicsStepListener.internal_native_create_addr();
		JNI_PhysicsSystem.internal_native_AddStepListener__0(s, listener);
		JNI_PhysicsSystem.internal_native_AddConstraint(s, 0x1000);
		JNI_PhysicsSystem.internal_native_Update(s, 1 / 60f, 1, 0, 0);
		JNI_PhysicsSystem.internal_native_OptimizeBroadPhase(s);
		JNI_PhysicsSystem.internal_native_SetContactListener(s, 0x10);
		// The contact listener address reads back exactly as it was set.
		assertEquals(0x10, JNI_PhysicsSystem.internal_native_GetContactListener_addr(s));
		JNI_PhysicsSystem.internal_native_RemoveConstraint(s, 0x1000);
		JNI_PhysicsSystem.internal_native_RemoveStepListener__0(s, listener);
		JNI_PhysicsStepListener.internal_native_deleteNative(listener);
		assertArrayEquals(new float[] { 1, 2, 3 }, gravity(system));
		assertEquals(0, JNI_PhysicsSystem.internal_native_GetNumBodies(s));
		system.dispose();
	}

	@Test
	void savedStateRestoresGravityAndSettings() {
		PhysicsSystem system = new PhysicsSystem();
		long s = system.native_address;
		long rec = JNI_StateRecorderImpl.internal_native_create_addr();
		setGravity(system, 0, -5, 0);
		// The recording holds gravity (0, -5, 0) and the settings as they are now, including the 2
		// position steps read back later.
		JNI_PhysicsSystem.internal_native_SaveState(s, rec);
		setGravity(system, 7, 7, 7);
		// This address is a view of the system's own settings, so after the restore it reads the
		// restored 2 rather than the 9 just written.
		long settings = JNI_PhysicsSystem.internal_native_GetPhysicsSettings_addr(s);
		JNI_PhysicsSettings.internal_native_set_mNumPositionSteps(settings, 9);
		assertTrue(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		assertArrayEquals(new float[] { 0, -5, 0 }, gravity(system));
		assertEquals(2, JNI_PhysicsSettings.internal_native_get_mNumPositionSteps(settings));

		// A filter selects bodies, contacts and constraints, never the global state.
		long filter = JNI_StateRecorderFilter.internal_native_create_addr();
		setGravity(system, 7, 7, 7);
		// Rewind moves the read position back to the start. Without it this restore would read
		// past the end and fail.
		JNI_StateRecorderImpl.internal_native_Rewind(rec);
		assertTrue(JNI_PhysicsSystem.internal_native_RestoreState(s, rec, filter));
		assertArrayEquals(new float[] { 0, -5, 0 }, gravity(system));
		long filtered = JNI_StateRecorderImpl.internal_native_create_addr();
		// Saving through the filter with these flags gives a recording equal to the unfiltered
		// one.
		JNI_PhysicsSystem.internal_native_SaveState(s, filtered, 15, filter);
		assertTrue(JNI_StateRecorderImpl.internal_native_IsEqual(filtered, rec));

		JNI_StateRecorder.internal_native_SetIsLastPart(rec, true);
		assertTrue(JNI_StateRecorder.internal_native_IsLastPart(rec));
		JNI_StateRecorderImpl.internal_native_Clear(rec);
		// Clear empties rec, so it no longer equals the filtered recording.
		assertFalse(JNI_StateRecorderImpl.internal_native_IsEqual(filtered, rec));
		JNI_StateRecorderFilter.internal_native_deleteNative(filter);
		JNI_StateRecorderImpl.internal_native_deleteNative(filtered);
		JNI_StateRecorder.internal_native_deleteNative(rec);
		system.dispose();
	}

	@Test
	void restoreFailsPastTheEndUntilClearAndLeavesTheSystemAlone() {
		PhysicsSystem system = new PhysicsSystem();
		long s = system.native_address;
		long rec = JNI_StateRecorderImpl.internal_native_create_addr();
		setGravity(system, 1, 1, 1);
		// The empty recorder has nothing to read, so the restore fails, and the recorder stays
		// failed until Clear.
		assertFalse(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));

		JNI_StateRecorderImpl.internal_native_Clear(rec);
		JNI_PhysicsSystem.internal_native_SaveState(s, rec);
		setGravity(system, 2, 2, 2);
		// Restores the saved 1, 1, 1 and leaves the read position at the end of the stream.
		assertTrue(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		setGravity(system, 3, 3, 3);
		// Read to the end without Rewind: the stream fails, and Rewind does not mend a failed one.
		assertFalse(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		JNI_StateRecorderImpl.internal_native_Rewind(rec);
		assertFalse(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		// Neither failed restore changed the system, so gravity keeps the value set last.
		assertArrayEquals(new float[] { 3, 3, 3 }, gravity(system));
		JNI_StateRecorderImpl.internal_native_deleteNative(rec);
		system.dispose();
	}

	@Test
	void stateFlagsChooseWhatIsSavedAndValidatingComparesInsteadOfRestoring() {
		PhysicsSystem system = new PhysicsSystem();
		long s = system.native_address;
		long noGlobal = JNI_StateRecorderImpl.internal_native_create_addr();
		JNI_PhysicsSystem.internal_native_SaveState(s, noGlobal, 8); // constraints only
		setGravity(system, 4, 4, 4);
		// The recording lacks the global state, so the restore succeeds but leaves gravity at the
		// 4, 4, 4 set after saving.
		assertTrue(JNI_PhysicsSystem.internal_native_RestoreState(s, noGlobal));
		assertArrayEquals(new float[] { 4, 4, 4 }, gravity(system));

		long rec = JNI_StateRecorderImpl.internal_native_create_addr();
		JNI_PhysicsSystem.internal_native_SaveState(s, rec);
		assertFalse(JNI_StateRecorderImpl.internal_native_IsEqual(rec, noGlobal));
		JNI_StateRecorder.internal_native_SetValidating(rec, true);
		assertTrue(JNI_StateRecorder.internal_native_IsValidating(rec));
		// While validating, RestoreState compares the stream with the system. Nothing changed
		// since the save, so the comparison matches.
		assertTrue(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		setGravity(system, 5, 5, 5);
		JNI_StateRecorderImpl.internal_native_Rewind(rec);
		// After the gravity change the comparison fails, and validation writes nothing back, so
		// gravity stays 5, 5, 5.
		assertFalse(JNI_PhysicsSystem.internal_native_RestoreState(s, rec));
		assertArrayEquals(new float[] { 5, 5, 5 }, gravity(system));
		JNI_StateRecorderImpl.internal_native_deleteNative(noGlobal);
		JNI_StateRecorderImpl.internal_native_deleteNative(rec);
		system.dispose();
	}

	@Test
	void settingsGetterIsAViewAndSetterCopies() {
		PhysicsSystem system = new PhysicsSystem();
		long s = system.native_address;
		long view = JNI_PhysicsSystem.internal_native_GetPhysicsSettings_addr(s);
		long settings = JNI_PhysicsSettings.internal_native_create_addr();
		JNI_PhysicsSettings.internal_native_set_mTimeBeforeSleep(settings, 2);
		JNI_PhysicsSystem.internal_native_SetPhysicsSettings(s, settings);
		JNI_PhysicsSettings.internal_native_set_mTimeBeforeSleep(settings, 3); // a copy was applied
		// The view, taken before the settings were applied, reads the applied 2 and not the 3
		// later written to the source.
		assertEquals(2, JNI_PhysicsSettings.internal_native_get_mTimeBeforeSleep(view));
		JNI_PhysicsSettings.internal_native_deleteNative(settings);
		system.dispose();
	}
}
