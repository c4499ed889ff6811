package jolt.physics.collision;

import jolt.physics.collision.natives.JNI_CollideShapeAllHitCollisionCollector;
import jolt.physics.softbody.CollideShapeCollector;

public final class CollideShapeAllHitCollisionCollector extends CollideShapeCollector {
	public static final CollideShapeAllHitCollisionCollector NULL = native_new();

	private ArrayCollideShapeResult ArrayCollideShapeResult_TEMP_GEN_0;
	public CollideShapeAllHitCollisionCollector() {
		super((byte) 1, '\u0001');
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		return JNI_CollideShapeAllHitCollisionCollector.internal_native_create_addr();
	}
	
	@Deprecated
	protected CollideShapeAllHitCollisionCollector(byte b, char c) {
		super((byte) 1, '\u0001');
	}
	
	public static CollideShapeAllHitCollisionCollector native_new() {
		return new CollideShapeAllHitCollisionCollector((byte) 0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {	
		JNI_CollideShapeAllHitCollisionCollector.internal_native_deleteNative(this_addr);	
	}
	public void Sort() {
		internal_native_Sort(native_address);
	}
	
	public static void internal_native_Sort(long this_addr) {	
		JNI_CollideShapeAllHitCollisionCollector.internal_native_Sort(this_addr);	
	}
	public boolean HadHit() {
		return internal_native_HadHit(native_address);
	}
	
	public static boolean internal_native_HadHit(long this_addr) {
		return JNI_CollideShapeAllHitCollisionCollector.internal_native_HadHit(this_addr);
	}
	public ArrayCollideShapeResult get_mHits() {
		long new_address = internal_native_get_mHits_addr(native_address);
		if(new_address == 0) {
			return ArrayCollideShapeResult.NULL;
		}
		if(ArrayCollideShapeResult_TEMP_GEN_0 == null) {
			ArrayCollideShapeResult_TEMP_GEN_0 = ArrayCollideShapeResult.native_new();
		}
		ArrayCollideShapeResult_TEMP_GEN_0.internal_reset(new_address, false);
		return ArrayCollideShapeResult_TEMP_GEN_0;
	}
	
	public static long internal_native_get_mHits_addr(long this_addr) {
		return JNI_CollideShapeAllHitCollisionCollector.internal_native_get_mHits_addr(this_addr);
	}
	public void set_mHits(final ArrayCollideShapeResult mHits) {
		internal_native_set_mHits(native_address, mHits.native_address);
	}
	
	public static void internal_native_set_mHits(long this_addr, long mHits_addr) {	
		JNI_CollideShapeAllHitCollisionCollector.internal_native_set_mHits(this_addr, mHits_addr);	
	}
}
