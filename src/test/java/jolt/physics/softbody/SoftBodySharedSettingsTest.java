/*
 * Exercises the Java wrapper of soft-body shared settings through the native jolt library. A
 * helper builds a quad of four vertices and two faces, and one test clones it per bend type, runs
 * constraint creation on each clone and checks the edge and dihedral-bend counts. The remaining
 * tests check the default bend type and a NULL attribute pointer, per-object reference counts, and
 * how the element arrays grow, index past their end, clear and copy on set. Each test disposes
 * what it creates, in addition to anything freed by reference release.
 */
package jolt.physics.softbody;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jolt.enums.SoftBodySharedSettings_EBendType;
import org.junit.jupiter.api.Test;

class SoftBodySharedSettingsTest {
	static {
		// Loads the native library once per class, before any wrapper reaches a native method;
		// otherwise the first native call fails to link.
		System.loadLibrary("jolt");
	}

	/** Four vertices and two faces, (0, 1, 2) and (0, 2, 3), sharing the edge 0-2. */
	static SoftBodySharedSettings quad() {
		SoftBodySharedSettings settings = new SoftBodySharedSettings();
		SoftBodySharedSettingsVertex vertex = new SoftBodySharedSettingsVertex();
		for(int i = 0; i < 4; i++) {
			// One wrapper is pushed four times, giving the four vertex entries that the face
			// indices 0 to 3 refer to.
			settings.get_mVertices().push_back(vertex);
		}
		vertex.dispose();
		// The first three arguments are the vertex indices named in the helper's comment.
		SoftBodySharedSettingsFace face = new SoftBodySharedSettingsFace(0, 1, 2, 0);
		settings.AddFace(face);
		face.dispose();
		face = new SoftBodySharedSettingsFace(0, 2, 3, 0);
		settings.AddFace(face);
		face.dispose();
		return settings;
	}

	/**
	 * Compares only counts, because constraint values have no Java getters.
	 */
	static void assertConstraints(SoftBodySharedSettings settings, int edges, int bends) {
		assertEquals(edges, settings.get_mEdgeConstraints().size());
		assertEquals(bends, settings.get_mDihedralBendConstraints().size());
	}

	@Test
	void quadMakesEdgeAndBendConstraintsPerBendType() {
		SoftBodySharedSettings settings = quad();
		assertEquals(4, settings.get_mVertices().size());
		assertEquals(2, settings.get_mFaces().size());
		// Adding faces alone creates no constraints; they come only from CreateConstraints.
		assertConstraints(settings, 0, 0);

		ArraySoftBodySharedSettingsVertexAttributes attributes = new ArraySoftBodySharedSettingsVertexAttributes();
		SoftBodySharedSettingsVertexAttributes attribute = new SoftBodySharedSettingsVertexAttributes();
		attributes.push_back(attribute);
		attribute.dispose();

		// Each bend type works on its own clone, so all three start from the same two faces and
		// the same empty constraint lists.
		SoftBodySharedSettings none = settings.Clone();
		none.CreateConstraints(attributes.data(), attributes.size(), SoftBodySharedSettings_EBendType.None);
		// Five edges: the four sides of the quad plus the shared diagonal 0-2.
		assertConstraints(none, 5, 0);
		SoftBodySharedSettings distance = settings.Clone();
		distance.CreateConstraints(attributes.data(), attributes.size(), SoftBodySharedSettings_EBendType.Distance, 0.1f);
		// Distance adds one more edge constraint to the five, for the one pair of faces sharing an
		// edge, and makes no dihedral constraint; this overload takes an extra float.
		assertConstraints(distance, 6, 0);
		SoftBodySharedSettings dihedral = settings.Clone();
		dihedral.CreateConstraints(attributes.data(), attributes.size(), SoftBodySharedSettings_EBendType.Dihedral);
		// Dihedral keeps the five edges and turns the one shared edge into a single bend
		// constraint.
		assertConstraints(dihedral, 5, 1);
		// The clones changed; the original kept its faces and has no constraints.
		assertConstraints(settings, 0, 0);
		assertEquals(2, dihedral.get_mFaces().size());

		// Lengths and volumes are computed in place: the constraints stay as many as they were
		// (their values have no Java getters).
		dihedral.get_mVolumeConstraints().push_back(new SoftBodySharedSettingsVolume());
		// A volume entry was pushed first so the volume step has one constraint to compute.
		dihedral.CalculateEdgeLengths();
		dihedral.CalculateVolumeConstraintVolumes();
		dihedral.CalculateBendConstraintConstants();
		dihedral.CalculateLRALengths();
		dihedral.CalculateRodProperties();
		dihedral.CalculateSkinnedConstraintNormals();
		// Optimize leaves the counts unchanged: five edges, one bend, one volume and four vertices
		// are still there.
		dihedral.Optimize();
		assertConstraints(dihedral, 5, 1);
		assertEquals(1, dihedral.get_mVolumeConstraints().size());
		assertEquals(4, dihedral.get_mVertices().size());

		// The original quad is disposed along with the three clones.
		for(SoftBodySharedSettings s : new SoftBodySharedSettings[] { none, distance, dihedral, settings }) {
			s.dispose();
		}
		attributes.dispose();
	}

	@Test
	void createConstraintsWithoutAttributesAndByDefaultBendType() {
		// An empty attribute array's data() is the NULL sentinel (address 0).
		ArraySoftBodySharedSettingsVertexAttributes attributes = new ArraySoftBodySharedSettingsVertexAttributes();
		assertSame(SoftBodySharedSettingsVertexAttributes.NULL, attributes.data());
		SoftBodySharedSettings settings = quad();
		// A NULL data pointer with a count of 0 is accepted, and the result matches the
		// one-attribute Dihedral case (5, 1).
		settings.CreateConstraints(attributes.data(), 0, SoftBodySharedSettings_EBendType.Dihedral);
		assertConstraints(settings, 5, 1);
		settings.dispose();

		settings = quad();
		// The shorter overload gives 6 edges and 0 bends, the same as the explicit Distance case.
		settings.CreateConstraints(attributes.data(), 0);
		assertConstraints(settings, 6, 0);
		settings.dispose();
		attributes.dispose();
	}

	@Test
	void referenceCountIsPerObject() {
		SoftBodySharedSettings settings = quad();
		// A new object starts with a count of 0; the sequence below then moves it 0, 1, 2, 1.
		assertEquals(0, settings.GetRefCount());
		settings.AddRef();
		settings.AddRef();
		settings.Release();
		assertEquals(1, settings.GetRefCount());
		SoftBodySharedSettings copy = settings.Clone();
		// The clone has its own count of 0 and is unaffected by the original's count of 1.
		assertEquals(0, copy.GetRefCount());
		copy.AddRef();
		copy.Release(); // back at 0: deletes the copy
		// Takes the original from 1 to 0 as well, so no dispose call follows.
		settings.Release();
	}

	@Test
	void elementArraysPushAtResizeClearAndCopyOnSet() {
		ArraySoftBodySharedSettingsVertex vertices = new ArraySoftBodySharedSettingsVertex();
		vertices.push_back(new SoftBodySharedSettingsVertex());
		vertices.reserve(4);
		// reserve(4) does not change the size; resize(3) grows the array from 1 to 3 entries.
		vertices.resize(3);
		assertEquals(3, vertices.size());
		SoftBodySharedSettingsVertex at = vertices.at(0);
		// at() hands back one reused wrapper, so indices 0 and 2 give the same Java object.
		assertSame(at, vertices.at(2));
		// Index 3 equals the size, so at() returns the shared NULL wrapper rather than reading
		// past the end.
		assertSame(SoftBodySharedSettingsVertex.NULL, vertices.at(3));

		// set_mVertices copies the array in: the source array can change afterwards.
		SoftBodySharedSettings settings = new SoftBodySharedSettings();
		settings.set_mVertices(vertices);
		vertices.clear();
		assertTrue(vertices.empty());
		assertEquals(3, settings.get_mVertices().size());
		settings.dispose();
		vertices.dispose();

		// The same pattern follows for each element type: push 1, resize to 2, index 2 gives NULL,
		// and clear leaves the array empty.
		ArraySoftBodySharedSettingsVolume volumes = new ArraySoftBodySharedSettingsVolume();
		volumes.push_back(new SoftBodySharedSettingsVolume());
		volumes.resize(2);
		assertEquals(2, volumes.size());
		assertSame(SoftBodySharedSettingsVolume.NULL, volumes.at(2));
		volumes.clear();
		assertTrue(volumes.empty());

		ArraySoftBodySharedSettingsSkinned skinned = new ArraySoftBodySharedSettingsSkinned();
		skinned.push_back(new SoftBodySharedSettingsSkinned());
		skinned.resize(2);
		assertEquals(2, skinned.size());
		assertSame(SoftBodySharedSettingsSkinned.NULL, skinned.at(2));
		skinned.clear();
		assertTrue(skinned.empty());

		ArraySoftBodySharedSettingsRodStretchShear stretch = new ArraySoftBodySharedSettingsRodStretchShear();
		stretch.push_back(new SoftBodySharedSettingsRodStretchShear());
		stretch.resize(2);
		assertEquals(2, stretch.size());
		assertSame(SoftBodySharedSettingsRodStretchShear.NULL, stretch.at(2));
		stretch.clear();
		assertTrue(stretch.empty());

		ArraySoftBodySharedSettingsRodBendTwist twist = new ArraySoftBodySharedSettingsRodBendTwist();
		twist.push_back(new SoftBodySharedSettingsRodBendTwist());
		twist.resize(2);
		assertEquals(2, twist.size());
		assertSame(SoftBodySharedSettingsRodBendTwist.NULL, twist.at(2));
		twist.clear();
		assertTrue(twist.empty());

		// data() and at() keep separate wrappers.
		ArraySoftBodySharedSettingsVertexAttributes attributes = new ArraySoftBodySharedSettingsVertexAttributes();
		attributes.push_back(new SoftBodySharedSettingsVertexAttributes());
		attributes.resize(2);
		assertEquals(2, attributes.size());
		SoftBodySharedSettingsVertexAttributes data = attributes.data();
		assertNotSame(data, attributes.at(1));
		// data() points at the first element: its address equals at(0)'s, even though it is a
		// separate wrapper.
		assertEquals(attributes.at(0).native_address, data.native_address);
		assertSame(SoftBodySharedSettingsVertexAttributes.NULL, attributes.at(2));
		attributes.clear();
		assertTrue(attributes.empty());
	}
}
