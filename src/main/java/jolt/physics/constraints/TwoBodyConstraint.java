package jolt.physics.constraints;

import jolt.math.Mat44;
import jolt.physics.body.Body;
import jolt.physics.constraints.natives.JNI_TwoBodyConstraint;

/**
 * Base class for constraints that connect two bodies.
 * 
 */
public class TwoBodyConstraint extends Constraint
{
	private Body body1Cache;
	private Body body2Cache;
	private Mat44 constraintToBody1Cache;
	private Mat44 constraintToBody2Cache;

	/**
	 * Dummy NULL instance that is meant as a substitute for a native null pointer.
	 */
    public static final TwoBodyConstraint NULL = native_new();

	// Creates a wrapper without allocating a native object.
	@Deprecated
	protected TwoBodyConstraint(byte marker, char flag)
	{
        super((byte) 1, '\u0001');
	}

	public static TwoBodyConstraint native_new()
	{
		return new TwoBodyConstraint((byte) 0, '\0');
	}

	public Body GetBody1()
    {
		long addr = internal_native_GetBody1_addr(native_address);
		if (addr == 0L)
		{
			return Body.NULL;
		}
		if (body1Cache == null)
		{
			body1Cache = Body.native_new();
		}
        body1Cache.internal_reset(addr, false);
		return body1Cache;
    }

	public static long internal_native_GetBody1_addr(long this_addr)
	{
		return JNI_TwoBodyConstraint.internal_native_GetBody1_addr(this_addr);
	}

	public Body GetBody2()
    {
		long addr = internal_native_GetBody2_addr(native_address);
		if (addr == 0L)
		{
			return Body.NULL;
		}
		if (body2Cache == null)
		{
			body2Cache = Body.native_new();
		}
        body2Cache.internal_reset(addr, false);
		return body2Cache;
    }

	public static long internal_native_GetBody2_addr(long this_addr)
	{
		return JNI_TwoBodyConstraint.internal_native_GetBody2_addr(this_addr);
	}

	public Mat44 GetConstraintToBody1Matrix()
    {
		long addr = internal_native_GetConstraintToBody1Matrix_addr(native_address);
		if (addr == 0L)
		{
			return Mat44.NULL;
		}
		if (constraintToBody1Cache == null)
		{
			constraintToBody1Cache = Mat44.native_new();
		}
        constraintToBody1Cache.internal_reset(addr, false);
		return constraintToBody1Cache;
    }

	public static long internal_native_GetConstraintToBody1Matrix_addr(long this_addr)
	{
		return JNI_TwoBodyConstraint.internal_native_GetConstraintToBody1Matrix_addr(this_addr);
	}

	public Mat44 GetConstraintToBody2Matrix()
    {
		long addr = internal_native_GetConstraintToBody2Matrix_addr(native_address);
		if (addr == 0L)
		{
			return Mat44.NULL;
		}
		if (constraintToBody2Cache == null)
		{
			constraintToBody2Cache = Mat44.native_new();
		}
        constraintToBody2Cache.internal_reset(addr, false);
		return constraintToBody2Cache;
    }

	public static long internal_native_GetConstraintToBody2Matrix_addr(long this_addr)
	{
		return JNI_TwoBodyConstraint.internal_native_GetConstraintToBody2Matrix_addr(this_addr);
	}


}
