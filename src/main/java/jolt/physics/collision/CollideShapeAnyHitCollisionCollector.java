package jolt.physics.collision;

import jolt.physics.collision.natives.JNI_CollideShapeAnyHitCollisionCollector;
import jolt.physics.softbody.CollideShapeCollector;

public final class CollideShapeAnyHitCollisionCollector extends CollideShapeCollector {
	public static final CollideShapeAnyHitCollisionCollector NULL = native_new();

	private CollideShapeResult CollideShapeResult_TEMP_GEN_0;
	public CollideShapeAnyHitCollisionCollector() {
		super((byte) 1, '\u0001');
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		return JNI_CollideShapeAnyHitCollisionCollector.internal_native_create_addr();
	}
	
	@Deprecated
	protected CollideShapeAnyHitCollisionCollector(byte b, char c) {
		super((byte) 1, '\u0001');
	}
	
	public static CollideShapeAnyHitCollisionCollector native_new() {
		return new CollideShapeAnyHitCollisionCollector((byte) 0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {	
		JNI_CollideShapeAnyHitCollisionCollector.internal_native_deleteNative(this_addr);	
	}
	public boolean HadHit() {
		return internal_native_HadHit(native_address);
	}
	
	public static boolean internal_native_HadHit(long this_addr) {
		return JNI_CollideShapeAnyHitCollisionCollector.internal_native_HadHit(this_addr);
	}
	public CollideShapeResult get_mHit() {
		long new_address = internal_native_get_mHit_addr(native_address);
		if(new_address == 0) {
			return CollideShapeResult.NULL;
		}
		if(CollideShapeResult_TEMP_GEN_0 == null) {
			CollideShapeResult_TEMP_GEN_0 = CollideShapeResult.native_new();
		}
		CollideShapeResult_TEMP_GEN_0.internal_reset(new_address, false);
		return CollideShapeResult_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mHit_addr(long this_addr) {
		return JNI_CollideShapeAnyHitCollisionCollector.internal_native_get_mHit_addr(this_addr);
	}
	public void set_mHit(final CollideShapeResult mHit) {
		internal_native_set_mHit(native_address, mHit.native_address);
	}
	
	public static void internal_native_set_mHit(long this_addr, long mHit_addr) {	
		JNI_CollideShapeAnyHitCollisionCollector.internal_native_set_mHit(this_addr, mHit_addr);	
	}
}
