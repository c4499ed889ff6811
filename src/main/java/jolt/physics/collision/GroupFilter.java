package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.collision.natives.JNI_GroupFilter;

/**
 * The group filter can be used if you want to filter out collisions at a granularity that's more specific than the object layer.
 */
public class GroupFilter extends NativeObject {

	/**
	 * These are static, so every GroupFilter instance and thread shares these two wrappers. A
	 * CollisionGroup passed to CanCollide is valid only during that call.
	 */
	private static CollisionGroup CollisionGroup_TEMP_STATIC_GEN_0;

	private static CollisionGroup CollisionGroup_TEMP_STATIC_GEN_1;

	public static final GroupFilter NULL = GroupFilter.native_new();

	/**
	 * Subclasses using this constructor never run the private setupCallback, which only the
	 * no-argument constructor calls.
	 */
	@Deprecated
	protected GroupFilter(byte __jni_unused__, char __jni_unused__2) {
	}
	public static GroupFilter native_new() {
		return new GroupFilter((byte) 0, '\0');
	}
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(this.native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		JNI_GroupFilter.internal_native_deleteNative(this_addr);
	}

	/**
	 * Get the current reference count
	 */
	public int GetRefCount() {
		return internal_native_GetRefCount(this.native_address);
	}

	/**
	 * Get the current reference count
	 */
	public static int internal_native_GetRefCount(long this_addr) {
		return JNI_GroupFilter.internal_native_GetRefCount(this_addr);
	}

	/** Increment the reference count */
	public void AddRef() {
		internal_native_AddRef(this.native_address);
	}

	/** Increment the reference count */
	public static void internal_native_AddRef(long this_addr) {
		JNI_GroupFilter.internal_native_AddRef(this_addr);
	}

	/**
	 * Decrement the reference count
	 */
	public void Release() {
		internal_native_Release(this.native_address);
	}

	/**
	 * Decrement the reference count
	 */
	public static void internal_native_Release(long this_addr) {
		JNI_GroupFilter.internal_native_Release(this_addr);
	}

	/**
	 * Creates the native object and registers the Java callback.
	 */
	public GroupFilter() {
		super();

		long addr = internal_native_create_addr();
		// The address must be set before setupCallback, which hands this.native_address to native
		// code.
		this.internal_reset(addr, true);
		setupCallback();
	}

	private void setupCallback() {
		internal_native_setupCallback(this.native_address);
	}

	/** Check if two collision groups can collide; override to customize, the default returns false. */
	protected boolean CanCollide(CollisionGroup inGroup1, CollisionGroup inGroup2) {
		return false;
	}

	// Called from native code; wraps the addresses in reused temporary objects
	private boolean internal_CanCollide(long inGroup1_addr, long inGroup2_addr) {
		if(CollisionGroup_TEMP_STATIC_GEN_0 == null) CollisionGroup_TEMP_STATIC_GEN_0 = CollisionGroup.native_new();
		CollisionGroup_TEMP_STATIC_GEN_0.internal_reset(inGroup1_addr, false);
		// Group 2 gets its own wrapper, so both arguments stay distinct within one CanCollide
		// call.
		if(CollisionGroup_TEMP_STATIC_GEN_1 == null) CollisionGroup_TEMP_STATIC_GEN_1 = CollisionGroup.native_new();
		CollisionGroup_TEMP_STATIC_GEN_1.internal_reset(inGroup2_addr, false);
		return CanCollide(CollisionGroup_TEMP_STATIC_GEN_0, CollisionGroup_TEMP_STATIC_GEN_1);
	}

	public static long internal_native_create_addr() {
		return JNI_GroupFilter.internal_native_create_addr();
	}

	public native void internal_native_setupCallback(long this_addr);

}
