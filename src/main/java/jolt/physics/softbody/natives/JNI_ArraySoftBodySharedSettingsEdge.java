/*
 * A single native size query for the edge array at this_addr.
 */
package jolt.physics.softbody.natives;

public final class JNI_ArraySoftBodySharedSettingsEdge {

    public static native int internal_native_size(long this_addr);
}
