/*
 * Declares static native calls that create, initialise, step and query a physics system held in
 * native memory by a long address. internal_native_create_addr gives the address, and Init must
 * receive capacities plus the broad-phase layer interface and two layer filters before the system
 * is used. Update advances the system by a delta time split into collision steps, using a temp
 * allocator and a job system. Other calls change settings, gravity and listeners, add or remove
 * constraints and step listeners, hand out body and query interfaces as addresses, and save or
 * restore state through a stream.
 */
package jolt.physics.natives;

public final class JNI_PhysicsSystem {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    public static native void internal_native_Init(long addr, int inMaxBodies, int inNumBodyMutexes, int inMaxBodyPairs, int inMaxContactConstraints, long inBroadPhaseLayerInterface, long inObjectVsBroadPhaseLayerFilter, long inObjectLayerPairFilter);

    /**
     * inCollisionSteps divides inDeltaTime: with 1/60 s and 2 steps, each collision step covers
     * 1/120 s.
     */
    public static native void internal_native_Update(long addr, float inDeltaTime, int inCollisionSteps, long inTempAllocator, long inJobSystem);

    public static native void internal_native_SetGravity(long addr, long inGravity_ref);

    public static native long internal_native_GetGravity_addr(long addr);

    public static native long internal_native_GetPhysicsSettings_addr(long addr);

    public static native void internal_native_SetPhysicsSettings(long addr, long inSettings_ref);

    public static native int internal_native_GetNumBodies(long addr);

    public static native int internal_native_GetNumActiveBodies(long addr, int inType);

    public static native int internal_native_GetMaxBodies(long addr);

    /**
     * Body IDs are written into a native container whose address the caller passes, rather than
     * returned; GetActiveBodies also takes an int body type code.
     */
    public static native void internal_native_GetBodies(long addr, long outBodyIDs_ref);

    public static native void internal_native_GetActiveBodies(long addr, int inType, long outBodyIDs_ref);

    public static native long internal_native_GetBounds_addr(long addr);

    public static native void internal_native_AddConstraint(long addr, long inConstraint);

    public static native void internal_native_RemoveConstraint(long addr, long inConstraint);

    public static native void internal_native_SetContactListener(long addr, long inListener);

    public static native long internal_native_GetContactListener_addr(long addr);

    public static native void internal_native_SetSoftBodyContactListener(long addr, long inListener);

    public static native long internal_native_GetSoftBodyContactListener_addr(long addr);

    public static native void internal_native_OptimizeBroadPhase(long addr);

    /**
     * The locking and NoLock variants return different interface addresses; the NoLock ones skip
     * body locks, so they suit callers that already hold the needed locks or run on one thread.
     */
    public static native long internal_native_GetBodyInterface_addr(long addr);

    public static native long internal_native_GetBodyInterfaceNoLock_addr(long addr);

    public static native long internal_native_GetBodyLockInterfaceNoLock_addr(long addr);

    public static native long internal_native_GetBodyLockInterface_addr(long addr);

    public static native long internal_native_GetBroadPhaseQuery_addr(long addr);

    public static native long internal_native_GetNarrowPhaseQuery_addr(long addr);

    public static native long internal_native_GetNarrowPhaseQueryNoLock_addr(long addr);

    /**
     * The overloads drop trailing arguments in order, the filter first and then the flags, so the
     * shorter forms leave those to native defaults.
     */
    public static native void internal_native_SaveState(long addr, long inStream, int inSaveStateFlags, long inFilter);
    public static native void internal_native_SaveState(long addr, long inStream, int inSaveStateFlags);
    public static native void internal_native_SaveState(long addr, long inStream);

    public static native boolean internal_native_RestoreState(long addr, long inStream, long inFilter);
    public static native boolean internal_native_RestoreState(long addr, long inStream);

    /**
     * The __0 and __1 suffixes keep apart overloads that would share a Java signature: __0 takes
     * one listener address, __1 the address of a native collection of listener pointers.
     */
    public static native void internal_native_AddStepListener__0(long addr, long inListener);
    public static native void internal_native_AddStepListener__1(long addr, long inListenerPointers_ref);

    public static native void internal_native_RemoveStepListener__0(long addr, long inListener);
    public static native void internal_native_RemoveStepListener__1(long addr, long inListenerPointers_ref);

    public static native void internal_native_SetBodyActivationListener(long addr, long inListener);

    public static native long internal_native_GetBodyActivationListener_addr(long addr);

    public static native boolean internal_native_WereBodiesInContact(long addr, long inBody1ID_ref, long inBody2ID_ref);

    public static native void internal_native_SetSimShapeFilter(long addr, long inFilter);

    public static native long internal_native_GetSimShapeFilter_addr(long addr);
}
