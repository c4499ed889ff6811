/*
 * Wraps a native wheel-settings object for Java: each instance holds a native address, and every
 * getter and setter passes that address to a static twin that calls JNI_WheelSettings. Floats and
 * the boolean travel by value. Vector and spring members come back as wrapper objects bound to an
 * address the native side reports. Each such member has one cached wrapper that is reused across
 * calls, and the shared NULL constant is returned when that address is zero. Native lifetime is
 * handled through the reference-count calls and deleteNative.
 */
package jolt.physics.vehicle;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.Vec3;
import jolt.physics.constraints.SpringSettings;
import jolt.physics.vehicle.natives.JNI_WheelSettings;

/**
 * Class that contains static information of a wheel
 *
 */
public class WheelSettings extends NativeObject
{
	/**
	 * One lazily created wrapper per Vec3 member, reused on every call to that member's getter.
	 * Two calls to get_mPosition return the same Java object, so a caller that keeps the result is
	 * holding the cache itself, not a separate copy.
	 */
	private Vec3 Vec3_TEMP_GEN_0, Vec3_TEMP_GEN_1, Vec3_TEMP_GEN_2, Vec3_TEMP_GEN_3, Vec3_TEMP_GEN_4, Vec3_TEMP_GEN_5;
	/**
	 * Cached wrapper for the suspension spring, created and reused the same way as the Vec3 caches
	 * above.
	 */
	private SpringSettings SpringSettings_TEMP_GEN_0;
	
	/** Do not use directly. Value required when this class is used as a NULL value. */
	public static final WheelSettings NULL = WheelSettings.native_new();
	
	/**
	 * Creates the native object first, then binds this wrapper to it with true. The cached getter
	 * wrappers are bound with false instead.
	 */
	public WheelSettings()
	{
		// The address comes straight from JNI; no wrapper exists for it until internal_reset binds
		// this instance.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	/**
	 * Static, so a caller can get a raw native address without building a Java wrapper. The caller
	 * then has to bind it or release it.
	 */
	public static long internal_native_create_addr()
	{
		return JNI_WheelSettings.internal_native_create_addr();
	}
	
	/** Do not use directly. Required for use with the NULL constant object. */
	@Deprecated
	protected WheelSettings(byte dummy, char dummy2)
	{
	}
	
	/**
	 * Runs the dummy constructor, whose body does no native creation. The NULL constant and the
	 * getter caches are built this way and get their address later through internal_reset.
	 */
	public static WheelSettings native_new()
	{
		return new WheelSettings((byte)0, (char)0);
	}
	
	/**
	 * Frees the native object at native_address through JNI. The TV and WV subclasses override
	 * this to call their own JNI delete.
	 */
	protected void deleteNative()
	{
		WheelSettings.internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_WheelSettings.internal_native_deleteNative(this_addr);
	}
	
	/**
	 * Reads the reference count that is kept on the native side. Java keeps no count of its own.
	 */
	public int GetRefCount()
	{
		return WheelSettings.internal_native_GetRefCount(native_address);
	}
	
	public static int internal_native_GetRefCount(long this_addr)
	{
		return JNI_WheelSettings.internal_native_GetRefCount(this_addr);
	}
	
	/**
	 * Raises the native reference count. Each call should be matched by a later Release on the
	 * same object.
	 */
	public void AddRef()
	{
		WheelSettings.internal_native_AddRef(native_address);
	}
	
	public static void internal_native_AddRef(long this_addr)
	{
		JNI_WheelSettings.internal_native_AddRef(this_addr);
	}
	
	/**
	 * Lowers the native reference count through JNI; all lifetime bookkeeping happens natively.
	 */
	public void Release()
	{
		WheelSettings.internal_native_Release(native_address);
	}
	
	public static void internal_native_Release(long this_addr)
	{
		JNI_WheelSettings.internal_native_Release(this_addr);
	}
	
	/** Position of the wheel in local space to the body */
	public Vec3 get_mPosition()
	{
		// Asks the native side where the position is stored inside this object rather than copying
		// the three components.
		long addr = WheelSettings.internal_native_get_mPosition_addr(native_address);
		// A zero address yields the shared Vec3.NULL instead of Java null, so callers should
		// compare against Vec3.NULL.
		if(addr == 0)
			return Vec3.NULL;
		// The wrapper is created only on the first non-zero read, so an object whose getters are
		// never called holds no extra wrappers.
		if(Vec3_TEMP_GEN_0 == null)
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		// Rebinds the cached wrapper to the reported address with false, which differs from the
		// true the constructor passes.
		Vec3_TEMP_GEN_0.internal_reset(addr, false);
		return Vec3_TEMP_GEN_0;
	}
	
	/**
	 * Static form taking a raw address, so code that holds only an address can read the member
	 * without a wrapper.
	 */
	public static long internal_native_get_mPosition_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mPosition_addr(this_addr);
	}
	
	/** Position of the wheel in local space to the body */
	public void set_mPosition(Vec3 mPosition)
	{
		// Only the argument's native address crosses JNI; a null argument throws
		// NullPointerException in Java before any native call.
		WheelSettings.internal_native_set_mPosition(native_address, mPosition.native_address);
	}
	
	public static void internal_native_set_mPosition(long this_addr, long mPosition_addr)
	{
		JNI_WheelSettings.internal_native_set_mPosition(this_addr, mPosition_addr);
	}
	
	/** Alternative attachment point for the suspension force */
	public Vec3 get_mSuspensionForcePoint()
	{
		// Same address-then-wrap scheme as get_mPosition, using its own cache slot so it never
		// shares a wrapper with another member.
		long addr = WheelSettings.internal_native_get_mSuspensionForcePoint_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(Vec3_TEMP_GEN_1 == null)
			Vec3_TEMP_GEN_1 = Vec3.native_new();
		Vec3_TEMP_GEN_1.internal_reset(addr, false);
		return Vec3_TEMP_GEN_1;
	}
	
	public static long internal_native_get_mSuspensionForcePoint_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionForcePoint_addr(this_addr);
	}
	
	/** Alternative attachment point for the suspension force */
	public void set_mSuspensionForcePoint(Vec3 mSuspensionForcePoint)
	{
		WheelSettings.internal_native_set_mSuspensionForcePoint(native_address, mSuspensionForcePoint.native_address);
	}
	
	public static void internal_native_set_mSuspensionForcePoint(long this_addr, long mSuspensionForcePoint_addr)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionForcePoint(this_addr, mSuspensionForcePoint_addr);
	}
	
	/** Direction of the suspension */
	public Vec3 get_mSuspensionDirection()
	{
		// Each Vec3 getter has a separate cache field, so reading the direction does not rebind
		// the wrapper returned for the position.
		long addr = WheelSettings.internal_native_get_mSuspensionDirection_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(Vec3_TEMP_GEN_2 == null)
			Vec3_TEMP_GEN_2 = Vec3.native_new();
		Vec3_TEMP_GEN_2.internal_reset(addr, false);
		return Vec3_TEMP_GEN_2;
	}
	
	public static long internal_native_get_mSuspensionDirection_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionDirection_addr(this_addr);
	}
	
	/** Direction of the suspension */
	public void set_mSuspensionDirection(Vec3 mSuspensionDirection)
	{
		WheelSettings.internal_native_set_mSuspensionDirection(native_address, mSuspensionDirection.native_address);
	}
	
	public static void internal_native_set_mSuspensionDirection(long this_addr, long mSuspensionDirection_addr)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionDirection(this_addr, mSuspensionDirection_addr);
	}
	
	/** Steering axis (direction around which the wheel steers) */
	public Vec3 get_mSteeringAxis()
	{
		// Same scheme, using the fourth cache slot.
		long addr = WheelSettings.internal_native_get_mSteeringAxis_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(Vec3_TEMP_GEN_3 == null)
			Vec3_TEMP_GEN_3 = Vec3.native_new();
		Vec3_TEMP_GEN_3.internal_reset(addr, false);
		return Vec3_TEMP_GEN_3;
	}
	
	public static long internal_native_get_mSteeringAxis_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSteeringAxis_addr(this_addr);
	}
	
	/** Steering axis (direction around which the wheel steers) */
	public void set_mSteeringAxis(Vec3 mSteeringAxis)
	{
		WheelSettings.internal_native_set_mSteeringAxis(native_address, mSteeringAxis.native_address);
	}
	
	public static void internal_native_set_mSteeringAxis(long this_addr, long mSteeringAxis_addr)
	{
		JNI_WheelSettings.internal_native_set_mSteeringAxis(this_addr, mSteeringAxis_addr);
	}
	
	/** Up direction of the wheel */
	public Vec3 get_mWheelUp()
	{
		// Same scheme, using the fifth cache slot.
		long addr = WheelSettings.internal_native_get_mWheelUp_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(Vec3_TEMP_GEN_4 == null)
			Vec3_TEMP_GEN_4 = Vec3.native_new();
		Vec3_TEMP_GEN_4.internal_reset(addr, false);
		return Vec3_TEMP_GEN_4;
	}
	
	public static long internal_native_get_mWheelUp_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mWheelUp_addr(this_addr);
	}
	
	/** Up direction of the wheel */
	public void set_mWheelUp(Vec3 mWheelUp)
	{
		WheelSettings.internal_native_set_mWheelUp(native_address, mWheelUp.native_address);
	}
	
	public static void internal_native_set_mWheelUp(long this_addr, long mWheelUp_addr)
	{
		JNI_WheelSettings.internal_native_set_mWheelUp(this_addr, mWheelUp_addr);
	}
	
	/** Forward direction of the wheel */
	public Vec3 get_mWheelForward()
	{
		// Same scheme, using the sixth and last Vec3 cache slot.
		long addr = WheelSettings.internal_native_get_mWheelForward_addr(native_address);
		if(addr == 0)
			return Vec3.NULL;
		if(Vec3_TEMP_GEN_5 == null)
			Vec3_TEMP_GEN_5 = Vec3.native_new();
		Vec3_TEMP_GEN_5.internal_reset(addr, false);
		return Vec3_TEMP_GEN_5;
	}
	
	public static long internal_native_get_mWheelForward_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mWheelForward_addr(this_addr);
	}
	
	/** Forward direction of the wheel */
	public void set_mWheelForward(Vec3 mWheelForward)
	{
		// Passes the address of the given vector; what the native side does with it is decided in
		// JNI_WheelSettings.
		WheelSettings.internal_native_set_mWheelForward(native_address, mWheelForward.native_address);
	}
	
	public static void internal_native_set_mWheelForward(long this_addr, long mWheelForward_addr)
	{
		JNI_WheelSettings.internal_native_set_mWheelForward(this_addr, mWheelForward_addr);
	}
	
	/** Spring constants for suspension */
	public SpringSettings get_mSuspensionSpring()
	{
		// Same scheme with a SpringSettings wrapper; a zero address returns SpringSettings.NULL.
		long addr = WheelSettings.internal_native_get_mSuspensionSpring_addr(native_address);
		if(addr == 0)
			return SpringSettings.NULL;
		if(SpringSettings_TEMP_GEN_0 == null)
			SpringSettings_TEMP_GEN_0 = SpringSettings.native_new();
		SpringSettings_TEMP_GEN_0.internal_reset(addr, false);
		return SpringSettings_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mSuspensionSpring_addr(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionSpring_addr(this_addr);
	}
	
	/** Spring constants for suspension */
	public void set_mSuspensionSpring(SpringSettings mSuspensionSpring)
	{
		// Only the native address of the spring settings is passed; a null argument fails in Java
		// before reaching JNI.
		WheelSettings.internal_native_set_mSuspensionSpring(native_address, mSuspensionSpring.native_address);
	}
	
	public static void internal_native_set_mSuspensionSpring(long this_addr, long mSuspensionSpring_addr)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionSpring(this_addr, mSuspensionSpring_addr);
	}
	
	/** Min length of the suspension (at maximum compression, shortest spring length) */
	public float get_mSuspensionMinLength()
	{
		// Floats are returned by value, so no wrapper or cache is involved and later native
		// changes do not affect a value already read.
		return WheelSettings.internal_native_get_mSuspensionMinLength(native_address);
	}
	
	public static float internal_native_get_mSuspensionMinLength(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionMinLength(this_addr);
	}
	
	/** Min length of the suspension (at maximum compression, shortest spring length) */
	public void set_mSuspensionMinLength(float mSuspensionMinLength)
	{
		// Any float is forwarded unchanged; this layer checks no range against the max length or
		// preload.
		WheelSettings.internal_native_set_mSuspensionMinLength(native_address, mSuspensionMinLength);
	}
	
	public static void internal_native_set_mSuspensionMinLength(long this_addr, float mSuspensionMinLength)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionMinLength(this_addr, mSuspensionMinLength);
	}
	
	/** Max length of the suspension (at maximum extension, longest spring length) */
	public float get_mSuspensionMaxLength()
	{
		return WheelSettings.internal_native_get_mSuspensionMaxLength(native_address);
	}
	
	public static float internal_native_get_mSuspensionMaxLength(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionMaxLength(this_addr);
	}
	
	/** Max length of the suspension (at maximum extension, longest spring length) */
	public void set_mSuspensionMaxLength(float mSuspensionMaxLength)
	{
		// No check here that the max length is at least the min length; both values go to native
		// code as given.
		WheelSettings.internal_native_set_mSuspensionMaxLength(native_address, mSuspensionMaxLength);
	}
	
	public static void internal_native_set_mSuspensionMaxLength(long this_addr, float mSuspensionMaxLength)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionMaxLength(this_addr, mSuspensionMaxLength);
	}
	
	/** Preload length of the suspension spring */
	public float get_mSuspensionPreloadLength()
	{
		return WheelSettings.internal_native_get_mSuspensionPreloadLength(native_address);
	}
	
	public static float internal_native_get_mSuspensionPreloadLength(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mSuspensionPreloadLength(this_addr);
	}
	
	/** Preload length of the suspension spring */
	public void set_mSuspensionPreloadLength(float mSuspensionPreloadLength)
	{
		// Forwarded as is, with no clamping to the min and max lengths in this layer.
		WheelSettings.internal_native_set_mSuspensionPreloadLength(native_address, mSuspensionPreloadLength);
	}
	
	public static void internal_native_set_mSuspensionPreloadLength(long this_addr, float mSuspensionPreloadLength)
	{
		JNI_WheelSettings.internal_native_set_mSuspensionPreloadLength(this_addr, mSuspensionPreloadLength);
	}
	
	/** Radius of the wheel (m) */
	public float get_mRadius()
	{
		return WheelSettings.internal_native_get_mRadius(native_address);
	}
	
	public static float internal_native_get_mRadius(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mRadius(this_addr);
	}
	
	/** Radius of the wheel (m) */
	public void set_mRadius(float mRadius)
	{
		// The radius goes to native storage unchanged; this layer does not reject zero or negative
		// values.
		WheelSettings.internal_native_set_mRadius(native_address, mRadius);
	}
	
	public static void internal_native_set_mRadius(long this_addr, float mRadius)
	{
		JNI_WheelSettings.internal_native_set_mRadius(this_addr, mRadius);
	}
	
	/** Width of the wheel (m) */
	public float get_mWidth()
	{
		return WheelSettings.internal_native_get_mWidth(native_address);
	}
	
	public static float internal_native_get_mWidth(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mWidth(this_addr);
	}
	
	/** Width of the wheel (m) */
	public void set_mWidth(float mWidth)
	{
		// Like the radius, the width is passed through without validation.
		WheelSettings.internal_native_set_mWidth(native_address, mWidth);
	}
	
	public static void internal_native_set_mWidth(long this_addr, float mWidth)
	{
		JNI_WheelSettings.internal_native_set_mWidth(this_addr, mWidth);
	}
	
	
	/** Whether the suspension force is applied at mSuspensionForcePoint */
	public boolean get_mEnableSuspensionForcePoint()
	{
		// Read by value through JNI, with no wrapper involved.
		return WheelSettings.internal_native_get_mEnableSuspensionForcePoint(native_address);
	}
	
	public static boolean internal_native_get_mEnableSuspensionForcePoint(long this_addr)
	{
		return JNI_WheelSettings.internal_native_get_mEnableSuspensionForcePoint(this_addr);
	}
	
	
	/** Whether the suspension force is applied at mSuspensionForcePoint */
	public void set_mEnableSuspensionForcePoint(boolean mEnableSuspensionForcePoint)
	{
		// Toggles use of the separate force point; the point itself is set with
		// set_mSuspensionForcePoint, and the two calls can happen in either order here.
		WheelSettings.internal_native_set_mEnableSuspensionForcePoint(native_address, mEnableSuspensionForcePoint);
	}
	
	/**
	 * Static twin that takes a raw address, like every other static internal_native method in this
	 * class.
	 */
	public static void internal_native_set_mEnableSuspensionForcePoint(long this_addr, boolean mEnableSuspensionForcePoint)
	{
		JNI_WheelSettings.internal_native_set_mEnableSuspensionForcePoint(this_addr, mEnableSuspensionForcePoint);
	}
	
}
