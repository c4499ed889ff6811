package jolt.physics.constraints;

import jolt.enums.EConstraintSpace;
import jolt.enums.ESwingType;
import jolt.math.TwoBodyConstraintSettings;
import jolt.math.Vec3;
import jolt.physics.constraints.natives.JNI_SwingTwistConstraintSettings;

public final class SwingTwistConstraintSettings extends TwoBodyConstraintSettings
{
	private Vec3 position1Cache;
	private Vec3 twistAxis1Cache;
	private Vec3 planeAxis1Cache;

	private Vec3 position2Cache;
	private Vec3 twistAxis2Cache;
	private Vec3 planeAxis2Cache;

	private MotorSettings swingMotorSettingsCache;
	private MotorSettings twistMotorSettingsCache;

	public static final SwingTwistConstraintSettings NULL = native_new();

	public SwingTwistConstraintSettings()
	{
        super((byte) 1, '\u0001');
        long addr = internal_native_create_addr();
        this.internal_reset(addr, true);
	}

	public static long internal_native_create_addr()
	{
		return JNI_SwingTwistConstraintSettings.internal_native_create_addr();
	}

	// Creates a wrapper without allocating a native object.
	@Deprecated
	protected SwingTwistConstraintSettings(byte marker, char flag)
	{
		super((byte) 1, '\u0001');
	}

	public static SwingTwistConstraintSettings native_new()
	{
		return new SwingTwistConstraintSettings((byte) 0, '\0');
	}

	@Override
	protected void deleteNative()
	{
        internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_deleteNative(this_addr);
	}

	public EConstraintSpace get_mSpace()
	{
		int value = internal_native_get_mSpace(native_address);
		EConstraintSpace[] values = EConstraintSpace.values();
		for (int i = 0; i < values.length; i++)
		{
			EConstraintSpace enumVal = values[i];
			if (enumVal != EConstraintSpace.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		return EConstraintSpace.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mSpace(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mSpace(this_addr);
	}

	public void set_mSpace(EConstraintSpace mSpace)
	{
        internal_native_set_mSpace(native_address, mSpace.getValue());
	}

	public static void internal_native_set_mSpace(long this_addr, int mSpace)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mSpace(this_addr, mSpace);
	}

	public Vec3 get_mPosition1()
	{
		long addr = internal_native_get_mPosition1_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (position1Cache == null)
		{
			position1Cache = Vec3.native_new();
		}
        position1Cache.internal_reset(addr, false);
		return position1Cache;
	}

	public static long internal_native_get_mPosition1_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mPosition1_addr(this_addr);
	}

	public void set_mPosition1(Vec3 mPosition1)
	{
        internal_native_set_mPosition1(native_address, mPosition1.native_address);
	}

	public static void internal_native_set_mPosition1(long this_addr, long mPosition1_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mPosition1(this_addr, mPosition1_addr);
	}

	public Vec3 get_mTwistAxis1()
	{
		long addr = internal_native_get_mTwistAxis1_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (twistAxis1Cache == null)
		{
			twistAxis1Cache = Vec3.native_new();
		}
        twistAxis1Cache.internal_reset(addr, false);
		return twistAxis1Cache;
	}

	public static long internal_native_get_mTwistAxis1_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mTwistAxis1_addr(this_addr);
	}

	public void set_mTwistAxis1(Vec3 mTwistAxis1)
	{
        internal_native_set_mTwistAxis1(native_address, mTwistAxis1.native_address);
	}

	public static void internal_native_set_mTwistAxis1(long this_addr, long mTwistAxis1_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mTwistAxis1(this_addr, mTwistAxis1_addr);
	}

	public Vec3 get_mPlaneAxis1()
	{
		long addr = internal_native_get_mPlaneAxis1_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (planeAxis1Cache == null)
		{
			planeAxis1Cache = Vec3.native_new();
		}
        planeAxis1Cache.internal_reset(addr, false);
		return planeAxis1Cache;
	}

	public static long internal_native_get_mPlaneAxis1_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mPlaneAxis1_addr(this_addr);
	}

	public void set_mPlaneAxis1(Vec3 mPlaneAxis1)
	{
        internal_native_set_mPlaneAxis1(native_address, mPlaneAxis1.native_address);
	}

	public static void internal_native_set_mPlaneAxis1(long this_addr, long mPlaneAxis1_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mPlaneAxis1(this_addr, mPlaneAxis1_addr);
	}

	public Vec3 get_mPosition2()
	{
		long addr = internal_native_get_mPosition2_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (position2Cache == null)
		{
			position2Cache = Vec3.native_new();
		}
        position2Cache.internal_reset(addr, false);
		return position2Cache;
	}

	public static long internal_native_get_mPosition2_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mPosition2_addr(this_addr);
	}

	public void set_mPosition2(Vec3 mPosition2)
	{
        internal_native_set_mPosition2(native_address, mPosition2.native_address);
	}

	public static void internal_native_set_mPosition2(long this_addr, long mPosition2_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mPosition2(this_addr, mPosition2_addr);
	}

	public Vec3 get_mTwistAxis2()
	{
		long addr = internal_native_get_mTwistAxis2_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (twistAxis2Cache == null)
		{
			twistAxis2Cache = Vec3.native_new();
		}
        twistAxis2Cache.internal_reset(addr, false);
		return twistAxis2Cache;
	}

	public static long internal_native_get_mTwistAxis2_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mTwistAxis2_addr(this_addr);
	}

	public void set_mTwistAxis2(Vec3 mTwistAxis2)
	{
        internal_native_set_mTwistAxis2(native_address, mTwistAxis2.native_address);
	}

	public static void internal_native_set_mTwistAxis2(long this_addr, long mTwistAxis2_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mTwistAxis2(this_addr, mTwistAxis2_addr);
	}

	public Vec3 get_mPlaneAxis2()
	{
		long addr = internal_native_get_mPlaneAxis2_addr(native_address);
		if (addr == 0L)
		{
			return Vec3.NULL;
		}
		if (planeAxis2Cache == null)
		{
			planeAxis2Cache = Vec3.native_new();
		}
        planeAxis2Cache.internal_reset(addr, false);
		return planeAxis2Cache;
	}

	public static long internal_native_get_mPlaneAxis2_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mPlaneAxis2_addr(this_addr);
	}

	public void set_mPlaneAxis2(Vec3 mPlaneAxis2)
	{
        internal_native_set_mPlaneAxis2(native_address, mPlaneAxis2.native_address);
	}

	public static void internal_native_set_mPlaneAxis2(long this_addr, long mPlaneAxis2_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mPlaneAxis2(this_addr, mPlaneAxis2_addr);
	}

	public ESwingType get_mSwingType()
	{
		int value = internal_native_get_mSwingType(native_address);
		ESwingType[] values = ESwingType.values();
		for (int i = 0; i < values.length; i++)
		{
			ESwingType enumVal = values[i];
			if (enumVal != ESwingType.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		return ESwingType.CUSTOM.setValue(value);
	}

	public static int internal_native_get_mSwingType(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mSwingType(this_addr);
	}

	public void set_mSwingType(ESwingType mSwingType)
	{
        internal_native_set_mSwingType(native_address, mSwingType.getValue());
	}

	public static void internal_native_set_mSwingType(long this_addr, int mSwingType)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mSwingType(this_addr, mSwingType);
	}

	public float get_mNormalHalfConeAngle()
	{
		return internal_native_get_mNormalHalfConeAngle(native_address);
	}

	public static float internal_native_get_mNormalHalfConeAngle(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mNormalHalfConeAngle(this_addr);
	}

	public void set_mNormalHalfConeAngle(float mNormalHalfConeAngle)
	{
        internal_native_set_mNormalHalfConeAngle(native_address, mNormalHalfConeAngle);
	}

	public static void internal_native_set_mNormalHalfConeAngle(long this_addr, float mNormalHalfConeAngle)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mNormalHalfConeAngle(this_addr, mNormalHalfConeAngle);
	}

	public float get_mPlaneHalfConeAngle()
	{
		return internal_native_get_mPlaneHalfConeAngle(native_address);
	}

	public static float internal_native_get_mPlaneHalfConeAngle(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mPlaneHalfConeAngle(this_addr);
	}

	public void set_mPlaneHalfConeAngle(float mPlaneHalfConeAngle)
	{
        internal_native_set_mPlaneHalfConeAngle(native_address, mPlaneHalfConeAngle);
	}

	public static void internal_native_set_mPlaneHalfConeAngle(long this_addr, float mPlaneHalfConeAngle)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mPlaneHalfConeAngle(this_addr, mPlaneHalfConeAngle);
	}

	public float get_mTwistMinAngle()
	{
		return internal_native_get_mTwistMinAngle(native_address);
	}

	public static float internal_native_get_mTwistMinAngle(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mTwistMinAngle(this_addr);
	}

	public void set_mTwistMinAngle(float mTwistMinAngle)
	{
        internal_native_set_mTwistMinAngle(native_address, mTwistMinAngle);
	}

	public static void internal_native_set_mTwistMinAngle(long this_addr, float mTwistMinAngle)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mTwistMinAngle(this_addr, mTwistMinAngle);
	}

	public float get_mTwistMaxAngle()
	{
		return internal_native_get_mTwistMaxAngle(native_address);
	}

	public static float internal_native_get_mTwistMaxAngle(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mTwistMaxAngle(this_addr);
	}

	public void set_mTwistMaxAngle(float mTwistMaxAngle)
	{
        internal_native_set_mTwistMaxAngle(native_address, mTwistMaxAngle);
	}

	public static void internal_native_set_mTwistMaxAngle(long this_addr, float mTwistMaxAngle)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mTwistMaxAngle(this_addr, mTwistMaxAngle);
	}

	public float get_mMaxFrictionTorque()
	{
		return internal_native_get_mMaxFrictionTorque(native_address);
	}

	public static float internal_native_get_mMaxFrictionTorque(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mMaxFrictionTorque(this_addr);
	}

	public void set_mMaxFrictionTorque(float mMaxFrictionTorque)
	{
        internal_native_set_mMaxFrictionTorque(native_address, mMaxFrictionTorque);
	}

	public static void internal_native_set_mMaxFrictionTorque(long this_addr, float mMaxFrictionTorque)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mMaxFrictionTorque(this_addr, mMaxFrictionTorque);
	}

	public MotorSettings get_mSwingMotorSettings()
	{
		long addr = internal_native_get_mSwingMotorSettings_addr(native_address);
		if (addr == 0L)
		{
			return MotorSettings.NULL;
		}
		if (swingMotorSettingsCache == null)
		{
			swingMotorSettingsCache = MotorSettings.native_new();
		}
        swingMotorSettingsCache.internal_reset(addr, false);
		return swingMotorSettingsCache;
	}

	public static long internal_native_get_mSwingMotorSettings_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mSwingMotorSettings_addr(this_addr);
	}

	public void set_mSwingMotorSettings(MotorSettings mSwingMotorSettings)
	{
        internal_native_set_mSwingMotorSettings(native_address, mSwingMotorSettings.native_address);
	}

	public static void internal_native_set_mSwingMotorSettings(long this_addr, long mSwingMotorSettings_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mSwingMotorSettings(this_addr, mSwingMotorSettings_addr);
	}

	public MotorSettings get_mTwistMotorSettings()
	{
		long addr = internal_native_get_mTwistMotorSettings_addr(native_address);
		if (addr == 0L)
		{
			return MotorSettings.NULL;
		}
		if (twistMotorSettingsCache == null)
		{
			twistMotorSettingsCache = MotorSettings.native_new();
		}
        twistMotorSettingsCache.internal_reset(addr, false);
		return twistMotorSettingsCache;
	}

	public static long internal_native_get_mTwistMotorSettings_addr(long this_addr)
	{
		return JNI_SwingTwistConstraintSettings.internal_native_get_mTwistMotorSettings_addr(this_addr);
	}

	public void set_mTwistMotorSettings(MotorSettings mTwistMotorSettings)
	{
        internal_native_set_mTwistMotorSettings(native_address, mTwistMotorSettings.native_address);
	}

	public static void internal_native_set_mTwistMotorSettings(long this_addr, long mTwistMotorSettings_addr)
	{
		JNI_SwingTwistConstraintSettings.internal_native_set_mTwistMotorSettings(this_addr, mTwistMotorSettings_addr);
	}


}
