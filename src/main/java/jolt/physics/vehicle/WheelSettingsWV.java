package jolt.physics.vehicle;

import jolt.core.LinearCurve;
import jolt.physics.vehicle.natives.JNI_WheelSettingsWV;

/**
 * The wheel settings for wheeled vehicles
 *
 */
public final class WheelSettingsWV extends WheelSettings
{
	/**
	 * Cached wrappers for the two friction-curve getters. Each is created on the first call and
	 * then repointed at its field.
	 */
	private LinearCurve LinearCurve_TEMP_GEN_0, LinearCurve_TEMP_GEN_1;
	
	/** Do not use directly. Value required when this class is used as a NULL value. */
	public static final WheelSettingsWV NULL = WheelSettingsWV.native_new();
	
	public WheelSettingsWV()
	{
		// Uses the base dummy constructor so the base class creates no native object. Otherwise
		// the public base constructor would allocate a plain WheelSettings that the next line
		// replaces.
		super((byte) 0x01, (char) 0x01);
		
		// Resolves statically to this class's create method, so the native object is the
		// wheeled-vehicle type.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr()
	{
		return JNI_WheelSettingsWV.internal_native_create_addr();
	}
	
	/** Do not use directly. Required for use with the NULL constant object. */
	@Deprecated
	protected WheelSettingsWV(byte dummy, char dummy2)
	{
		// Passes fixed dummy values upward, so neither class creates a native object. NULL and the
		// temporary wrappers depend on this.
		super((byte) 0x01, (char) 0x01);
	}
	
	public static WheelSettingsWV native_new()
	{
		return new WheelSettingsWV((byte)0, (char)0);
	}
	
	@Override
	protected void deleteNative()
	{
		// Uses the WV delete so the native object is destroyed as its own type, not as the base
		// type.
		WheelSettingsWV.internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_WheelSettingsWV.internal_native_deleteNative(this_addr);
	}
	
	/** Moment of inertia of the wheel in kg m^2 */
	public float get_mInertia()
	{
		// No check is made here. Zero or negative inertia goes to native code unchanged.
		return WheelSettingsWV.internal_native_get_mInertia(native_address);
	}
	
	public static float internal_native_get_mInertia(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mInertia(this_addr);
	}
	
	/** Moment of inertia of the wheel in kg m^2 */
	public void set_mInertia(float mInertia)
	{
		WheelSettingsWV.internal_native_set_mInertia(native_address, mInertia);
	}
	
	public static void internal_native_set_mInertia(long this_addr, float mInertia)
	{
		JNI_WheelSettingsWV.internal_native_set_mInertia(this_addr, mInertia);
	}
	
	/** Angular damping of the wheel */
	public float get_mAngularDamping()
	{
		return WheelSettingsWV.internal_native_get_mAngularDamping(native_address);
	}
	
	public static float internal_native_get_mAngularDamping(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mAngularDamping(this_addr);
	}
	
	/** Angular damping of the wheel */
	public void set_mAngularDamping(float mAngularDamping)
	{
		WheelSettingsWV.internal_native_set_mAngularDamping(native_address, mAngularDamping);
	}
	
	public static void internal_native_set_mAngularDamping(long this_addr, float mAngularDamping)
	{
		JNI_WheelSettingsWV.internal_native_set_mAngularDamping(this_addr, mAngularDamping);
	}
	
	/** Which angle the wheel can steer */
	public float get_mMaxSteerAngle()
	{
		return WheelSettingsWV.internal_native_get_mMaxSteerAngle(native_address);
	}
	
	public static float internal_native_get_mMaxSteerAngle(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mMaxSteerAngle(this_addr);
	}
	
	/** Which angle the wheel can steer */
	public void set_mMaxSteerAngle(float mMaxSteerAngle)
	{
		WheelSettingsWV.internal_native_set_mMaxSteerAngle(native_address, mMaxSteerAngle);
	}
	
	public static void internal_native_set_mMaxSteerAngle(long this_addr, float mMaxSteerAngle)
	{
		JNI_WheelSettingsWV.internal_native_set_mMaxSteerAngle(this_addr, mMaxSteerAngle);
	}
	
	/** Curve that defines the longitudinal friction of the wheel */
	public LinearCurve get_mLongitudinalFriction()
	{
		// Gets the address of the curve stored inside this native object. The returned wrapper
		// views that curve rather than a copy.
		long addr = WheelSettingsWV.internal_native_get_mLongitudinalFriction_addr(native_address);
		// A zero address gives the shared LinearCurve.NULL.
		if(addr == 0)
			return LinearCurve.NULL;
		if(LinearCurve_TEMP_GEN_0 == null)
			LinearCurve_TEMP_GEN_0 = LinearCurve.native_new();
		LinearCurve_TEMP_GEN_0.internal_reset(addr, false);
		// The same wrapper object comes back on every call, so two calls give the same instance.
		return LinearCurve_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mLongitudinalFriction_addr(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mLongitudinalFriction_addr(this_addr);
	}
	
	/** Curve that defines the longitudinal friction of the wheel */
	public void set_mLongitudinalFriction(LinearCurve mLongitudinalFriction)
	{
		// A null curve throws NullPointerException here, since its native_address is read before
		// the native call.
		WheelSettingsWV.internal_native_set_mLongitudinalFriction(native_address, mLongitudinalFriction.native_address);
	}
	
	public static void internal_native_set_mLongitudinalFriction(long this_addr, long mLongitudinalFriction_addr)
	{
		JNI_WheelSettingsWV.internal_native_set_mLongitudinalFriction(this_addr, mLongitudinalFriction_addr);
	}
	
	/** Curve that defines the lateral friction of the wheel */
	public LinearCurve get_mLateralFriction()
	{
		long addr = WheelSettingsWV.internal_native_get_mLateralFriction_addr(native_address);
		if(addr == 0)
			return LinearCurve.NULL;
		if(LinearCurve_TEMP_GEN_1 == null)
			LinearCurve_TEMP_GEN_1 = LinearCurve.native_new();
		LinearCurve_TEMP_GEN_1.internal_reset(addr, false);
		// Uses its own slot, so a wrapper obtained for longitudinal friction is not repointed by
		// this call.
		return LinearCurve_TEMP_GEN_1;
	}
	
	public static long internal_native_get_mLateralFriction_addr(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mLateralFriction_addr(this_addr);
	}
	
	/** Curve that defines the lateral friction of the wheel */
	public void set_mLateralFriction(LinearCurve mLateralFriction)
	{
		WheelSettingsWV.internal_native_set_mLateralFriction(native_address, mLateralFriction.native_address);
	}
	
	public static void internal_native_set_mLateralFriction(long this_addr, long mLateralFriction_addr)
	{
		JNI_WheelSettingsWV.internal_native_set_mLateralFriction(this_addr, mLateralFriction_addr);
	}
	
	/** Maximum amount of torque the brakes can apply to this wheel */
	public float get_mMaxBrakeTorque()
	{
		return WheelSettingsWV.internal_native_get_mMaxBrakeTorque(native_address);
	}
	
	public static float internal_native_get_mMaxBrakeTorque(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mMaxBrakeTorque(this_addr);
	}
	
	/** Maximum amount of torque the brakes can apply to this wheel */
	public void set_mMaxBrakeTorque(float mMaxBrakeTorque)
	{
		WheelSettingsWV.internal_native_set_mMaxBrakeTorque(native_address, mMaxBrakeTorque);
	}
	
	public static void internal_native_set_mMaxBrakeTorque(long this_addr, float mMaxBrakeTorque)
	{
		JNI_WheelSettingsWV.internal_native_set_mMaxBrakeTorque(this_addr, mMaxBrakeTorque);
	}
	
	/** Maximum amount of torque the hand brake can apply to this wheel */
	public float get_mMaxHandBrakeTorque()
	{
		return WheelSettingsWV.internal_native_get_mMaxHandBrakeTorque(native_address);
	}
	
	public static float internal_native_get_mMaxHandBrakeTorque(long this_addr)
	{
		return JNI_WheelSettingsWV.internal_native_get_mMaxHandBrakeTorque(this_addr);
	}
	
	/** Maximum amount of torque the hand brake can apply to this wheel */
	public void set_mMaxHandBrakeTorque(float mMaxHandBrakeTorque)
	{
		WheelSettingsWV.internal_native_set_mMaxHandBrakeTorque(native_address, mMaxHandBrakeTorque);
	}
	
	public static void internal_native_set_mMaxHandBrakeTorque(long this_addr, float mMaxHandBrakeTorque)
	{
		JNI_WheelSettingsWV.internal_native_set_mMaxHandBrakeTorque(this_addr, mMaxHandBrakeTorque);
	}
	
}
