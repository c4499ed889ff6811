/*
 * Declares the static native entry points for shared soft-body settings, reached through the long
 * address that create or Clone returns. Reference counting, face adding, a group of Calculate
 * steps and Optimize all act on that address. Each array member has a getter that returns the
 * array's address and a setter that takes one. Every value crosses as a long, int, float or
 * boolean, so no Java type records which native array an address points to.
 */
package jolt.physics.softbody.natives;

public final class JNI_SoftBodySharedSettings {

    public static native long internal_native_create_addr();

    public static native void internal_native_deleteNative(long this_addr);

    /**
     * GetRefCount reads the count as an int. AddRef and Release take only the address and return
     * nothing, so a caller learns the new count only by asking again.
     */
    public static native int internal_native_GetRefCount(long this_addr);

    public static native void internal_native_AddRef(long this_addr);

    public static native void internal_native_Release(long this_addr);

    /**
     * The three CreateConstraints overloads share a vertex-attribute address and its int length,
     * then optionally add an int bend type and a float angle tolerance. Each shorter form drops
     * the last argument of the longer one.
     */
    public static native void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType, float inAngleTolerance);

    public static native void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType);

    public static native void internal_native_CreateConstraints(long this_addr, long inVertexAttributes_addr, int inVertexAttributesLength);

    /**
     * AddFace takes a face address, such as one returned by JNI_SoftBodySharedSettingsFace's
     * create.
     */
    public static native void internal_native_AddFace(long this_addr, long inFace_addr);

    /**
     * The Calculate methods and Optimize take only the address and return nothing, so any effect
     * shows only in the object's state, for example through the member getters below.
     */
    public static native void internal_native_CalculateEdgeLengths(long this_addr);

    public static native void internal_native_CalculateRodProperties(long this_addr);

    public static native void internal_native_CalculateLRALengths(long this_addr);

    public static native void internal_native_CalculateBendConstraintConstants(long this_addr);

    public static native void internal_native_CalculateVolumeConstraintVolumes(long this_addr);

    public static native void internal_native_CalculateSkinnedConstraintNormals(long this_addr);

    public static native void internal_native_Optimize(long this_addr);

    /**
     * Clone returns a bare long address, so whichever Java code receives it decides which wrapper,
     * if any, later deletes it.
     */
    public static native long internal_native_Clone_addr(long this_addr);

    public static native long internal_native_get_mVertices_addr(long this_addr);

    public static native void internal_native_set_mVertices(long this_addr, long mVertices_addr);

    public static native long internal_native_get_mFaces_addr(long this_addr);

    public static native void internal_native_set_mFaces(long this_addr, long mFaces_addr);

    public static native long internal_native_get_mEdgeConstraints_addr(long this_addr);

    public static native void internal_native_set_mEdgeConstraints(long this_addr, long mEdgeConstraints_addr);

    public static native long internal_native_get_mDihedralBendConstraints_addr(long this_addr);

    public static native void internal_native_set_mDihedralBendConstraints(long this_addr, long mDihedralBendConstraints_addr);

    public static native long internal_native_get_mVolumeConstraints_addr(long this_addr);

    public static native void internal_native_set_mVolumeConstraints(long this_addr, long mVolumeConstraints_addr);

    public static native long internal_native_get_mSkinnedConstraints_addr(long this_addr);

    public static native void internal_native_set_mSkinnedConstraints(long this_addr, long mSkinnedConstraints_addr);

    public static native long internal_native_get_mInvBindMatrices_addr(long this_addr);

    public static native void internal_native_set_mInvBindMatrices(long this_addr, long mInvBindMatrices_addr);

    public static native long internal_native_get_mLRAConstraints_addr(long this_addr);

    public static native void internal_native_set_mLRAConstraints(long this_addr, long mLRAConstraints_addr);

    public static native long internal_native_get_mRodStretchShearConstraints_addr(long this_addr);

    public static native void internal_native_set_mRodStretchShearConstraints(long this_addr, long mRodStretchShearConstraints_addr);

    public static native long internal_native_get_mRodBendTwistConstraints_addr(long this_addr);

    public static native void internal_native_set_mRodBendTwistConstraints(long this_addr, long mRodBendTwistConstraints_addr);

    public static native long internal_native_get_mMaterials_addr(long this_addr);

    public static native void internal_native_set_mMaterials(long this_addr, long mMaterials_addr);
}
