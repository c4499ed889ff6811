package jolt.physics.body;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.enums.EAllowedDOFs;
import jolt.enums.EMotionQuality;
import jolt.math.Mat44;
import jolt.math.Quat;
import jolt.math.Vec3;
import jolt.physics.body.natives.JNI_MotionProperties;

/**
 * Class that contains all information for moving objects
 * Note that this information is only kept for moving objects, to keep the memory footprint of a static object low
 */
public class MotionProperties extends NativeObject
{
	/**
	 * Each getter that returns a Vec3, Quat or Mat44 has its own cached wrapper field, created on
	 * first use. Because each getter has a separate field, a result from GetLinearVelocity is not
	 * overwritten by a later GetAngularVelocity call. It is overwritten by the next call to the
	 * same getter.
	 */
	private Vec3 Vec3_TEMP_GEN_0;
	private Vec3 Vec3_TEMP_GEN_1;
	private Vec3 Vec3_TEMP_GEN_2;
	private Quat Quat_TEMP_GEN_0;
	private Mat44 Mat44_TEMP_GEN_0;
	private Mat44 Mat44_TEMP_GEN_1;
	private Vec3 Vec3_TEMP_GEN_3;
	private Vec3 Vec3_TEMP_GEN_4;
	private Vec3 Vec3_TEMP_GEN_5;
	private Vec3 Vec3_TEMP_GEN_6;
	private Vec3 Vec3_TEMP_GEN_7;
	private Vec3 Vec3_TEMP_GEN_8;
	/**
	 * Shared sentinel built by native_new, so its constructor sets no native address. Getters here
	 * return the NULL of their result type, not null, when the native side reports address 0.
	 */
	public static final MotionProperties NULL = MotionProperties.native_new();

	/**
	 * The two dummy parameters give this constructor a signature distinct from any other. Its body
	 * is empty, so the wrapper is bound to no native memory until an address is set elsewhere.
	 */
	@Deprecated
	protected MotionProperties(byte __dummy, char __dummy2)
	{
	}

	/**
	 * Builds a wrapper only; no native MotionProperties is allocated here.
	 */
	public static MotionProperties native_new()
	{
		return new MotionProperties((byte)0, (char)0);
	}

	/**
	 * Frees the native object at native_address through the JNI layer. It must run at most once
	 * per address, so a wrapper that was re-pointed at memory it does not hold should not reach
	 * this call.
	 */
	@Override
	protected void deleteNative()
	{
		MotionProperties.internal_native_deleteNative(this.native_address);
	}

	/**
	 * Static form takes a raw address, so native memory can be released without a wrapper. The
	 * address must still refer to a live MotionProperties.
	 */
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_MotionProperties.internal_native_deleteNative(this_addr);
	}

	/**
	 * Converts the raw int from native code back into an enum constant by comparing getValue() of
	 * each constant.
	 */
	public EMotionQuality GetMotionQuality()
	{
		int MotionQuality_value = MotionProperties.internal_native_GetMotionQuality(native_address);

		EMotionQuality[] values = EMotionQuality.values();

		for(int i = 0; i < values.length; i++)
		{
			EMotionQuality enumValue = values[i];

			// CUSTOM is never matched by value. It is reserved as the carrier for numbers that no
			// named constant has.
			if(enumValue != EMotionQuality.CUSTOM)
			{
				if(enumValue.getValue() == MotionQuality_value)
				{
					return enumValue;
				}
			}
		}

		// A native value with no named constant is not lost; it is stored on CUSTOM and returned.
		// CUSTOM is one shared constant, so a value stored on it is seen by every holder of
		// CUSTOM, and the next unmatched value replaces it.
		return EMotionQuality.CUSTOM.setValue(MotionQuality_value);
	}

	public static int internal_native_GetMotionQuality(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetMotionQuality(this_addr);
	}

	/**
	 * Same lookup as GetMotionQuality. Named constants are matched by getValue(), and anything
	 * else comes back as the shared CUSTOM carrying the raw int.
	 */
	public EAllowedDOFs GetAllowedDOFs()
	{
		int AllowedDOFs_value = MotionProperties.internal_native_GetAllowedDOFs(native_address);

		EAllowedDOFs[] values = EAllowedDOFs.values();

		for(int i = 0; i < values.length; i++)
		{
			EAllowedDOFs enumValue = values[i];

			// CUSTOM is skipped here too, so its stored value can never shadow a named constant
			// with the same number.
			if(enumValue != EAllowedDOFs.CUSTOM)
			{
				if(enumValue.getValue() == AllowedDOFs_value)
				{
					return enumValue;
				}
			}
		}

		// The returned CUSTOM holds this call's value only until another unmatched value is stored
		// on it.
		return EAllowedDOFs.CUSTOM.setValue(AllowedDOFs_value);
	}

	public static int internal_native_GetAllowedDOFs(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAllowedDOFs(this_addr);
	}

	/**
	 * if this body is allowed to go to sleep
	 */
	public boolean GetAllowSleeping()
	{
		return MotionProperties.internal_native_GetAllowSleeping(native_address);
	}

	/**
	 * if this body is allowed to go to sleep
	 */
	public static boolean internal_native_GetAllowSleeping(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAllowSleeping(this_addr);
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s)
	 */
	public Vec3 GetLinearVelocity()
	{
		// The native side returns the address of the vector, not a copy in Java memory.
		long out_addr = MotionProperties.internal_native_GetLinearVelocity_addr(native_address);

		// Address 0 means there is no vector to wrap, so the NULL sentinel is returned instead of
		// touching the cached wrapper.
		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		// Lazily created so bodies that never read this value allocate no wrapper.
		if(Vec3_TEMP_GEN_0 == null)
		{
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		// Re-points the cached wrapper at the new address, so every call returns the same Java
		// object. For example, if a = GetLinearVelocity() and b = GetLinearVelocity(), then a ==
		// b, and a now shows the address from the second call. Callers that need to keep the value
		// must copy it before calling again.
		Vec3_TEMP_GEN_0.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_0;
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s)
	 */
	public static long internal_native_GetLinearVelocity_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetLinearVelocity_addr(this_addr);
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s)
	 */
	public void SetLinearVelocity(Vec3 inVelocity)
	{
		// A null inVelocity throws NullPointerException here, before any native call is made.
		MotionProperties.internal_native_SetLinearVelocity(native_address, inVelocity.native_address);
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s)
	 */
	public static void internal_native_SetLinearVelocity(long this_addr, long inVelocity_addr)
	{
		JNI_MotionProperties.internal_native_SetLinearVelocity(this_addr, inVelocity_addr);
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s). Will make sure the linear velocity is limited to mMaxLinearVelocity.
	 */
	public void SetLinearVelocityClamped(Vec3 inVelocity)
	{
		// Only the address is passed; how the clamp is applied to the vector is decided on the
		// native side.
		MotionProperties.internal_native_SetLinearVelocityClamped(native_address, inVelocity.native_address);
	}

	/**
	 * Linear velocity of the center of mass in world space (m/s). Will make sure the linear velocity is limited to mMaxLinearVelocity.
	 */
	public static void internal_native_SetLinearVelocityClamped(long this_addr, long inVelocity_addr)
	{
		JNI_MotionProperties.internal_native_SetLinearVelocityClamped(this_addr, inVelocity_addr);
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s)
	 */
	public Vec3 GetAngularVelocity()
	{
		long out_addr = MotionProperties.internal_native_GetAngularVelocity_addr(native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		// Separate cache from GetLinearVelocity, so a linear and an angular velocity can be held
		// at the same time.
		if(Vec3_TEMP_GEN_1 == null)
		{
			Vec3_TEMP_GEN_1 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_1.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_1;
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s)
	 */
	public static long internal_native_GetAngularVelocity_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAngularVelocity_addr(this_addr);
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s)
	 */
	public void SetAngularVelocity(Vec3 inVelocity)
	{
		MotionProperties.internal_native_SetAngularVelocity(native_address, inVelocity.native_address);
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s)
	 */
	public static void internal_native_SetAngularVelocity(long this_addr, long inVelocity_addr)
	{
		JNI_MotionProperties.internal_native_SetAngularVelocity(this_addr, inVelocity_addr);
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s). Will make sure the angular velocity is limited to mMaxAngulerVelocity.
	 */
	public void SetAngularVelocityClamped(Vec3 inVelocity)
	{
		MotionProperties.internal_native_SetAngularVelocityClamped(native_address, inVelocity.native_address);
	}

	/**
	 * Angular velocity around the center of mass in world space (rad / s). Will make sure the angular velocity is limited to mMaxAngulerVelocity.
	 */
	public static void internal_native_SetAngularVelocityClamped(long this_addr, long inVelocity_addr)
	{
		JNI_MotionProperties.internal_native_SetAngularVelocityClamped(this_addr, inVelocity_addr);
	}

	/**
	 * Position and rotation are passed by address and inDeltaTime as given. A null position or
	 * rotation throws NullPointerException before the native call.
	 */
	public void MoveKinematic(Vec3 inPosition, Quat inRotation, float inDeltaTime)
	{
		// Both addresses are read before the call, so both arguments must be non-null wrappers.
		MotionProperties.internal_native_MoveKinematic(native_address, inPosition.native_address, inRotation.native_address, inDeltaTime);
	}

	public static void internal_native_MoveKinematic(long this_addr, long inPosition_addr, long inRotation_addr, float inDeltaTime)
	{
		JNI_MotionProperties.internal_native_MoveKinematic(this_addr, inPosition_addr, inRotation_addr, inDeltaTime);
	}

	public float GetMaxLinearVelocity()
	{
		return MotionProperties.internal_native_GetMaxLinearVelocity(native_address);
	}

	public static float internal_native_GetMaxLinearVelocity(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetMaxLinearVelocity(this_addr);
	}

	/**
	 * The value is forwarded unchanged. Any limits on it are enforced, if at all, on the native
	 * side.
	 */
	public void SetMaxLinearVelocity(float inVelocity)
	{
		MotionProperties.internal_native_SetMaxLinearVelocity(native_address, inVelocity);
	}

	public static void internal_native_SetMaxLinearVelocity(long this_addr, float inVelocity)
	{
		JNI_MotionProperties.internal_native_SetMaxLinearVelocity(this_addr, inVelocity);
	}

	public float GetMaxAngularVelocity()
	{
		return MotionProperties.internal_native_GetMaxAngularVelocity(native_address);
	}

	public static float internal_native_GetMaxAngularVelocity(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetMaxAngularVelocity(this_addr);
	}

	public void SetMaxAngularVelocity(float inVelocity)
	{
		MotionProperties.internal_native_SetMaxAngularVelocity(native_address, inVelocity);
	}

	public static void internal_native_SetMaxAngularVelocity(long this_addr, float inVelocity)
	{
		JNI_MotionProperties.internal_native_SetMaxAngularVelocity(this_addr, inVelocity);
	}

	/**
	 * Makes sure that mLinearVelocity is not larger than mMaxLinearVelocity
	 */
	public void ClampLinearVelocity()
	{
		MotionProperties.internal_native_ClampLinearVelocity(native_address);
	}

	/**
	 * Makes sure that mLinearVelocity is not larger than mMaxLinearVelocity
	 */
	public static void internal_native_ClampLinearVelocity(long this_addr)
	{
		JNI_MotionProperties.internal_native_ClampLinearVelocity(this_addr);
	}

	/**
	 * Makes sure that mAngularVelocity is not larger than mMaxAngularVelocity
	 */
	public void ClampAngularVelocity()
	{
		MotionProperties.internal_native_ClampAngularVelocity(native_address);
	}

	/**
	 * Makes sure that mAngularVelocity is not larger than mMaxAngularVelocity
	 */
	public static void internal_native_ClampAngularVelocity(long this_addr)
	{
		JNI_MotionProperties.internal_native_ClampAngularVelocity(this_addr);
	}

	/**
	 * Linear damping: dv/dt = -c * v. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public float GetLinearDamping()
	{
		return MotionProperties.internal_native_GetLinearDamping(native_address);
	}

	/**
	 * Linear damping: dv/dt = -c * v. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public static float internal_native_GetLinearDamping(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetLinearDamping(this_addr);
	}

	/**
	 * Linear damping: dv/dt = -c * v. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public void SetLinearDamping(float inDamping)
	{
		MotionProperties.internal_native_SetLinearDamping(native_address, inDamping);
	}

	/**
	 * Linear damping: dv/dt = -c * v. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public static void internal_native_SetLinearDamping(long this_addr, float inDamping)
	{
		JNI_MotionProperties.internal_native_SetLinearDamping(this_addr, inDamping);
	}

	/**
	 * Angular damping: dw/dt = -c * w. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public float GetAngularDamping()
	{
		return MotionProperties.internal_native_GetAngularDamping(native_address);
	}

	/**
	 * Angular damping: dw/dt = -c * w. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public static float internal_native_GetAngularDamping(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAngularDamping(this_addr);
	}

	/**
	 * Angular damping: dw/dt = -c * w. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public void SetAngularDamping(float inDamping)
	{
		MotionProperties.internal_native_SetAngularDamping(native_address, inDamping);
	}

	/**
	 * Angular damping: dw/dt = -c * w. c must be between 0 and 1 but is usually close to 1.
	 * A value of 0 means no damping, a value of 1 means damping by a factor (1 - c) every second.
	 */
	public static void internal_native_SetAngularDamping(long this_addr, float inDamping)
	{
		JNI_MotionProperties.internal_native_SetAngularDamping(this_addr, inDamping);
	}

	public float GetGravityFactor()
	{
		return MotionProperties.internal_native_GetGravityFactor(native_address);
	}

	public static float internal_native_GetGravityFactor(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetGravityFactor(this_addr);
	}

	public void SetGravityFactor(float inFactor)
	{
		MotionProperties.internal_native_SetGravityFactor(native_address, inFactor);
	}

	public static void internal_native_SetGravityFactor(long this_addr, float inFactor)
	{
		JNI_MotionProperties.internal_native_SetGravityFactor(this_addr, inFactor);
	}

	/**
	 * Set the mass and inertia tensor.
	 * @param inAllowedDOFs / Allowed degrees of freedom for this body
	 * @param inMassProperties / Contains previously calculated mass and inertia properties
	 */
	public void SetMassProperties(EAllowedDOFs inAllowedDOFs, MassProperties inMassProperties)
	{
		// Only the int from getValue() crosses to native code. Passing CUSTOM sends whatever value
		// was last stored on that shared constant.
		// A null inMassProperties throws NullPointerException after the DOF value has been read
		// but before the native call.
		MotionProperties.internal_native_SetMassProperties(native_address, inAllowedDOFs.getValue(), inMassProperties.native_address);
	}

	/**
	 * Set the mass and inertia tensor.
	 * @param inAllowedDOFs / Allowed degrees of freedom for this body
	 * @param inMassProperties_addr / Contains previously calculated mass and inertia properties
	 */
	public static void internal_native_SetMassProperties(long this_addr, int inAllowedDOFs, long inMassProperties_addr)
	{
		JNI_MotionProperties.internal_native_SetMassProperties(this_addr, inAllowedDOFs, inMassProperties_addr);
	}

	/**
	 * Inverse mass (1 / mass). Should normally be positive but can be set to 0 to make objects infinitely heavy.
	 */
	public float GetInverseMass()
	{
		return MotionProperties.internal_native_GetInverseMass(native_address);
	}

	/**
	 * Inverse mass (1 / mass). Should normally be positive but can be set to 0 to make objects infinitely heavy.
	 */
	public static float internal_native_GetInverseMass(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetInverseMass(this_addr);
	}

	/**
	 * Inverse mass (1 / mass). Should normally be positive but can be set to 0 to make objects infinitely heavy.
	 */
	public float GetInverseMassUnchecked()
	{
		return MotionProperties.internal_native_GetInverseMassUnchecked(native_address);
	}

	/**
	 * Inverse mass (1 / mass). Should normally be positive but can be set to 0 to make objects infinitely heavy.
	 */
	public static float internal_native_GetInverseMassUnchecked(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetInverseMassUnchecked(this_addr);
	}

	/**
	 * Update the inverse mass of this body
	 * @param inInvM / Must be positive or negative. When 0 this body turns into a static (infinite mass) object.
	 */
	public void SetInverseMass(float inInvM)
	{
		// The float is forwarded as given. The existing note says 0 makes the body behave as
		// infinitely heavy.
		MotionProperties.internal_native_SetInverseMass(native_address, inInvM);
	}

	/**
	 * Update the inverse mass of this body
	 * @param inInvM / Must be positive or negative. When 0 this body turns into a static (infinite mass) object.
	 */
	public static void internal_native_SetInverseMass(long this_addr, float inInvM)
	{
		JNI_MotionProperties.internal_native_SetInverseMass(this_addr, inInvM);
	}

	/**
	 * Inverse of the inertia of the diagonal (in local body space), relative to center of mass. Could contain 0 values when motion is locked to a particular axis.
	 */
	public Vec3 GetInverseInertiaDiagonal()
	{
		long out_addr = MotionProperties.internal_native_GetInverseInertiaDiagonal_addr(native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		// Own cache, so this result survives calls to the other getters but not a repeat call to
		// this one.
		if(Vec3_TEMP_GEN_2 == null)
		{
			Vec3_TEMP_GEN_2 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_2.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_2;
	}

	/**
	 * Inverse of the inertia of the diagonal (in local body space), relative to center of mass. Could contain 0 values when motion is locked to a particular axis.
	 */
	public static long internal_native_GetInverseInertiaDiagonal_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetInverseInertiaDiagonal_addr(this_addr);
	}

	/**
	 * Rotation that takes the diagonalized inverse inertia to world space (only correct when mass is not locked)
	 */
	public Quat GetInertiaRotation()
	{
		long out_addr = MotionProperties.internal_native_GetInertiaRotation_addr(native_address);

		if(out_addr == 0)
		{
			return Quat.NULL;
		}

		// Quat results use their own wrapper type and cache, separate from the Vec3 caches.
		if(Quat_TEMP_GEN_0 == null)
		{
			Quat_TEMP_GEN_0 = Quat.native_new();
		}
		// Re-pointed on every call, like the Vec3 results. A Quat kept from an earlier call shows
		// the latest address.
		Quat_TEMP_GEN_0.internal_reset(out_addr, false);

		return Quat_TEMP_GEN_0;
	}

	/**
	 * Rotation that takes the diagonalized inverse inertia to world space (only correct when mass is not locked)
	 */
	public static long internal_native_GetInertiaRotation_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetInertiaRotation_addr(this_addr);
	}

	/**
	 * Update the inverse inertia of this body.
	 * @param inInvI Value to set mInvInertiaDiagonal to (should be component wise positive)
	 * @param inRotation Value to set mInertiaRotation to (should be normalized)
	 */
	public void SetInverseInertia(Vec3 inInvI, Quat inRotation)
	{
		MotionProperties.internal_native_SetInverseInertia(native_address, inInvI.native_address, inRotation.native_address);
	}

	/**
	 * Update the inverse inertia of this body.
	 * @param inInvI_addr Value to set mInvInertiaDiagonal to (should be component wise positive)
	 * @param inRotation_addr Value to set mInertiaRotation to (should be normalized)
	 */
	public static void internal_native_SetInverseInertia(long this_addr, long inInvI_addr, long inRotation_addr)
	{
		JNI_MotionProperties.internal_native_SetInverseInertia(this_addr, inInvI_addr, inRotation_addr);
	}

	public void ScaleToMass(float inMass)
	{
		MotionProperties.internal_native_ScaleToMass(native_address, inMass);
	}

	public static void internal_native_ScaleToMass(long this_addr, float inMass)
	{
		JNI_MotionProperties.internal_native_ScaleToMass(this_addr, inMass);
	}

	/**
	 * Get inverse inertia matrix (in local space, so RotationMatrix * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(RotationMatrix))
	 */
	public Mat44 GetLocalSpaceInverseInertia()
	{
		long out_addr = MotionProperties.internal_native_GetLocalSpaceInverseInertia_addr(native_address);

		if(out_addr == 0)
		{
			return Mat44.NULL;
		}

		// The local-space and for-rotation matrices have separate caches, so one can be read while
		// the other is held.
		if(Mat44_TEMP_GEN_0 == null)
		{
			Mat44_TEMP_GEN_0 = Mat44.native_new();
		}
		Mat44_TEMP_GEN_0.internal_reset(out_addr, false);

		return Mat44_TEMP_GEN_0;
	}

	/**
	 * Get inverse inertia matrix (in local space, so RotationMatrix * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(RotationMatrix))
	 */
	public static long internal_native_GetLocalSpaceInverseInertia_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetLocalSpaceInverseInertia_addr(this_addr);
	}

	/**
	 * Get inverse inertia matrix for the given rotation
	 * @param inRotation is the rotation to go from local space towards world (translation will be ignored).
	 * @return RotationMatrix * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(RotationMatrix)
	 */
	public Mat44 GetInverseInertiaForRotation(Mat44 inRotation)
	{
		// Although the result depends on inRotation, the same cached Mat44 is returned for every
		// argument. A matrix kept from an earlier rotation is replaced by the next call's result.
		long out_addr = MotionProperties.internal_native_GetInverseInertiaForRotation_addr(native_address, inRotation.native_address);

		if(out_addr == 0)
		{
			return Mat44.NULL;
		}

		if(Mat44_TEMP_GEN_1 == null)
		{
			Mat44_TEMP_GEN_1 = Mat44.native_new();
		}
		Mat44_TEMP_GEN_1.internal_reset(out_addr, false);

		return Mat44_TEMP_GEN_1;
	}

	/**
	 * Get inverse inertia matrix for the given rotation
	 * @param inRotation_addr is the rotation to go from local space towards world (translation will be ignored).
	 * @return RotationMatrix * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(RotationMatrix)
	 */
	public static long internal_native_GetInverseInertiaForRotation_addr(long this_addr, long inRotation_addr)
	{
		return JNI_MotionProperties.internal_native_GetInverseInertiaForRotation_addr(this_addr, inRotation_addr);
	}

	/**
	 * Multiply a world space vector by the inverse inertia matrix (Rotation * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(Rotation)) * inV
	 * @param inRotation Rotation space of the inv inertia matrix, use a unit quaternion for world space, or pass GetRotation() for local space
	 * @param inV The vector to transform
	 * @return Rotation * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(Rotation) * inV
	 */
	public Vec3 MultiplyWorldSpaceInverseInertiaByVector(Quat inRotation, Vec3 inV)
	{
		// The output wrapper is shared across all argument values. Two calls with different
		// vectors return the same Java object, and it shows the second result.
		long out_addr = MotionProperties.internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(native_address, inRotation.native_address, inV.native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_3 == null)
		{
			Vec3_TEMP_GEN_3 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_3.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_3;
	}

	/**
	 * Multiply a world space vector by the inverse inertia matrix (Rotation * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(Rotation)) * inV
	 * @param inRotation_addr Rotation space of the inv inertia matrix, use a unit quaternion for world space, or pass GetRotation() for local space
	 * @param inV_addr The vector to transform
	 * @return Rotation * DiagonalMatrix(mInvInertiaDiagonal) * Transposed(Rotation) * inV
	 */
	public static long internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(long this_addr, long inRotation_addr, long inV_addr)
	{
		return JNI_MotionProperties.internal_native_MultiplyWorldSpaceInverseInertiaByVector_addr(this_addr, inRotation_addr, inV_addr);
	}

	/**
	 * Velocity of a point on the body (unit: m/s)
	 * todo: return by parameter.
	 */
	public Vec3 GetPointVelocityCOM(Vec3 inPointRelativeToCOM)
	{
		// Each query point reuses Vec3_TEMP_GEN_4, so velocities for several points must be copied
		// one at a time.
		long out_addr = MotionProperties.internal_native_GetPointVelocityCOM_addr(native_address, inPointRelativeToCOM.native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_4 == null)
		{
			Vec3_TEMP_GEN_4 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_4.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_4;
	}

	/**
	 * Velocity of a point on the body (unit: m/s)
	 * todo: return by parameter.
	 */
	public static long internal_native_GetPointVelocityCOM_addr(long this_addr, long inPointRelativeToCOM_addr)
	{
		return JNI_MotionProperties.internal_native_GetPointVelocityCOM_addr(this_addr, inPointRelativeToCOM_addr);
	}

	/**
	 * Get all accumulated forces
	 */
	public Vec3 GetAccumulatedForce()
	{
		// The wrapper points at native memory, so a later ResetForce changes what an already
		// returned vector shows.
		long out_addr = MotionProperties.internal_native_GetAccumulatedForce_addr(native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_5 == null)
		{
			Vec3_TEMP_GEN_5 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_5.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_5;
	}

	/**
	 * Get all accumulated forces
	 */
	public static long internal_native_GetAccumulatedForce_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAccumulatedForce_addr(this_addr);
	}

	/**
	 * Get all accumulated torques
	 */
	public Vec3 GetAccumulatedTorque()
	{
		// Like the force getter, this vector is read through its address, so ResetTorque or
		// ResetMotion changes what a held result shows.
		long out_addr = MotionProperties.internal_native_GetAccumulatedTorque_addr(native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_6 == null)
		{
			Vec3_TEMP_GEN_6 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_6.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_6;
	}

	/**
	 * Get all accumulated torques
	 */
	public static long internal_native_GetAccumulatedTorque_addr(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetAccumulatedTorque_addr(this_addr);
	}

	/**
	 * Reset the accumulated force to zero
	 */
	public void ResetForce()
	{
		MotionProperties.internal_native_ResetForce(native_address);
	}

	/**
	 * Reset the accumulated force to zero
	 */
	public static void internal_native_ResetForce(long this_addr)
	{
		JNI_MotionProperties.internal_native_ResetForce(this_addr);
	}

	/**
	 * Reset the accumulated torque to zero
	 */
	public void ResetTorque()
	{
		MotionProperties.internal_native_ResetTorque(native_address);
	}

	/**
	 * Reset the accumulated torque to zero
	 */
	public static void internal_native_ResetTorque(long this_addr)
	{
		JNI_MotionProperties.internal_native_ResetTorque(this_addr);
	}

	/**
	 * Reset both the accumulated force and torque to zero
	 */
	public void ResetMotion()
	{
		MotionProperties.internal_native_ResetMotion(native_address);
	}

	/**
	 * Reset both the accumulated force and torque to zero
	 */
	public static void internal_native_ResetMotion(long this_addr)
	{
		JNI_MotionProperties.internal_native_ResetMotion(this_addr);
	}

	public Vec3 LockTranslation(Vec3 inV)
	{
		// The result comes back as an address and is wrapped in Vec3_TEMP_GEN_7. Results from
		// LockTranslation and LockAngular can therefore be held together, but a repeat call to
		// either replaces its own previous result.
		long out_addr = MotionProperties.internal_native_LockTranslation_addr(native_address, inV.native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_7 == null)
		{
			Vec3_TEMP_GEN_7 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_7.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_7;
	}

	public static long internal_native_LockTranslation_addr(long this_addr, long inV_addr)
	{
		return JNI_MotionProperties.internal_native_LockTranslation_addr(this_addr, inV_addr);
	}

	public Vec3 LockAngular(Vec3 inV)
	{
		// Uses Vec3_TEMP_GEN_8, distinct from the LockTranslation cache.
		long out_addr = MotionProperties.internal_native_LockAngular_addr(native_address, inV.native_address);

		if(out_addr == 0)
		{
			return Vec3.NULL;
		}

		if(Vec3_TEMP_GEN_8 == null)
		{
			Vec3_TEMP_GEN_8 = Vec3.native_new();
		}
		Vec3_TEMP_GEN_8.internal_reset(out_addr, false);

		return Vec3_TEMP_GEN_8;
	}

	public static long internal_native_LockAngular_addr(long this_addr, long inV_addr)
	{
		return JNI_MotionProperties.internal_native_LockAngular_addr(this_addr, inV_addr);
	}

	/**
	 * Set the number of constraint solver velocity iterations for this body. 0 = use default.
	 */
	public void SetNumVelocityStepsOverride(int inN)
	{
		// The count is forwarded as given. Per the existing note, 0 selects the default iteration
		// count.
		MotionProperties.internal_native_SetNumVelocityStepsOverride(native_address, inN);
	}

	/**
	 * Set the number of constraint solver velocity iterations for this body. 0 = use default.
	 */
	public static void internal_native_SetNumVelocityStepsOverride(long this_addr, int inN)
	{
		JNI_MotionProperties.internal_native_SetNumVelocityStepsOverride(this_addr, inN);
	}

	public int GetNumVelocityStepsOverride()
	{
		return MotionProperties.internal_native_GetNumVelocityStepsOverride(native_address);
	}

	public static int internal_native_GetNumVelocityStepsOverride(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetNumVelocityStepsOverride(this_addr);
	}

	/**
	 * Set the number of constraint solver position iterations for this body. 0 = use default.
	 */
	public void SetNumPositionStepsOverride(int inN)
	{
		// Same forwarding as the velocity override. The position count is stored separately from
		// the velocity count.
		MotionProperties.internal_native_SetNumPositionStepsOverride(native_address, inN);
	}

	/**
	 * Set the number of constraint solver position iterations for this body. 0 = use default.
	 */
	public static void internal_native_SetNumPositionStepsOverride(long this_addr, int inN)
	{
		JNI_MotionProperties.internal_native_SetNumPositionStepsOverride(this_addr, inN);
	}

	public int GetNumPositionStepsOverride()
	{
		return MotionProperties.internal_native_GetNumPositionStepsOverride(native_address);
	}

	public static int internal_native_GetNumPositionStepsOverride(long this_addr)
	{
		return JNI_MotionProperties.internal_native_GetNumPositionStepsOverride(this_addr);
	}
}
