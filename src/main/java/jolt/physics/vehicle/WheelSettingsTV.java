package jolt.physics.vehicle;

import jolt.physics.vehicle.natives.JNI_WheelSettingsTV;

/**
 * The wheel settings for TV vehicle wheels
 *
 */
public final class WheelSettingsTV extends WheelSettings
{
	/** Do not use directly. Value required when this class is used as a NULL value. */
	public static final WheelSettingsTV NULL = WheelSettingsTV.native_new();
	
	public WheelSettingsTV()
	{
		// Selects the base dummy constructor, so no WheelSettings native object is made. An
		// implicit super() would run the public base constructor and allocate one, only for it to
		// be replaced below. The 0x01 values are ignored.
		super((byte) 0x01, (char) 0x01);
		
		// Resolves statically to this class's create method, so the native object is of the TV
		// type.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr()
	{
		return JNI_WheelSettingsTV.internal_native_create_addr();
	}
	
	/** Do not use directly. Required for use with the NULL constant object. */
	@Deprecated
	protected WheelSettingsTV(byte dummy, char dummy2)
	{
		super((byte) 0x01, (char) 0x01);
	}
	
	public static WheelSettingsTV native_new()
	{
		return new WheelSettingsTV((byte)0, (char)0);
	}
	
	@Override
	protected void deleteNative()
	{
		// Deletes through the TV entry point so the object is destroyed as its own type.
		WheelSettingsTV.internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_WheelSettingsTV.internal_native_deleteNative(this_addr);
	}
	
	/** Friction coefficient in the longitudinal direction of the wheel */
	public float get_mLongitudinalFriction()
	{
		// Here friction is one float coefficient. The wheeled-vehicle settings use the same name
		// for a curve instead.
		return WheelSettingsTV.internal_native_get_mLongitudinalFriction(native_address);
	}
	
	public static float internal_native_get_mLongitudinalFriction(long this_addr)
	{
		return JNI_WheelSettingsTV.internal_native_get_mLongitudinalFriction(this_addr);
	}
	
	/** Friction coefficient in the longitudinal direction of the wheel */
	public void set_mLongitudinalFriction(float mLongitudinalFriction)
	{
		WheelSettingsTV.internal_native_set_mLongitudinalFriction(native_address, mLongitudinalFriction);
	}
	
	public static void internal_native_set_mLongitudinalFriction(long this_addr, float mLongitudinalFriction)
	{
		JNI_WheelSettingsTV.internal_native_set_mLongitudinalFriction(this_addr, mLongitudinalFriction);
	}
	
	/** Friction coefficient in the lateral direction of the wheel */
	public float get_mLateralFriction()
	{
		return WheelSettingsTV.internal_native_get_mLateralFriction(native_address);
	}
	
	public static float internal_native_get_mLateralFriction(long this_addr)
	{
		return JNI_WheelSettingsTV.internal_native_get_mLateralFriction(this_addr);
	}
	
	/** Friction coefficient in the lateral direction of the wheel */
	public void set_mLateralFriction(float mLateralFriction)
	{
		WheelSettingsTV.internal_native_set_mLateralFriction(native_address, mLateralFriction);
	}
	
	public static void internal_native_set_mLateralFriction(long this_addr, float mLateralFriction)
	{
		JNI_WheelSettingsTV.internal_native_set_mLateralFriction(this_addr, mLateralFriction);
	}
	
}
