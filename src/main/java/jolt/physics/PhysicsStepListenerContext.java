package jolt.physics;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.physics.natives.JNI_PhysicsStepListenerContext;

public final class PhysicsStepListenerContext extends NativeObject {

	/**
	 * Holds the wrapper handed out by get_mPhysicsSystem; stays null until the first read of a
	 * non-zero address.
	 */
	private PhysicsSystem cachedPhysicsSystem;

	/**
	 * Shared instance with null pointer.
	 */
	public static final PhysicsStepListenerContext NULL = PhysicsStepListenerContext.native_new();

	/**
	 * Dont use this constructor directly.<br>
	 * <br>
	 * Use {@link #native_new()} to create a new object instead.<br>
	 * <br>
	 * or {@link #NULL} to get a instance with null pointer.<br>
	 * <br>
	 */
	@Deprecated
	protected PhysicsStepListenerContext(byte dummy, char dummy2) {}

	/**
	 * Creates instance with null pointer.<br>
	 */
	public static PhysicsStepListenerContext native_new() {
		// The dummy arguments only select the protected constructor; the result wraps no native
		// object.
		return new PhysicsStepListenerContext((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative() {
		// Frees the native object at native_address; the wrapper must not be used afterwards.
		PhysicsStepListenerContext.internal_native_deleteNative(native_address);
	}

	/**
	 * This is a helper method for native_delete.<br>
	 * <p>
	 * <p>
	 * Use {@link #native_delete()} instead.
	 * <p>
	 * <p>
	 * Be aware that once the pointer has been removed via this method, any use of the object passing the null pointer to native will crash the application. <br>
	 * Only use this method to pass ownership to native or when removing pointer manually.
	 */
	public static void internal_native_deleteNative(long this_addr) {
		JNI_PhysicsStepListenerContext.internal_native_deleteNative(this_addr);
	}

	/**
	 * Reads the native field on every call; nothing is cached on the Java side, so changes made by
	 * native code are seen at once.
	 */
	public float get_mDeltaTime() {
		return PhysicsStepListenerContext.internal_native_get_mDeltaTime(native_address);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #get_mDeltaTime()} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static float internal_native_get_mDeltaTime(long this_addr) {
		return JNI_PhysicsStepListenerContext.internal_native_get_mDeltaTime(this_addr);
	}

	public void set_mDeltaTime(float mDeltaTime) {
		PhysicsStepListenerContext.internal_native_set_mDeltaTime(native_address, mDeltaTime);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #set_mDeltaTime(float)} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static void internal_native_set_mDeltaTime(long this_addr, float mDeltaTime) {
		JNI_PhysicsStepListenerContext.internal_native_set_mDeltaTime(this_addr, mDeltaTime);
	}

	public boolean get_mIsFirstStep() {
		return PhysicsStepListenerContext.internal_native_get_mIsFirstStep(native_address);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #get_mIsFirstStep()} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static boolean internal_native_get_mIsFirstStep(long this_addr) {
		return JNI_PhysicsStepListenerContext.internal_native_get_mIsFirstStep(this_addr);
	}

	public void set_mIsFirstStep(boolean mIsFirstStep) {
		PhysicsStepListenerContext.internal_native_set_mIsFirstStep(native_address, mIsFirstStep);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #set_mIsFirstStep(boolean)} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static void internal_native_set_mIsFirstStep(long this_addr, boolean mIsFirstStep) {
		JNI_PhysicsStepListenerContext.internal_native_set_mIsFirstStep(this_addr, mIsFirstStep);
	}

	public boolean get_mIsLastStep() {
		return PhysicsStepListenerContext.internal_native_get_mIsLastStep(native_address);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #get_mIsLastStep()} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static boolean internal_native_get_mIsLastStep(long this_addr) {
		return JNI_PhysicsStepListenerContext.internal_native_get_mIsLastStep(this_addr);
	}

	public void set_mIsLastStep(boolean mIsLastStep) {
		PhysicsStepListenerContext.internal_native_set_mIsLastStep(native_address, mIsLastStep);
	}

	/**
	 * This is a helper method for get and set jvalue.<br>
	 * <p>
	 * <p>
	 * Use {@link #set_mIsLastStep(boolean)} instead.
	 * <p>
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static void internal_native_set_mIsLastStep(long this_addr, boolean mIsLastStep) {
		JNI_PhysicsStepListenerContext.internal_native_set_mIsLastStep(this_addr, mIsLastStep);
	}

	public PhysicsSystem get_mPhysicsSystem() {
		long value_addr = PhysicsStepListenerContext.internal_native_get_mPhysicsSystem_addr(native_address);
		// A zero address yields the shared NULL instance rather than the cached wrapper, so
		// callers can compare the result against PhysicsSystem.NULL.
		if (value_addr == 0L) return PhysicsSystem.NULL;

		// One wrapper is created lazily per context and reused, so every call returns the same
		// Java object; a result kept from an earlier call is re-pointed by later calls.
		if (cachedPhysicsSystem == null) {
			cachedPhysicsSystem = PhysicsSystem.native_new();
		}
		// Update the address
		cachedPhysicsSystem.internal_reset(value_addr, false);

		return cachedPhysicsSystem;
	}

	/**
	 * Returns the native address of the mPhysicsSystem field.<br>
	 * <p>
	 * Use {@link #get_mPhysicsSystem()} instead.
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static long internal_native_get_mPhysicsSystem_addr(long this_addr) {
		return JNI_PhysicsStepListenerContext.internal_native_get_mPhysicsSystem_addr(this_addr);
	}

	public void set_mPhysicsSystem(PhysicsSystem mPhysicsSystem) {
		// A Java null argument throws NullPointerException here before any native call is made;
		// the field takes the address of whichever wrapper is passed.
		PhysicsStepListenerContext.internal_native_set_mPhysicsSystem(native_address, mPhysicsSystem.native_address);
	}

	/**
	 * Sets the mPhysicsSystem field from a native address.<br>
	 * <p>
	 * Use {@link #set_mPhysicsSystem(PhysicsSystem)} instead.
	 * <p>
	 * Be aware that passing a null pointer will crash the application.
	 */

	public static void internal_native_set_mPhysicsSystem(long this_addr, long mPhysicsSystem_addr) {
		JNI_PhysicsStepListenerContext.internal_native_set_mPhysicsSystem(this_addr, mPhysicsSystem_addr);
	}
}
