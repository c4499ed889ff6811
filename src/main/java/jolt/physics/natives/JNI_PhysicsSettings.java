package jolt.physics.natives;

/**
 * Declares static native get_ and set_ calls for a physics settings object in native memory,
 * created by internal_native_create_addr and released by internal_native_deleteNative. Every
 * member is a primitive, so values cross the boundary directly rather than as addresses. Counts
 * and batch sizes are ints, distances, tolerances, thresholds and times are floats, and feature
 * switches are booleans. A settings object built here is applied to a system through
 * JNI_PhysicsSystem's SetPhysicsSettings, which takes its address.
 */
public final class JNI_PhysicsSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long addr);

    /**
     * Counts and batch sizes are plain ints with no check on the Java side, so a zero or negative
     * value reaches native code unchanged.
     */
    public static native int internal_native_get_mMaxInFlightBodyPairs(long addr);

    public static native void internal_native_set_mMaxInFlightBodyPairs(long addr, int value);

    public static native int internal_native_get_mStepListenersBatchSize(long addr);

    public static native void internal_native_set_mStepListenersBatchSize(long addr, int value);

    public static native int internal_native_get_mStepListenerBatchesPerJob(long addr);

    public static native void internal_native_set_mStepListenerBatchesPerJob(long addr, int value);

    public static native float internal_native_get_mBaumgarte(long addr);

    public static native void internal_native_set_mBaumgarte(long addr, float value);

    /**
     * The distances and tolerances from here on are floats written as given; none is converted or
     * checked before it crosses to native code.
     */
    public static native float internal_native_get_mSpeculativeContactDistance(long addr);

    public static native void internal_native_set_mSpeculativeContactDistance(long addr, float value);

    public static native float internal_native_get_mPenetrationSlop(long addr);

    public static native void internal_native_set_mPenetrationSlop(long addr, float value);

    public static native float internal_native_get_mLinearCastThreshold(long addr);

    public static native void internal_native_set_mLinearCastThreshold(long addr, float value);

    public static native float internal_native_get_mLinearCastMaxPenetration(long addr);

    public static native void internal_native_set_mLinearCastMaxPenetration(long addr, float value);

    public static native float internal_native_get_mManifoldTolerance(long addr);

    public static native void internal_native_set_mManifoldTolerance(long addr, float value);

    public static native float internal_native_get_mMaxPenetrationDistance(long addr);

    public static native void internal_native_set_mMaxPenetrationDistance(long addr, float value);

    /**
     * Members ending in Sq hold squared values, so a distance limit of 0.1 is stored as 0.01.
     */
    public static native float internal_native_get_mBodyPairCacheMaxDeltaPositionSq(long addr);

    public static native void internal_native_set_mBodyPairCacheMaxDeltaPositionSq(long addr, float value);

    /**
     * Holds the cosine of half the allowed rotation; for a 10 degree limit the value is cos(5°),
     * about 0.9962.
     */
    public static native float internal_native_get_mBodyPairCacheCosMaxDeltaRotationDiv2(long addr);

    public static native void internal_native_set_mBodyPairCacheCosMaxDeltaRotationDiv2(long addr, float value);

    /**
     * Holds the cosine of the full angle, not half of it; a 2 degree limit is stored as cos(2°),
     * about 0.9994.
     */
    public static native float internal_native_get_mContactNormalCosMaxDeltaRotation(long addr);

    public static native void internal_native_set_mContactNormalCosMaxDeltaRotation(long addr, float value);

    /**
     * Also squared, like the Sq member above: a distance of 0.01 is stored as 0.0001.
     */
    public static native float internal_native_get_mContactPointPreserveLambdaMaxDistSq(long addr);

    public static native void internal_native_set_mContactPointPreserveLambdaMaxDistSq(long addr, float value);

    public static native float internal_native_get_mInternalEdgeRemovalVertexToleranceSq(long addr);

    public static native void internal_native_set_mInternalEdgeRemovalVertexToleranceSq(long addr, float value);

    public static native int internal_native_get_mNumVelocitySteps(long addr);

    public static native void internal_native_set_mNumVelocitySteps(long addr, int value);

    public static native int internal_native_get_mNumPositionSteps(long addr);

    public static native void internal_native_set_mNumPositionSteps(long addr, int value);

    public static native float internal_native_get_mMinVelocityForRestitution(long addr);

    public static native void internal_native_set_mMinVelocityForRestitution(long addr, float value);

    public static native float internal_native_get_mTimeBeforeSleep(long addr);

    public static native void internal_native_set_mTimeBeforeSleep(long addr, float value);

    public static native float internal_native_get_mPointVelocitySleepThreshold(long addr);

    public static native void internal_native_set_mPointVelocitySleepThreshold(long addr, float value);

    /**
     * The boolean switches for determinism, warm starting, contact caching, manifold reduction,
     * island splitting, sleeping and active-edge checks each map to one native bool member.
     */
    public static native boolean internal_native_get_mDeterministicSimulation(long addr);

    public static native void internal_native_set_mDeterministicSimulation(long addr, boolean value);

    public static native boolean internal_native_get_mConstraintWarmStart(long addr);

    public static native void internal_native_set_mConstraintWarmStart(long addr, boolean value);

    public static native boolean internal_native_get_mUseBodyPairContactCache(long addr);

    public static native void internal_native_set_mUseBodyPairContactCache(long addr, boolean value);

    public static native boolean internal_native_get_mUseManifoldReduction(long addr);

    public static native void internal_native_set_mUseManifoldReduction(long addr, boolean value);

    public static native boolean internal_native_get_mUseLargeIslandSplitter(long addr);

    public static native void internal_native_set_mUseLargeIslandSplitter(long addr, boolean value);

    public static native boolean internal_native_get_mAllowSleeping(long addr);

    public static native void internal_native_set_mAllowSleeping(long addr, boolean value);

    public static native boolean internal_native_get_mCheckActiveEdges(long addr);

    public static native void internal_native_set_mCheckActiveEdges(long addr, boolean value);
}
