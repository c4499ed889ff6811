/*
 * Wraps a native point-collision result so Java code can read and write its body ID and sub-shape
 * ID through static JNI bridge methods keyed by the native address. The public constructor
 * allocates a native object and binds this wrapper to it, while native_new builds a wrapper
 * without that allocation. Each getter asks native code for a field's address and repoints one
 * cached wrapper per field at it, so repeated calls hand back the same Java object.
 */
package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.body.BodyID;
import jolt.physics.collision.natives.JNI_CollidePointResult;
import jolt.physics.collision.shape.SubShapeID;

public final class CollidePointResult extends NativeObject {
	/**
	 * Sentinel instance built through native_new, so no native object is allocated for it.
	 */
	public static final CollidePointResult NULL = native_new();
	
	/**
	 * Cached view reused by get_mBodyID; it is created on first use and repointed on each later
	 * call.
	 */
	private BodyID BodyID_TEMP_GEN_0;
	private SubShapeID SubShapeID_TEMP_GEN_0;
	public CollidePointResult() {
		long addr = internal_native_create_addr();
		// The true here, unlike the false the getters pass for field views, goes with the object
		// this constructor has just allocated.
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		return JNI_CollidePointResult.internal_native_create_addr();
	}
	
	@Deprecated
	protected CollidePointResult(byte b, char c) {
	}
	
	public static CollidePointResult native_new() {
		return new CollidePointResult((byte) 0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {	
		JNI_CollidePointResult.internal_native_deleteNative(this_addr);	
	}
	public BodyID get_mBodyID() {
		long new_address = internal_native_get_mBodyID_addr(native_address);
		// A zero address yields the shared BodyID.NULL and leaves the cached wrapper untouched.
		if(new_address == 0) {
			return BodyID.NULL;
		}
		if(BodyID_TEMP_GEN_0 == null) {
			BodyID_TEMP_GEN_0 = BodyID.native_new();
		}
		// Any BodyID returned earlier by this getter is this same object, now viewing this
		// result's field.
		BodyID_TEMP_GEN_0.internal_reset(new_address, false);
		return BodyID_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mBodyID_addr(long this_addr) {
		return JNI_CollidePointResult.internal_native_get_mBodyID_addr(this_addr);
	}
	public void set_mBodyID(final BodyID mBodyID) {
		// Only the argument's native address is forwarded, so a null argument throws
		// NullPointerException before the native call.
		internal_native_set_mBodyID(native_address, mBodyID.native_address);
	}
	
	public static void internal_native_set_mBodyID(long this_addr, long mBodyID_addr) {	
		JNI_CollidePointResult.internal_native_set_mBodyID(this_addr, mBodyID_addr);	
	}
	public SubShapeID get_mSubShapeID2() {
		long new_address = internal_native_get_mSubShapeID2_addr(native_address);
		if(new_address == 0) {
			return SubShapeID.NULL;
		}
		if(SubShapeID_TEMP_GEN_0 == null) {
			SubShapeID_TEMP_GEN_0 = SubShapeID.native_new();
		}
		// Same caching as get_mBodyID: every call returns one SubShapeID instance repointed at
		// this field.
		SubShapeID_TEMP_GEN_0.internal_reset(new_address, false);
		return SubShapeID_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mSubShapeID2_addr(long this_addr) {
		return JNI_CollidePointResult.internal_native_get_mSubShapeID2_addr(this_addr);
	}
	public void set_mSubShapeID2(final SubShapeID mSubShapeID2) {
		internal_native_set_mSubShapeID2(native_address, mSubShapeID2.native_address);
	}
	
	public static void internal_native_set_mSubShapeID2(long this_addr, long mSubShapeID2_addr) {	
		JNI_CollidePointResult.internal_native_set_mSubShapeID2(this_addr, mSubShapeID2_addr);	
	}
}
