/*
 * Wraps a native table that turns collisions between pairs of sub group numbers on or off, reusing
 * the GroupFilter wrapper. Each constructor takes the protected GroupFilter constructor, which is
 * empty, so no native object is made and no CanCollide callback is registered. It then attaches
 * its own table address with internal_reset. The enable, disable and query methods pass the stored
 * address and both sub group numbers to JNI_GroupFilterTable.
 */
package jolt.physics.collision;

import jolt.physics.collision.natives.JNI_GroupFilterTable;

/**
 * Simple implementation of a group filter that uses a table to enable or disable collisions between sub groups.
 */
public final class GroupFilterTable extends GroupFilter {

	public static final GroupFilterTable NULL = GroupFilterTable.native_new();

	/**
	 * inNumGroups goes to native code unchecked, so a zero or negative count is left to that code.
	 */
	public GroupFilterTable(int inNumGroups) {
		super((byte) 1, '\001');

		long addr = internal_native_create_int_addr(inNumGroups);
		this.internal_reset(addr, true);
	}

	public static long internal_native_create_int_addr(int inNumGroups) {
		return JNI_GroupFilterTable.internal_native_create_int_addr(inNumGroups);
	}

	/**
	 * Uses a separate native create call that takes no group count.
	 */
	public GroupFilterTable() {
		super((byte) 1, '\001');

		long addr = internal_native_create_addr();
		this.internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_GroupFilterTable.internal_native_create_addr();
	}

	@Deprecated
	protected GroupFilterTable(byte __jni_unused__, char __jni_unused__2) {
		// Leaves the wrapper without a native address; native_new and NULL rely on this.
		super((byte) 1, '\001');
	}
	public static GroupFilterTable native_new() {
		return new GroupFilterTable((byte) 0, '\0');
	}
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(this.native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		JNI_GroupFilterTable.internal_native_deleteNative(this_addr);
	}

	/**
	 * Sub group numbers are not range-checked here, so numbers outside the table's size reach
	 * native code as given.
	 */
	public void DisableCollision(int inSubGroup1, int inSubGroup2) {
		internal_native_DisableCollision(this.native_address, inSubGroup1, inSubGroup2);
	}
	public static void internal_native_DisableCollision(long this_addr, int inSubGroup1, int inSubGroup2) {
		JNI_GroupFilterTable.internal_native_DisableCollision(this_addr, inSubGroup1, inSubGroup2);
	}

	public void EnableCollision(int inSubGroup1, int inSubGroup2) {
		internal_native_EnableCollision(this.native_address, inSubGroup1, inSubGroup2);
	}
	public static void internal_native_EnableCollision(long this_addr, int inSubGroup1, int inSubGroup2) {
		JNI_GroupFilterTable.internal_native_EnableCollision(this_addr, inSubGroup1, inSubGroup2);
	}

	/**
	 * Reads the table entry set by the EnableCollision and DisableCollision calls on the same
	 * native address.
	 */
	public boolean IsCollisionEnabled(int inSubGroup1, int inSubGroup2) {
		return internal_native_IsCollisionEnabled(this.native_address, inSubGroup1, inSubGroup2);
	}
	public static boolean internal_native_IsCollisionEnabled(long this_addr, int inSubGroup1, int inSubGroup2) {
		return JNI_GroupFilterTable.internal_native_IsCollisionEnabled(this_addr, inSubGroup1, inSubGroup2);
	}

}
