/*
 * Calls the debug renderer's native entry points directly on a raw address, with no wrapper object
 * in between. One test creates and initializes a renderer, runs each draw overload with zero
 * arguments to check that it returns, then deletes the renderer through its base class. The other
 * checks the fixed byte layout of vertex and triangle traits.
 */
package jolt.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import jolt.renderer.natives.JNI_DebugRenderer;
import jolt.renderer.natives.JNI_DebugRendererEm;
import jolt.renderer.natives.JNI_DebugRendererTriangleTraits;

class DebugRendererTest {
	static {
		System.loadLibrary("jolt");
	}

	@Test
	void rendererInitializesAndEveryDrawCallReturns() {
		// The returned address identifies the native renderer for every call below.
		long r = JNI_DebugRendererEm.internal_native_create_addr();
		// Initialize runs once, before any draw call.
		JNI_DebugRendererEm.internal_native_Initialize(r);
		JNI_DebugRendererEm.internal_native_DrawBodies(r, 0, 0);
		JNI_DebugRendererEm.internal_native_DrawBodies(r, 0);
		JNI_DebugRendererEm.internal_native_DrawConstraints(r, 0);
		JNI_DebugRendererEm.internal_native_DrawConstraintLimits(r, 0);
		JNI_DebugRendererEm.internal_native_DrawConstraintReferenceFrame(r, 0);
		JNI_DebugRendererEm.internal_native_DrawShape(r, 0, 0, 0, 0, true);
		JNI_DebugRendererEm.internal_native_DrawBody(r, 0, 0, false);
		JNI_DebugRendererEm.internal_native_DrawConstraint(r, 0);
		// The three calls differ only in how many trailing arguments are passed, covering each
		// overload.
		JNI_DebugRendererEm.internal_native_DrawCylinder(r, 0, 1, 0.5f, 0, 16, 4);
		JNI_DebugRendererEm.internal_native_DrawCylinder(r, 0, 1, 0.5f, 0, 16);
		JNI_DebugRendererEm.internal_native_DrawCylinder(r, 0, 1, 0.5f, 0);
		JNI_DebugRenderer.internal_native_deleteNative(r); // freed through its base
	}

	@Test
	void traitsGiveTheVertexAndTriangleLayout() {
		// Offsets step by 12 bytes, 0, 12 and 24, and a vertex takes 36 bytes in all.
		assertEquals(0, DebugRendererVertexTraits.get_mPositionOffset());
		assertEquals(12, DebugRendererVertexTraits.get_mNormalOffset());
		assertEquals(24, DebugRendererVertexTraits.get_mUVOffset());
		assertEquals(36, DebugRendererVertexTraits.get_mSize());
		assertEquals(0, JNI_DebugRendererTriangleTraits.internal_native_get_mVOffset());
		// A triangle is three packed vertices starting at offset 0: 3 × 36 = 108 bytes.
		assertEquals(3 * 36, JNI_DebugRendererTriangleTraits.internal_native_get_mSize());
	}
}
