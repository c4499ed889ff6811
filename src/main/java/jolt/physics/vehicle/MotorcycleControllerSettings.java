/*
 * Holds the address of a native settings object for MotorcycleController and reads or writes its
 * lean fields through JNI_MotorcycleControllerSettings. Each get_/set_ pair goes to one native
 * field on every call, with no Java-side copy, so values always reflect the native object. The
 * MotorcycleController constructor receives only this object's native address, so it sees whatever
 * these fields hold at that moment.
 */
package jolt.physics.vehicle;

import jolt.physics.vehicle.natives.JNI_MotorcycleControllerSettings;

public final class MotorcycleControllerSettings extends WheeledVehicleControllerSettings {

    /**
     * Sentinel from the dummy constructor; it has no native settings behind it.
     */
    public final static MotorcycleControllerSettings NULL = native_new();

    public MotorcycleControllerSettings() {
        // The superclass (byte, char) constructor is used so the native object comes from the
        // create call below, not from the parent.
        super((byte)1, (char)1);
        long addr = internal_native_create_addr();
        // The true flag marks this newly created native object, matching the other creating
        // constructors in these files.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        return JNI_MotorcycleControllerSettings.internal_native_create_addr();
    }

    @Deprecated
    protected MotorcycleControllerSettings(byte dummy, char dummy2) {
        super((byte)1, (char)1);
    }

    public static MotorcycleControllerSettings native_new() {
        return new MotorcycleControllerSettings((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Frees the native settings through JNI using this object's stored address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_MotorcycleControllerSettings.internal_native_deleteNative(this_addr);
    }

    /**
     * Read straight from the native field each time, so a value set through another wrapper of the
     * same address shows here.
     */
    public float get_mMaxLeanAngle() {
        return internal_native_get_mMaxLeanAngle(native_address);
    }

    public static float internal_native_get_mMaxLeanAngle(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mMaxLeanAngle(this_addr);
    }

    /**
     * Any float is passed through, including negatives and NaN; no check happens on the Java side.
     */
    public void set_mMaxLeanAngle(float mMaxLeanAngle) {
        internal_native_set_mMaxLeanAngle(native_address, mMaxLeanAngle);
    }

    public static void internal_native_set_mMaxLeanAngle(long this_addr, float mMaxLeanAngle) {
        JNI_MotorcycleControllerSettings.internal_native_set_mMaxLeanAngle(this_addr, mMaxLeanAngle);
    }

    /**
     * Same forwarding pattern as the lean angle: one JNI call per read, nothing cached.
     */
    public float get_mLeanSpringConstant() {
        return internal_native_get_mLeanSpringConstant(native_address);
    }

    public static float internal_native_get_mLeanSpringConstant(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mLeanSpringConstant(this_addr);
    }

    /**
     * Written to the native field without validation; the effect on a controller depends on when
     * that controller reads it.
     */
    public void set_mLeanSpringConstant(float mLeanSpringConstant) {
        internal_native_set_mLeanSpringConstant(native_address, mLeanSpringConstant);
    }

    public static void internal_native_set_mLeanSpringConstant(long this_addr, float mLeanSpringConstant) {
        JNI_MotorcycleControllerSettings.internal_native_set_mLeanSpringConstant(this_addr, mLeanSpringConstant);
    }

    /**
     * Returns the native damping field as currently stored.
     */
    public float get_mLeanSpringDamping() {
        return internal_native_get_mLeanSpringDamping(native_address);
    }

    public static float internal_native_get_mLeanSpringDamping(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mLeanSpringDamping(this_addr);
    }

    /**
     * Stored unchecked in the native object.
     */
    public void set_mLeanSpringDamping(float mLeanSpringDamping) {
        internal_native_set_mLeanSpringDamping(native_address, mLeanSpringDamping);
    }

    public static void internal_native_set_mLeanSpringDamping(long this_addr, float mLeanSpringDamping) {
        JNI_MotorcycleControllerSettings.internal_native_set_mLeanSpringDamping(this_addr, mLeanSpringDamping);
    }

    /**
     * Reads the native integration coefficient field.
     */
    public float get_mLeanSpringIntegrationCoefficient() {
        return internal_native_get_mLeanSpringIntegrationCoefficient(native_address);
    }

    public static float internal_native_get_mLeanSpringIntegrationCoefficient(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mLeanSpringIntegrationCoefficient(this_addr);
    }

    /**
     * Forwarded unchanged to native code.
     */
    public void set_mLeanSpringIntegrationCoefficient(float mLeanSpringIntegrationCoefficient) {
        internal_native_set_mLeanSpringIntegrationCoefficient(native_address, mLeanSpringIntegrationCoefficient);
    }

    public static void internal_native_set_mLeanSpringIntegrationCoefficient(long this_addr, float mLeanSpringIntegrationCoefficient) {
        JNI_MotorcycleControllerSettings.internal_native_set_mLeanSpringIntegrationCoefficient(this_addr, mLeanSpringIntegrationCoefficient);
    }

    /**
     * Pairs with the integration coefficient above; each has its own native field and separate
     * getter and setter.
     */
    public float get_mLeanSpringIntegrationCoefficientDecay() {
        return internal_native_get_mLeanSpringIntegrationCoefficientDecay(native_address);
    }

    public static float internal_native_get_mLeanSpringIntegrationCoefficientDecay(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mLeanSpringIntegrationCoefficientDecay(this_addr);
    }

    /**
     * Stored unchecked, like every setter in this class.
     */
    public void set_mLeanSpringIntegrationCoefficientDecay(float mLeanSpringIntegrationCoefficientDecay) {
        internal_native_set_mLeanSpringIntegrationCoefficientDecay(native_address, mLeanSpringIntegrationCoefficientDecay);
    }

    public static void internal_native_set_mLeanSpringIntegrationCoefficientDecay(long this_addr, float mLeanSpringIntegrationCoefficientDecay) {
        JNI_MotorcycleControllerSettings.internal_native_set_mLeanSpringIntegrationCoefficientDecay(this_addr, mLeanSpringIntegrationCoefficientDecay);
    }

    /**
     * Returns the native smoothing factor field.
     */
    public float get_mLeanSmoothingFactor() {
        return internal_native_get_mLeanSmoothingFactor(native_address);
    }

    public static float internal_native_get_mLeanSmoothingFactor(long this_addr) {
        return JNI_MotorcycleControllerSettings.internal_native_get_mLeanSmoothingFactor(this_addr);
    }

    /**
     * Forwarded unchanged; range checks, if any, happen on the native side.
     */
    public void set_mLeanSmoothingFactor(float mLeanSmoothingFactor) {
        internal_native_set_mLeanSmoothingFactor(native_address, mLeanSmoothingFactor);
    }

    /**
     * Static form takes a raw address, so it can be called without a Java wrapper.
     */
    public static void internal_native_set_mLeanSmoothingFactor(long this_addr, float mLeanSmoothingFactor) {
        JNI_MotorcycleControllerSettings.internal_native_set_mLeanSmoothingFactor(this_addr, mLeanSmoothingFactor);
    }
}
