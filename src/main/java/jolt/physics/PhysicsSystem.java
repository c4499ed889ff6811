/*
 * Wrapper that creates a native PhysicsSystem with no arguments, keeps its address, and frees it
 * through JNI_PhysicsSystem. native_new and NULL give wrappers that have no address of their own.
 */
package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.physics.natives.JNI_PhysicsSystem;

public class PhysicsSystem extends NativeObject {
	public static final PhysicsSystem NULL = native_new();

	public PhysicsSystem() {
		long addr = internal_native_create_addr();
		// true here matches the other allocating constructors.
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_PhysicsSystem.internal_native_create_addr();
	}

	@Deprecated
	protected PhysicsSystem(byte b, char c) {
	}

	public static PhysicsSystem native_new() {
		return new PhysicsSystem((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_PhysicsSystem.internal_native_deleteNative(this_addr);
	}
}
