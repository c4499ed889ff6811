/*
 * Declares the JNI entry points behind a native debug renderer: creation, initialization,
 * deletion, and drawing of bodies, shapes, constraints and cylinders. Every object argument is
 * passed as its native address in a long, with the renderer's own address first.
 */
package jolt.renderer.natives;

public final class JNI_DebugRendererEm
{
	public static native void internal_native_deleteNative(long this_addr);

	public static native void internal_native_Initialize(long this_addr);

	public static native void internal_native_DrawBodies(long this_addr, long inBodyManager_addr, long inSettings_addr);

	/**
	 * This overload drops the trailing settings parameter, and how that case is handled is decided
	 * on the native side.
	 */
	public static native void internal_native_DrawBodies(long this_addr, long inBodyManager_addr);

	public static native void internal_native_DrawConstraints(long this_addr, long inSystem_addr);

	public static native void internal_native_DrawConstraintLimits(long this_addr, long inConstraint_addr);

	public static native void internal_native_DrawConstraintReferenceFrame(long this_addr, long inConstraint_addr);

	public static native void internal_native_DrawShape(long this_addr, long inShape_addr, long inCOMTransform_addr, long inScale_addr, long inColor_addr, boolean inUseMaterialColors);

	public static native void internal_native_DrawBody(long this_addr, long inBody_addr, long inColor_addr, boolean inUseMaterialColors);

	public static native void internal_native_DrawConstraint(long this_addr, long inConstraint_addr);

	/**
	 * The three DrawCylinder forms differ only in whether inNumSegments and inNumStacks are
	 * passed.
	 */
	public static native void internal_native_DrawCylinder(long this_addr, long inMatrix_addr, float inHalfHeight, float inRadius, long inColor_addr, int inNumSegments, int inNumStacks);

	public static native void internal_native_DrawCylinder(long this_addr, long inMatrix_addr, float inHalfHeight, float inRadius, long inColor_addr, int inNumSegments);

	public static native void internal_native_DrawCylinder(long this_addr, long inMatrix_addr, float inHalfHeight, float inRadius, long inColor_addr);

	/**
	 * Returns the address of a newly created native renderer.
	 */
	public static native long internal_native_create_addr();

}
