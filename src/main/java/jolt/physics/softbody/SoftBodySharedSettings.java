/*
 * Wraps a native soft body shared-settings object behind a Java handle: every instance method
 * passes this wrapper's native_address to a public static internal_native_* twin, and that twin
 * forwards the raw address and primitive arguments to JNI_SoftBodySharedSettings. The public
 * constructor creates the native object. native_new and the NULL sentinel only make an unbound
 * wrapper, which internal_reset may later point at an address. Array and material fields are read
 * through getters that keep one lazily made wrapper per field and re-point it on each call. They
 * are written through setters that pass another wrapper's address. Clone, by contrast, builds a
 * fresh wrapper every time.
 */
package jolt.physics.softbody;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.enums.SoftBodySharedSettings_EBendType;
import jolt.physics.collision.PhysicsMaterialList;
import jolt.physics.softbody.natives.JNI_SoftBodySharedSettings;

/** Class that contains the static data of a soft body that is shared between instances */
public final class SoftBodySharedSettings extends NativeObject {
  /**
   * Per-instance view wrapper for the native vertex array. It stays null until the first
   * get_mVertices call that sees a nonzero address, and after that it is reused and never
   * reassigned or cleared. Each cache field below follows the same rule for its own getter, and
   * two wrappers around one native object keep separate caches.
   */
  private ArraySoftBodySharedSettingsVertex mVerticesCache;

  private ArraySoftBodySharedSettingsFace mFacesCache;

  private ArraySoftBodySharedSettingsEdge mEdgeConstraintsCache;

  private ArraySoftBodySharedSettingsDihedralBend mDihedralBendConstraintsCache;

  private ArraySoftBodySharedSettingsVolume mVolumeConstraintsCache;

  private ArraySoftBodySharedSettingsSkinned mSkinnedConstraintsCache;

  private ArraySoftBodySharedSettingsInvBind mInvBindMatricesCache;

  private ArraySoftBodySharedSettingsLRA mLRAConstraintsCache;

  private ArraySoftBodySharedSettingsRodStretchShear mRodStretchShearConstraintsCache;

  private ArraySoftBodySharedSettingsRodBendTwist mRodBendTwistConstraintsCache;

  /**
   * Cache for get_mMaterials, following the same lazy rule as the array caches, though it holds a
   * PhysicsMaterialList from the collision package.
   */
  private PhysicsMaterialList mMaterialsCache;

  /**
   * Shared sentinel that Clone returns when the native side reports address 0. It is built through
   * native_new, so the native create call is skipped, and being static final it is one object for
   * all callers, so a result can be compared to it with ==.
   */
  public static final SoftBodySharedSettings NULL = native_new();

  /**
   * Creates a new native settings object and binds this wrapper to it. The address is obtained
   * first and then given to internal_reset with true, whereas the field getters pass false for the
   * views they return.
   */
  public SoftBodySharedSettings() {
    super();
    long addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  /**
   * Raw creation entry point that returns only the address, so a caller using it directly must
   * bind the result to a wrapper itself, as the public constructor does.
   */
  public static long internal_native_create_addr() {
    return JNI_SoftBodySharedSettings.internal_native_create_addr();
  }

  /**
   * Skips native creation entirely; the byte and char parameters carry no data and only tell this
   * overload apart from the public no-argument constructor.
   */
  @Deprecated
  protected SoftBodySharedSettings(byte b, char c) {
    super();
  }

  /**
   * Factory for an unbound wrapper, used for NULL and by Clone, which binds the result to the
   * cloned address right after.
   */
  public static SoftBodySharedSettings native_new() {
    return new SoftBodySharedSettings((byte) 0, (char) 0);
  }

  /**
   * Override hook from NativeObject that hands the current address to the native delete, so it
   * acts on whatever object this wrapper was last bound to.
   */
  @Override
  protected void deleteNative() {
    internal_native_deleteNative(this.native_address);
  }

  public static void internal_native_deleteNative(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_deleteNative(this_addr);
  }

  /**
   * Reads the reference count from the native side; the Java wrapper keeps no count of its own.
   */
  public int GetRefCount() {
    return internal_native_GetRefCount(this.native_address);
  }

  /**
   * Static twin taking a raw address, so the count can be read for an address that has no wrapper.
   */
  public static int internal_native_GetRefCount(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_GetRefCount(this_addr);
  }

  /**
   * Forwards to the native AddRef; nothing on the Java side, including the field caches, changes.
   */
  public void AddRef() {
    internal_native_AddRef(this.native_address);
  }

  public static void internal_native_AddRef(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_AddRef(this_addr);
  }

  /**
   * Forwards to the native Release; the wrapper's address and caches stay as they were, so this
   * object does not itself track what happens to the native side afterwards.
   */
  public void Release() {
    internal_native_Release(this.native_address);
  }

  public static void internal_native_Release(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_Release(this_addr);
  }

  /**
   * Fullest overload. The enum is turned into its int code with getValue before crossing JNI, and
   * the attributes go across as an address plus a separate length that is passed unchanged and not
   * checked here. A null inVertexAttributes or inBendType throws NullPointerException before any
   * native call.
   */
  public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes,
      int inVertexAttributesLength, SoftBodySharedSettings_EBendType inBendType,
      float inAngleTolerance) {
    internal_native_CreateConstraints(this.native_address, inVertexAttributes.native_address,
        inVertexAttributesLength, inBendType.getValue(), inAngleTolerance);
  }

  /**
   * Takes raw addresses and the enum's int code, so it can be called without wrappers; nothing
   * here checks that the int is a valid bend type.
   */
  public static void internal_native_CreateConstraints(long this_addr,
      long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType,
      float inAngleTolerance) {
    JNI_SoftBodySharedSettings.internal_native_CreateConstraints(this_addr, inVertexAttributes_addr,
        inVertexAttributesLength, inBendType, inAngleTolerance);
  }

  /**
   * Same as above without an angle tolerance; the JNI overload without that argument is called, so
   * the tolerance is not set from Java.
   */
  public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes,
      int inVertexAttributesLength, SoftBodySharedSettings_EBendType inBendType) {
    internal_native_CreateConstraints(this.native_address, inVertexAttributes.native_address,
        inVertexAttributesLength, inBendType.getValue());
  }

  public static void internal_native_CreateConstraints(long this_addr,
      long inVertexAttributes_addr, int inVertexAttributesLength, int inBendType) {
    JNI_SoftBodySharedSettings.internal_native_CreateConstraints(this_addr, inVertexAttributes_addr,
        inVertexAttributesLength, inBendType);
  }

  /**
   * Shortest overload: only the attributes and their count are sent, leaving both bend type and
   * tolerance out of the JNI call.
   */
  public void CreateConstraints(SoftBodySharedSettingsVertexAttributes inVertexAttributes,
      int inVertexAttributesLength) {
    internal_native_CreateConstraints(this.native_address, inVertexAttributes.native_address,
        inVertexAttributesLength);
  }

  public static void internal_native_CreateConstraints(long this_addr,
      long inVertexAttributes_addr, int inVertexAttributesLength) {
    JNI_SoftBodySharedSettings.internal_native_CreateConstraints(this_addr, inVertexAttributes_addr,
        inVertexAttributesLength);
  }

  /**
   * Passes the face by address; a null inFace throws NullPointerException in Java before any
   * native call is made.
   */
  public void AddFace(SoftBodySharedSettingsFace inFace) {
    internal_native_AddFace(this.native_address, inFace.native_address);
  }

  public static void internal_native_AddFace(long this_addr, long inFace_addr) {
    JNI_SoftBodySharedSettings.internal_native_AddFace(this_addr, inFace_addr);
  }

  /**
   * Calculates EdgeConstraint::mRestLength from the vertex positions.
   */
  public void CalculateEdgeLengths() {
    // Works on the native state at call time, so the lengths follow vertex positions set before
    // this call, not any set later.
    internal_native_CalculateEdgeLengths(this.native_address);
  }

  /**
   * Calculates EdgeConstraint::mRestLength from the vertex positions.
   */
  public static void internal_native_CalculateEdgeLengths(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateEdgeLengths(this_addr);
  }

  /**
   * Calculates RodStretchShearConstraint::mLength, mBendTwist and mRotation from the vertex
   * positions.
   */
  public void CalculateRodProperties() {
    // Like the other Calculate methods it takes no arguments and reads only what the native object
    // already holds, so vertices and rod constraints must be in place first.
    internal_native_CalculateRodProperties(this.native_address);
  }

  /**
   * Calculates RodStretchShearConstraint::mLength, mBendTwist and mRotation from the vertex
   * positions.
   */
  public static void internal_native_CalculateRodProperties(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateRodProperties(this_addr);
  }

  /**
   * Calculates LRAConstraint::mMaxDistance from the vertex positions.
   */
  public void CalculateLRALengths() {
    // Result depends on vertex positions at call time; a later set_mVertices does not update these
    // values by itself.
    internal_native_CalculateLRALengths(this.native_address);
  }

  /**
   * Calculates LRAConstraint::mMaxDistance from the vertex positions.
   */
  public static void internal_native_CalculateLRALengths(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateLRALengths(this_addr);
  }

  /**
   * Calculates DihedralBendConstraint::mEquilibriumAngle and DihedralBendConstraint::mInvInitialD
   * from the vertex positions.
   */
  public void CalculateBendConstraintConstants() {
    // Forwards with only the address; the bend constraints it fills are those present in the
    // native object at this moment.
    internal_native_CalculateBendConstraintConstants(this.native_address);
  }

  /**
   * Calculates DihedralBendConstraint::mEquilibriumAngle and DihedralBendConstraint::mInvInitialD
   * from the vertex positions.
   */
  public static void internal_native_CalculateBendConstraintConstants(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateBendConstraintConstants(this_addr);
  }

  /**
   * Calculates VolumeConstraint::mSixRestVolume from the vertex positions.
   */
  public void CalculateVolumeConstraintVolumes() {
    // Reads the volume constraints and vertex positions currently held natively; the Java-side
    // caches are neither read nor changed.
    internal_native_CalculateVolumeConstraintVolumes(this.native_address);
  }

  /**
   * Calculates VolumeConstraint::mSixRestVolume from the vertex positions.
   */
  public static void internal_native_CalculateVolumeConstraintVolumes(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateVolumeConstraintVolumes(this_addr);
  }

  /**
   * Calculates SkinnedConstraint::mNormalInfo from the vertex positions.
   */
  public void CalculateSkinnedConstraintNormals() {
    // Same call shape as the other Calculate methods: no arguments, no return value, no Java state
    // touched.
    internal_native_CalculateSkinnedConstraintNormals(this.native_address);
  }

  /**
   * Calculates SkinnedConstraint::mNormalInfo from the vertex positions.
   */
  public static void internal_native_CalculateSkinnedConstraintNormals(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_CalculateSkinnedConstraintNormals(this_addr);
  }

  /**
   * Forwards without arguments. The Java caches are not refreshed here, but each getter re-reads
   * its address on its next call anyway.
   */
  public void Optimize() {
    internal_native_Optimize(this.native_address);
  }

  public static void internal_native_Optimize(long this_addr) {
    JNI_SoftBodySharedSettings.internal_native_Optimize(this_addr);
  }

  public SoftBodySharedSettings Clone() {
    // Asks native code for a copy and receives its address; an address of 0 is mapped to the
    // shared NULL sentinel instead of a new wrapper.
    long addr = internal_native_Clone_addr(this.native_address);
    if (addr == 0)
      return SoftBodySharedSettings.NULL;
    // Unlike the getters, each successful call yields a separate wrapper bound with true, the same
    // flag the public constructor uses. For example, two Clone calls give two distinct objects,
    // while two get_mFaces calls give the same one.
    SoftBodySharedSettings SoftBodySharedSettings_NEW = native_new();
    SoftBodySharedSettings_NEW.internal_reset(addr, true);
    return SoftBodySharedSettings_NEW;
  }

  public static long internal_native_Clone_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_Clone_addr(this_addr);
  }

  /**
   * Fetches the vertex array address on every call. An address of 0 yields
   * ArraySoftBodySharedSettingsVertex.NULL and leaves the cache untouched. Otherwise the single
   * cached wrapper is created if needed and re-pointed. Trace: a first call with a nonzero address
   * creates the wrapper, and a second call reuses it, so a reference kept from the first call now
   * shows the second call's address.
   */
  public ArraySoftBodySharedSettingsVertex get_mVertices() {
    long addr = internal_native_get_mVertices_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsVertex.NULL;
    if (mVerticesCache == null) {
      mVerticesCache = ArraySoftBodySharedSettingsVertex.native_new();
    }
    // Re-pointing on every call keeps the returned wrapper in step with the address the native
    // side reports now, not the one seen when the cache was made.
    mVerticesCache.internal_reset(addr, false);
    return mVerticesCache;
  }

  /**
   * Returns the field's native address; 0 is what makes the getter hand back the sentinel.
   */
  public static long internal_native_get_mVertices_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mVertices_addr(this_addr);
  }

  /**
   * Hands the argument's address to native code without touching the Java cache; the next
   * get_mVertices reports whatever address the native field then holds. A null argument throws
   * NullPointerException before crossing JNI.
   */
  public void set_mVertices(ArraySoftBodySharedSettingsVertex mVertices) {
    internal_native_set_mVertices(this.native_address, mVertices.native_address);
  }

  public static void internal_native_set_mVertices(long this_addr, long mVertices_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mVertices(this_addr, mVertices_addr);
  }

  /**
   * Face array getter with the same zero check and single reused wrapper as get_mVertices, so
   * repeated calls cannot give two independent views.
   */
  public ArraySoftBodySharedSettingsFace get_mFaces() {
    long addr = internal_native_get_mFaces_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsFace.NULL;
    if (mFacesCache == null) {
      mFacesCache = ArraySoftBodySharedSettingsFace.native_new();
    }
    mFacesCache.internal_reset(addr, false);
    return mFacesCache;
  }

  public static long internal_native_get_mFaces_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mFaces_addr(this_addr);
  }

  /**
   * Passes only the address of the given face array; what the native side does with it is decided
   * there, and mFacesCache is left as is.
   */
  public void set_mFaces(ArraySoftBodySharedSettingsFace mFaces) {
    internal_native_set_mFaces(this.native_address, mFaces.native_address);
  }

  public static void internal_native_set_mFaces(long this_addr, long mFaces_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mFaces(this_addr, mFaces_addr);
  }

  /**
   * Edge-constraint view using the same lazy single wrapper; a 0 address returns
   * ArraySoftBodySharedSettingsEdge.NULL without creating the cache.
   */
  public ArraySoftBodySharedSettingsEdge get_mEdgeConstraints() {
    long addr = internal_native_get_mEdgeConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsEdge.NULL;
    if (mEdgeConstraintsCache == null) {
      mEdgeConstraintsCache = ArraySoftBodySharedSettingsEdge.native_new();
    }
    mEdgeConstraintsCache.internal_reset(addr, false);
    return mEdgeConstraintsCache;
  }

  public static long internal_native_get_mEdgeConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mEdgeConstraints_addr(this_addr);
  }

  /**
   * Null mEdgeConstraints throws NullPointerException in Java; otherwise only its address crosses
   * JNI.
   */
  public void set_mEdgeConstraints(ArraySoftBodySharedSettingsEdge mEdgeConstraints) {
    internal_native_set_mEdgeConstraints(this.native_address, mEdgeConstraints.native_address);
  }

  public static void internal_native_set_mEdgeConstraints(long this_addr,
      long mEdgeConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mEdgeConstraints(this_addr,
        mEdgeConstraints_addr);
  }

  /**
   * Dihedral bend array getter. The cache is made at most once per wrapper, and every later call
   * re-points that same object.
   */
  public ArraySoftBodySharedSettingsDihedralBend get_mDihedralBendConstraints() {
    long addr = internal_native_get_mDihedralBendConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsDihedralBend.NULL;
    if (mDihedralBendConstraintsCache == null) {
      mDihedralBendConstraintsCache = ArraySoftBodySharedSettingsDihedralBend.native_new();
    }
    mDihedralBendConstraintsCache.internal_reset(addr, false);
    return mDihedralBendConstraintsCache;
  }

  public static long internal_native_get_mDihedralBendConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mDihedralBendConstraints_addr(this_addr);
  }

  /**
   * Forwards the argument's address; the cached view from get_mDihedralBendConstraints is updated
   * only on that getter's next call.
   */
  public void set_mDihedralBendConstraints(
      ArraySoftBodySharedSettingsDihedralBend mDihedralBendConstraints) {
    internal_native_set_mDihedralBendConstraints(this.native_address,
        mDihedralBendConstraints.native_address);
  }

  public static void internal_native_set_mDihedralBendConstraints(long this_addr,
      long mDihedralBendConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mDihedralBendConstraints(this_addr,
        mDihedralBendConstraints_addr);
  }

  /**
   * Volume constraint array getter following the zero-check, create-once, re-point pattern.
   */
  public ArraySoftBodySharedSettingsVolume get_mVolumeConstraints() {
    long addr = internal_native_get_mVolumeConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsVolume.NULL;
    if (mVolumeConstraintsCache == null) {
      mVolumeConstraintsCache = ArraySoftBodySharedSettingsVolume.native_new();
    }
    mVolumeConstraintsCache.internal_reset(addr, false);
    return mVolumeConstraintsCache;
  }

  public static long internal_native_get_mVolumeConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mVolumeConstraints_addr(this_addr);
  }

  /**
   * Setter sends the array's address and leaves mVolumeConstraintsCache alone.
   */
  public void set_mVolumeConstraints(ArraySoftBodySharedSettingsVolume mVolumeConstraints) {
    internal_native_set_mVolumeConstraints(this.native_address, mVolumeConstraints.native_address);
  }

  public static void internal_native_set_mVolumeConstraints(long this_addr,
      long mVolumeConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mVolumeConstraints(this_addr,
        mVolumeConstraints_addr);
  }

  /**
   * Skinned constraint array view; returns the shared ArraySoftBodySharedSettingsSkinned.NULL on
   * address 0, else the one cached wrapper.
   */
  public ArraySoftBodySharedSettingsSkinned get_mSkinnedConstraints() {
    long addr = internal_native_get_mSkinnedConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsSkinned.NULL;
    if (mSkinnedConstraintsCache == null) {
      mSkinnedConstraintsCache = ArraySoftBodySharedSettingsSkinned.native_new();
    }
    mSkinnedConstraintsCache.internal_reset(addr, false);
    return mSkinnedConstraintsCache;
  }

  public static long internal_native_get_mSkinnedConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mSkinnedConstraints_addr(this_addr);
  }

  /**
   * A null argument fails in Java before the JNI call; otherwise the address is forwarded
   * unchanged.
   */
  public void set_mSkinnedConstraints(ArraySoftBodySharedSettingsSkinned mSkinnedConstraints) {
    internal_native_set_mSkinnedConstraints(this.native_address,
        mSkinnedConstraints.native_address);
  }

  public static void internal_native_set_mSkinnedConstraints(long this_addr,
      long mSkinnedConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mSkinnedConstraints(this_addr,
        mSkinnedConstraints_addr);
  }

  /**
   * Inverse bind array getter with the same lazily created, reused wrapper.
   */
  public ArraySoftBodySharedSettingsInvBind get_mInvBindMatrices() {
    long addr = internal_native_get_mInvBindMatrices_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsInvBind.NULL;
    if (mInvBindMatricesCache == null) {
      mInvBindMatricesCache = ArraySoftBodySharedSettingsInvBind.native_new();
    }
    mInvBindMatricesCache.internal_reset(addr, false);
    return mInvBindMatricesCache;
  }

  public static long internal_native_get_mInvBindMatrices_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mInvBindMatrices_addr(this_addr);
  }

  /**
   * Forwards the address of the given array; the Java cache is not involved.
   */
  public void set_mInvBindMatrices(ArraySoftBodySharedSettingsInvBind mInvBindMatrices) {
    internal_native_set_mInvBindMatrices(this.native_address, mInvBindMatrices.native_address);
  }

  public static void internal_native_set_mInvBindMatrices(long this_addr,
      long mInvBindMatrices_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mInvBindMatrices(this_addr,
        mInvBindMatrices_addr);
  }

  /**
   * LRA constraint array view; the cached wrapper is re-pointed with false on each nonzero read.
   */
  public ArraySoftBodySharedSettingsLRA get_mLRAConstraints() {
    long addr = internal_native_get_mLRAConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsLRA.NULL;
    if (mLRAConstraintsCache == null) {
      mLRAConstraintsCache = ArraySoftBodySharedSettingsLRA.native_new();
    }
    mLRAConstraintsCache.internal_reset(addr, false);
    return mLRAConstraintsCache;
  }

  public static long internal_native_get_mLRAConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mLRAConstraints_addr(this_addr);
  }

  /**
   * Sends the given array's address; a null argument throws NullPointerException first.
   */
  public void set_mLRAConstraints(ArraySoftBodySharedSettingsLRA mLRAConstraints) {
    internal_native_set_mLRAConstraints(this.native_address, mLRAConstraints.native_address);
  }

  public static void internal_native_set_mLRAConstraints(long this_addr,
      long mLRAConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mLRAConstraints(this_addr, mLRAConstraints_addr);
  }

  /**
   * Rod stretch-shear array getter; a held result follows later calls because the same wrapper is
   * re-pointed.
   */
  public ArraySoftBodySharedSettingsRodStretchShear get_mRodStretchShearConstraints() {
    long addr = internal_native_get_mRodStretchShearConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsRodStretchShear.NULL;
    if (mRodStretchShearConstraintsCache == null) {
      mRodStretchShearConstraintsCache = ArraySoftBodySharedSettingsRodStretchShear.native_new();
    }
    mRodStretchShearConstraintsCache.internal_reset(addr, false);
    return mRodStretchShearConstraintsCache;
  }

  public static long internal_native_get_mRodStretchShearConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mRodStretchShearConstraints_addr(
        this_addr);
  }

  /**
   * Passes only the address of the given rod stretch-shear array to native code.
   */
  public void set_mRodStretchShearConstraints(
      ArraySoftBodySharedSettingsRodStretchShear mRodStretchShearConstraints) {
    internal_native_set_mRodStretchShearConstraints(this.native_address,
        mRodStretchShearConstraints.native_address);
  }

  public static void internal_native_set_mRodStretchShearConstraints(long this_addr,
      long mRodStretchShearConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mRodStretchShearConstraints(this_addr,
        mRodStretchShearConstraints_addr);
  }

  /**
   * Rod bend-twist array getter using the same zero check and single cached wrapper.
   */
  public ArraySoftBodySharedSettingsRodBendTwist get_mRodBendTwistConstraints() {
    long addr = internal_native_get_mRodBendTwistConstraints_addr(this.native_address);
    if (addr == 0)
      return ArraySoftBodySharedSettingsRodBendTwist.NULL;
    if (mRodBendTwistConstraintsCache == null) {
      mRodBendTwistConstraintsCache = ArraySoftBodySharedSettingsRodBendTwist.native_new();
    }
    mRodBendTwistConstraintsCache.internal_reset(addr, false);
    return mRodBendTwistConstraintsCache;
  }

  public static long internal_native_get_mRodBendTwistConstraints_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mRodBendTwistConstraints_addr(this_addr);
  }

  /**
   * Forwards the argument's address; a null argument fails in Java before crossing JNI.
   */
  public void set_mRodBendTwistConstraints(
      ArraySoftBodySharedSettingsRodBendTwist mRodBendTwistConstraints) {
    internal_native_set_mRodBendTwistConstraints(this.native_address,
        mRodBendTwistConstraints.native_address);
  }

  public static void internal_native_set_mRodBendTwistConstraints(long this_addr,
      long mRodBendTwistConstraints_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mRodBendTwistConstraints(this_addr,
        mRodBendTwistConstraints_addr);
  }

  /**
   * Material list getter. It returns PhysicsMaterialList.NULL on address 0, otherwise the one
   * cached PhysicsMaterialList re-pointed at the current address.
   */
  public PhysicsMaterialList get_mMaterials() {
    long addr = internal_native_get_mMaterials_addr(this.native_address);
    if (addr == 0)
      return PhysicsMaterialList.NULL;
    if (mMaterialsCache == null) {
      mMaterialsCache = PhysicsMaterialList.native_new();
    }
    mMaterialsCache.internal_reset(addr, false);
    return mMaterialsCache;
  }

  public static long internal_native_get_mMaterials_addr(long this_addr) {
    return JNI_SoftBodySharedSettings.internal_native_get_mMaterials_addr(this_addr);
  }

  /**
   * Sends the list's address to native code; mMaterialsCache is not updated until get_mMaterials
   * runs again.
   */
  public void set_mMaterials(PhysicsMaterialList mMaterials) {
    internal_native_set_mMaterials(this.native_address, mMaterials.native_address);
  }

  public static void internal_native_set_mMaterials(long this_addr, long mMaterials_addr) {
    JNI_SoftBodySharedSettings.internal_native_set_mMaterials(this_addr, mMaterials_addr);
  }
}
