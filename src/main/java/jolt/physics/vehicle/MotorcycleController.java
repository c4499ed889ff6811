/*
 * Wraps a native motorcycle controller built from a MotorcycleControllerSettings object and a
 * VehicleConstraint, both passed by native address. Each public method forwards this object's
 * address through a static internal_native_ helper to JNI_MotorcycleController, so the
 * controller's state stays on the native side. EnableLeanController and IsLeanControllerEnabled
 * set and read the same lean flag.
 */
package jolt.physics.vehicle;

import jolt.physics.vehicle.natives.JNI_MotorcycleController;

public final class MotorcycleController extends WheeledVehicleController {

    /**
     * Sentinel made through the dummy constructor, which creates no native controller.
     */
    public final static MotorcycleController NULL = native_new();

    public MotorcycleController(MotorcycleControllerSettings inSettings, VehicleConstraint inConstraint) {
        // Calls the superclass (byte, char) constructor, the same one the dummy constructor below
        // uses, so the native object comes only from the create call that follows.
        super((byte)1, (char)1);
        // Reads both arguments' native_address, so a null argument throws NullPointerException
        // before any native call.
        long addr = internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(inSettings.native_address, inConstraint.native_address);
        internal_reset(addr, true);
    }

    public static long internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(long inSettings_addr, long inConstraint_addr) {
        return JNI_MotorcycleController.internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(inSettings_addr, inConstraint_addr);
    }

    @Deprecated
    protected MotorcycleController(byte dummy, char dummy2) {
        super((byte)1, (char)1);
    }

    public static MotorcycleController native_new() {
        return new MotorcycleController((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        JNI_MotorcycleController.internal_native_deleteNative(this_addr);
    }

    public float GetWheelBase() {
        return internal_native_GetWheelBase(native_address);
    }

    public static float internal_native_GetWheelBase(long this_addr) {
        return JNI_MotorcycleController.internal_native_GetWheelBase(this_addr);
    }

    public void EnableLeanController(boolean inEnable) {
        internal_native_EnableLeanController(native_address, inEnable);
    }

    public static void internal_native_EnableLeanController(long this_addr, boolean inEnable) {
        JNI_MotorcycleController.internal_native_EnableLeanController(this_addr, inEnable);
    }

    public boolean IsLeanControllerEnabled() {
        return internal_native_IsLeanControllerEnabled(native_address);
    }

    public static boolean internal_native_IsLeanControllerEnabled(long this_addr) {
        return JNI_MotorcycleController.internal_native_IsLeanControllerEnabled(this_addr);
    }
}
