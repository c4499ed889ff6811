package jolt.physics.collision;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.Vec3;
import jolt.physics.collision.natives.JNI_ContactSettings;

/**
 * Contact settings of a contact between two bodies.
 */
public final class ContactSettings extends NativeObject {

	/**
	 * Reused by get_mRelativeLinearSurfaceVelocity, so every call on this instance returns the
	 * same Java object, repointed each time.
	 */
	private Vec3 Vec3_TEMP_GEN_0;

	/**
	 * The angular getter has its own wrapper, so reading one velocity does not repoint the Vec3
	 * already returned for the other.
	 */
	private Vec3 Vec3_TEMP_GEN_1;

	/**
	 * Built through the marker constructor, so no native ContactSettings is created for this
	 * shared instance.
	 */
	public static final ContactSettings NULL = ContactSettings.native_new();

	public ContactSettings() {
		super();

		// The native object is created before internal_reset, which gets true here; the Vec3 views
		// returned by the getters get false instead.
		long addr = internal_native_create_addr();
		this.internal_reset(addr, true);



	}

	public static long internal_native_create_addr() {
		return JNI_ContactSettings.internal_native_create_addr();
	}

	/**
	 * Creates no native object; the byte and char parameters only give native_new and subclasses a
	 * distinct signature to call.
	 */
	@Deprecated
	protected ContactSettings(byte __jni_unused__, char __jni_unused__2) {
	}
	public static ContactSettings native_new() {
		return new ContactSettings((byte) 0, '\0');
	}
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(this.native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		JNI_ContactSettings.internal_native_deleteNative(this_addr);
	}

	/**
	 * Each accessor reads or writes the native field directly; no value is cached on the Java
	 * side.
	 */
	public float get_mCombinedFriction() {
		return internal_native_get_mCombinedFriction(this.native_address);
	}
	/**
	 * The static forms take a raw address, and nothing on the Java side checks it against 0.
	 */
	public static float internal_native_get_mCombinedFriction(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mCombinedFriction(this_addr);
	}

	public void set_mCombinedFriction(float mCombinedFriction) {
		internal_native_set_mCombinedFriction(this.native_address, mCombinedFriction);
	}
	public static void internal_native_set_mCombinedFriction(long this_addr, float mCombinedFriction) {
		JNI_ContactSettings.internal_native_set_mCombinedFriction(this_addr, mCombinedFriction);
	}

	public float get_mCombinedRestitution() {
		return internal_native_get_mCombinedRestitution(this.native_address);
	}
	public static float internal_native_get_mCombinedRestitution(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mCombinedRestitution(this_addr);
	}

	public void set_mCombinedRestitution(float mCombinedRestitution) {
		internal_native_set_mCombinedRestitution(this.native_address, mCombinedRestitution);
	}
	public static void internal_native_set_mCombinedRestitution(long this_addr, float mCombinedRestitution) {
		JNI_ContactSettings.internal_native_set_mCombinedRestitution(this_addr, mCombinedRestitution);
	}

	public float get_mInvMassScale1() {
		return internal_native_get_mInvMassScale1(this.native_address);
	}
	public static float internal_native_get_mInvMassScale1(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mInvMassScale1(this_addr);
	}

	/** Scale factor for the inverse mass of body 1 */
	public void set_mInvMassScale1(float mInvMassScale1) {
		internal_native_set_mInvMassScale1(this.native_address, mInvMassScale1);
	}
	/** Scale factor for the inverse mass of body 1 */
	public static void internal_native_set_mInvMassScale1(long this_addr, float mInvMassScale1) {
		JNI_ContactSettings.internal_native_set_mInvMassScale1(this_addr, mInvMassScale1);
	}

	public float get_mInvInertiaScale1() {
		return internal_native_get_mInvInertiaScale1(this.native_address);
	}
	public static float internal_native_get_mInvInertiaScale1(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mInvInertiaScale1(this_addr);
	}

	/** Scale factor for the inverse inertia of body 1 */
	public void set_mInvInertiaScale1(float mInvInertiaScale1) {
		internal_native_set_mInvInertiaScale1(this.native_address, mInvInertiaScale1);
	}
	/** Scale factor for the inverse inertia of body 1 */
	public static void internal_native_set_mInvInertiaScale1(long this_addr, float mInvInertiaScale1) {
		JNI_ContactSettings.internal_native_set_mInvInertiaScale1(this_addr, mInvInertiaScale1);
	}

	public float get_mInvMassScale2() {
		return internal_native_get_mInvMassScale2(this.native_address);
	}
	public static float internal_native_get_mInvMassScale2(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mInvMassScale2(this_addr);
	}

	/** Scale factor for the inverse mass of body 2 */
	public void set_mInvMassScale2(float mInvMassScale2) {
		internal_native_set_mInvMassScale2(this.native_address, mInvMassScale2);
	}
	/** Scale factor for the inverse mass of body 2 */
	public static void internal_native_set_mInvMassScale2(long this_addr, float mInvMassScale2) {
		JNI_ContactSettings.internal_native_set_mInvMassScale2(this_addr, mInvMassScale2);
	}

	public float get_mInvInertiaScale2() {
		return internal_native_get_mInvInertiaScale2(this.native_address);
	}
	public static float internal_native_get_mInvInertiaScale2(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mInvInertiaScale2(this_addr);
	}

	/** Scale factor for the inverse inertia of body 2 */
	public void set_mInvInertiaScale2(float mInvInertiaScale2) {
		internal_native_set_mInvInertiaScale2(this.native_address, mInvInertiaScale2);
	}
	/** Scale factor for the inverse inertia of body 2 */
	public static void internal_native_set_mInvInertiaScale2(long this_addr, float mInvInertiaScale2) {
		JNI_ContactSettings.internal_native_set_mInvInertiaScale2(this_addr, mInvInertiaScale2);
	}

	public boolean get_mIsSensor() {
		return internal_native_get_mIsSensor(this.native_address);
	}
	public static boolean internal_native_get_mIsSensor(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mIsSensor(this_addr);
	}

	/** If this contact is a sensor */
	public void set_mIsSensor(boolean mIsSensor) {
		internal_native_set_mIsSensor(this.native_address, mIsSensor);
	}
	/** If this contact is a sensor */
	public static void internal_native_set_mIsSensor(long this_addr, boolean mIsSensor) {
		JNI_ContactSettings.internal_native_set_mIsSensor(this_addr, mIsSensor);
	}

	public Vec3 get_mRelativeLinearSurfaceVelocity() {
		// A native address of 0 yields the NULL instance
		final long addr = internal_native_get_mRelativeLinearSurfaceVelocity_addr(native_address);
		// An address of 0 maps to Vec3.NULL, so callers never get a Java null from this getter.
		if(addr == 0) return Vec3.NULL;

		// The wrapper is made on the first non-zero address and then kept for the life of this
		// object.
		if(Vec3_TEMP_GEN_0 == null) {
			Vec3_TEMP_GEN_0 = Vec3.native_new();
		}
		// Copy the result if it must outlive the next call to this getter, because that call
		// repoints the same object.
		Vec3_TEMP_GEN_0.internal_reset(addr, false);
		return Vec3_TEMP_GEN_0;
	}
	public static long internal_native_get_mRelativeLinearSurfaceVelocity_addr(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mRelativeLinearSurfaceVelocity_addr(this_addr);
	}

	/** Linear surface velocity of body 2 relative to body 1, e.g. to simulate a conveyor belt */
	public void set_mRelativeLinearSurfaceVelocity(Vec3 mRelativeLinearSurfaceVelocity) {
		// The argument's native address is read here, so a null argument throws
		// NullPointerException before any native call.
		internal_native_set_mRelativeLinearSurfaceVelocity(this.native_address, mRelativeLinearSurfaceVelocity.native_address);
	}
	/** Linear surface velocity of body 2 relative to body 1, e.g. to simulate a conveyor belt */
	public static void internal_native_set_mRelativeLinearSurfaceVelocity(long this_addr, long mRelativeLinearSurfaceVelocity_addr) {
		JNI_ContactSettings.internal_native_set_mRelativeLinearSurfaceVelocity(this_addr, mRelativeLinearSurfaceVelocity_addr);
	}

	public Vec3 get_mRelativeAngularSurfaceVelocity() {
		// A native address of 0 yields the NULL instance
		final long addr = internal_native_get_mRelativeAngularSurfaceVelocity_addr(native_address);
		if(addr == 0) return Vec3.NULL;

		if(Vec3_TEMP_GEN_1 == null) {
			Vec3_TEMP_GEN_1 = Vec3.native_new();
		}
		// This is also repointed on every call, so copy the value if it must survive the next
		// call.
		Vec3_TEMP_GEN_1.internal_reset(addr, false);
		return Vec3_TEMP_GEN_1;
	}
	public static long internal_native_get_mRelativeAngularSurfaceVelocity_addr(long this_addr) {
		return JNI_ContactSettings.internal_native_get_mRelativeAngularSurfaceVelocity_addr(this_addr);
	}

	/** Angular surface velocity of body 2 relative to body 1, e.g. to simulate a turntable */
	public void set_mRelativeAngularSurfaceVelocity(Vec3 mRelativeAngularSurfaceVelocity) {
		// A null argument throws NullPointerException here, before the native call.
		internal_native_set_mRelativeAngularSurfaceVelocity(this.native_address, mRelativeAngularSurfaceVelocity.native_address);
	}
	/** Angular surface velocity of body 2 relative to body 1, e.g. to simulate a turntable */
	public static void internal_native_set_mRelativeAngularSurfaceVelocity(long this_addr, long mRelativeAngularSurfaceVelocity_addr) {
		JNI_ContactSettings.internal_native_set_mRelativeAngularSurfaceVelocity(this_addr, mRelativeAngularSurfaceVelocity_addr);
	}

}
