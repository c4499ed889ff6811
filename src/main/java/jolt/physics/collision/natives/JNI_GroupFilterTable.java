/*
 * Native entry points for a table of sub-group collision switches. It can be created with or
 * without a group count, a pair is toggled with EnableCollision or DisableCollision, and
 * IsCollisionEnabled queries it.
 */
package jolt.physics.collision.natives;

public final class JNI_GroupFilterTable {

    public static native long internal_native_create_int_addr(int inNumGroups);

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    public static native void internal_native_DisableCollision(long this_addr, int inSubGroup1, int inSubGroup2);

    public static native void internal_native_EnableCollision(long this_addr, int inSubGroup1, int inSubGroup2);

    public static native boolean internal_native_IsCollisionEnabled(long this_addr, int inSubGroup1, int inSubGroup2);
}
