/*
 * Natively creates a motorcycle controller from the addresses of its settings and a vehicle
 * constraint. It then reads the wheel base as a float and switches or queries the lean controller
 * with a boolean.
 */
package jolt.physics.vehicle.natives;

public final class JNI_MotorcycleController {

    public static native long internal_native_create_MotorcycleControllerSettings_VehicleConstraint_addr(long inSettings_addr, long inConstraint_addr);

    public static native void internal_native_deleteNative(long this_addr);

    public static native float internal_native_GetWheelBase(long this_addr);

    public static native void internal_native_EnableLeanController(long this_addr, boolean inEnable);

    public static native boolean internal_native_IsLeanControllerEnabled(long this_addr);
}
