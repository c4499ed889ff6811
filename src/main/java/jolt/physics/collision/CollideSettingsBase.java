/*
 * Exposes fields of a native collision settings object as getter and setter pairs, each forwarding
 * to a static JNI bridge method keyed by native_address. Enum fields cross the boundary as ints
 * and are mapped back to enum constants on read, with CUSTOM catching values that no named
 * constant has. Float fields pass straight through by value, while the vector field is read as an
 * address and wrapped in one cached Vec3 that each call repoints. No public constructor exists, so
 * instances come from native_new or from subclasses.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.enums.EActiveEdgeMode;
import jolt.enums.ECollectFacesMode;
import jolt.math.Vec3;
import jolt.physics.collision.natives.JNI_CollideSettingsBase;

public class CollideSettingsBase extends NativeObject {
	/**
	 * Sentinel built by native_new; the protected constructor it calls allocates no native object.
	 */
	public static final CollideSettingsBase NULL = native_new();
	
	/**
	 * Cached wrapper reused by get_mActiveEdgeMovementDirection, created on first use and
	 * repointed on each later call.
	 */
	private Vec3 Vec3_TEMP_GEN_0;
	/**
	 * Performs no native allocation; native_new and subclasses reach the type through it.
	 */
	@Deprecated
	protected CollideSettingsBase(byte b, char c) {
	}
	
	public static CollideSettingsBase native_new() {
		return new CollideSettingsBase((byte) 0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {	
		JNI_CollideSettingsBase.internal_native_deleteNative(this_addr);	
	}
	public EActiveEdgeMode get_mActiveEdgeMode() {
		// The native side holds the mode as an int, which is matched against each constant's
		// getValue.
		int value = internal_native_get_mActiveEdgeMode(native_address);
		for(EActiveEdgeMode enumVal : EActiveEdgeMode.values()) {
			// CUSTOM is excluded so only named constants can match; if native returns an int that
			// no named constant carries, the loop ends without a match and CUSTOM is returned.
			if(enumVal != EActiveEdgeMode.CUSTOM && enumVal.getValue() == value) { 
				return enumVal;
			}
		}
		// Unmatched ints come back as CUSTOM with the raw value handed to setValue, so reading an
		// unknown mode does not throw.
		return EActiveEdgeMode.CUSTOM.setValue(value);
	}
	
	public static int internal_native_get_mActiveEdgeMode(long this_addr) {
		return JNI_CollideSettingsBase.internal_native_get_mActiveEdgeMode(this_addr);
	}
	public void set_mActiveEdgeMode(final EActiveEdgeMode mActiveEdgeMode) {
		// Writes the constant's getValue, so passing CUSTOM writes whatever value it currently
		// holds.
		internal_native_set_mActiveEdgeMode(native_address, mActiveEdgeMode.getValue());
	}
	
	public static void internal_native_set_mActiveEdgeMode(long this_addr, int mActiveEdgeMode) {	
		JNI_CollideSettingsBase.internal_native_set_mActiveEdgeMode(this_addr, mActiveEdgeMode);	
	}
	public ECollectFacesMode get_mCollectFacesMode() {
		int value = internal_native_get_mCollectFacesMode(native_address);
		for(ECollectFacesMode enumVal : ECollectFacesMode.values()) {
			// Same mapping as the active edge mode: named constants first, CUSTOM with the raw int
			// as the fallback.
			if(enumVal != ECollectFacesMode.CUSTOM && enumVal.getValue() == value) { 
				return enumVal;
			}
		}
		return ECollectFacesMode.CUSTOM.setValue(value);
	}
	
	public static int internal_native_get_mCollectFacesMode(long this_addr) {
		return JNI_CollideSettingsBase.internal_native_get_mCollectFacesMode(this_addr);
	}
	public void set_mCollectFacesMode(final ECollectFacesMode mCollectFacesMode) {
		internal_native_set_mCollectFacesMode(native_address, mCollectFacesMode.getValue());
	}
	
	public static void internal_native_set_mCollectFacesMode(long this_addr, int mCollectFacesMode) {	
		JNI_CollideSettingsBase.internal_native_set_mCollectFacesMode(this_addr, mCollectFacesMode);	
	}
	public float get_mCollisionTolerance() {
		// The float is returned by value, so changing the returned number does not change the
		// native setting; use set_mCollisionTolerance instead.
		return internal_native_get_mCollisionTolerance(native_address);
	}
	
	public static float internal_native_get_mCollisionTolerance(long this_addr) {
		return JNI_CollideSettingsBase.internal_native_get_mCollisionTolerance(this_addr);
	}
	public void set_mCollisionTolerance(float mCollisionTolerance) {
		internal_native_set_mCollisionTolerance(native_address, mCollisionTolerance);
	}
	
	public static void internal_native_set_mCollisionTolerance(long this_addr, float mCollisionTolerance) {	
		JNI_CollideSettingsBase.internal_native_set_mCollisionTolerance(this_addr, mCollisionTolerance);	
	}
	public float get_mPenetrationTolerance() {
		return internal_native_get_mPenetrationTolerance(native_address);
	}
	
	public static float internal_native_get_mPenetrationTolerance(long this_addr) {
		return JNI_CollideSettingsBase.internal_native_get_mPenetrationTolerance(this_addr);
	}
	public void set_mPenetrationTolerance(float mPenetrationTolerance) {
		// Stores the float directly, with no range check on the Java side.
		internal_native_set_mPenetrationTolerance(native_address, mPenetrationTolerance);
	}
	
	public static void internal_native_set_mPenetrationTolerance(long this_addr, float mPenetrationTolerance) {	
		JNI_CollideSettingsBase.internal_native_set_mPenetrationTolerance(this_addr, mPenetrationTolerance);	
	}
	public Vec3 get_mActiveEdgeMovementDirection() {
		long new_address = internal_native_get_mActiveEdgeMovementDirection_addr(native_address);
		// A zero address returns the shared Vec3.NULL and leaves the cache untouched.
		if(new_address == 0) {
			return Vec3.NULL;
		}
		if(Vec3_TEMP_GEN_0 == null) {
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		// Every call returns this same Vec3 instance, so a vector kept from an earlier call now
		// views this field as well.
		Vec3_TEMP_GEN_0.internal_reset(new_address, false);
		return Vec3_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mActiveEdgeMovementDirection_addr(long this_addr) {
		return JNI_CollideSettingsBase.internal_native_get_mActiveEdgeMovementDirection_addr(this_addr);
	}
	public void set_mActiveEdgeMovementDirection(final Vec3 mActiveEdgeMovementDirection) {
		// Only the argument's native address is forwarded, so a null vector throws
		// NullPointerException before the native call.
		internal_native_set_mActiveEdgeMovementDirection(native_address, mActiveEdgeMovementDirection.native_address);
	}
	
	public static void internal_native_set_mActiveEdgeMovementDirection(long this_addr, long mActiveEdgeMovementDirection_addr) {	
		JNI_CollideSettingsBase.internal_native_set_mActiveEdgeMovementDirection(this_addr, mActiveEdgeMovementDirection_addr);	
	}
}
