// Stand-in for the native physics engine and its JNI layer: natives of the jolt.physics.collision.natives
// classes (collide and contact settings, point and shape results, the three shape collectors, group and
// object layer filters) and GroupFilter's instance native setupCallback. No collision runs here: the
// collectors only hold what callers set, and the filters' tables and references are kept for an engine.
#include "jolt_stub.h"

#include <algorithm>

struct CollideSettingsBase {
	int mActiveEdgeMode = 0;    // CollideOnlyWithActive
	int mCollectFacesMode = 1;  // NoFaces
	float mCollisionTolerance = 1.0e-4f;
	float mPenetrationTolerance = 1.0e-4f;
	Vec3 mActiveEdgeMovementDirection;
};

struct ContactSettings {
	float mCombinedFriction = 0, mCombinedRestitution = 0;
	float mInvMassScale1 = 1, mInvInertiaScale1 = 1, mInvMassScale2 = 1, mInvInertiaScale2 = 1;
	bool mIsSensor = false;
	Vec3 mRelativeLinearSurfaceVelocity, mRelativeAngularSurfaceVelocity;
};

struct CollidePointResult {
	BodyID mBodyID;
	SubShapeID mSubShapeID2;
};

struct CollideShapeResult {
	float mPenetrationDepth = 0;
};
using ArrayCollideShapeResult = std::vector<CollideShapeResult>;

// The collectors hold their hits as callers set them. AllHit has a hit while its list is non-empty;
// Any/ClosestHit have one once a hit was handed to them (set_mHit is the only way callers can hand one).
struct CollideShapeAllHitCollisionCollector {
	ArrayCollideShapeResult mHits;
};
struct CollideShapeSingleHitCollector {
	CollideShapeResult mHit;
	bool mHadHit = false;
};
struct CollideShapeAnyHitCollisionCollector : CollideShapeSingleHitCollector {};
struct CollideShapeClosestHitCollisionCollector : CollideShapeSingleHitCollector {};

// A group filter keeps a global reference to its Java object, which an engine would call back
// (internal_CanCollide) during collision; the reference goes with the filter.
struct GroupFilter : RefTarget {
	JavaVM *mVM = nullptr;
	jobject mJavaObject = nullptr;
	void SetJavaObject(JNIEnv *env, jobject self) {
		ClearJavaObject(env);
		env->GetJavaVM(&mVM);
		mJavaObject = env->NewGlobalRef(self);
	}
	void ClearJavaObject(JNIEnv *env) {
		if (mJavaObject != nullptr) env->DeleteGlobalRef(mJavaObject);
		mJavaObject = nullptr;
	}
	~GroupFilter() override {
		JNIEnv *env = nullptr;
		if (mJavaObject != nullptr && mVM->GetEnv(reinterpret_cast<void **>(&env), JNI_VERSION_1_6) == JNI_OK)
			ClearJavaObject(env);
	}
};

// Symmetric table of sub group pairs; a new table allows every pair. Sub groups outside the table are
// not in it: setting them does nothing, and they are not disabled.
struct GroupFilterTable : GroupFilter {
	int mNumGroups;
	std::vector<bool> mEnabled;
	explicit GroupFilterTable(int inNumGroups = 0)
		: mNumGroups(std::max(inNumGroups, 0)), mEnabled(size_t(mNumGroups) * mNumGroups, true) {}
	bool InTable(int a, int b) const { return a >= 0 && b >= 0 && a < mNumGroups && b < mNumGroups; }
	void Set(int a, int b, bool enabled) {
		if (!InTable(a, b)) return;
		mEnabled[size_t(a) * mNumGroups + b] = enabled;
		mEnabled[size_t(b) * mNumGroups + a] = enabled;
	}
	bool IsEnabled(int a, int b) const { return !InTable(a, b) || mEnabled[size_t(a) * mNumGroups + b]; }
};

struct ObjectLayerPairFilter {};
struct DefaultObjectLayerFilter {
	const ObjectLayerPairFilter *mFilter;
	int mObjectLayer;
};

#define CSB jolt_physics_collision_natives_JNI_1CollideSettingsBase
#define CS jolt_physics_collision_natives_JNI_1ContactSettings
#define CPR jolt_physics_collision_natives_JNI_1CollidePointResult
#define CSR jolt_physics_collision_natives_JNI_1CollideShapeResult
#define ACSR jolt_physics_collision_natives_JNI_1ArrayCollideShapeResult
#define ALLHIT jolt_physics_collision_natives_JNI_1CollideShapeAllHitCollisionCollector
#define ANYHIT jolt_physics_collision_natives_JNI_1CollideShapeAnyHitCollisionCollector
#define CLOSESTHIT jolt_physics_collision_natives_JNI_1CollideShapeClosestHitCollisionCollector
#define GF jolt_physics_collision_natives_JNI_1GroupFilter
#define GFT jolt_physics_collision_natives_JNI_1GroupFilterTable
#define OLPF jolt_physics_collision_natives_JNI_1ObjectLayerPairFilter
#define DOLF jolt_physics_collision_natives_JNI_1DefaultObjectLayerFilter

// CollideSettingsBase (its subclasses' settings create it)
DELETE(CSB, CollideSettingsBase)
VAL_FIELD(CSB, CollideSettingsBase, jint, mActiveEdgeMode)
VAL_FIELD(CSB, CollideSettingsBase, jint, mCollectFacesMode)
VAL_FIELD(CSB, CollideSettingsBase, jfloat, mCollisionTolerance)
VAL_FIELD(CSB, CollideSettingsBase, jfloat, mPenetrationTolerance)
OBJ_FIELD(CSB, CollideSettingsBase, mActiveEdgeMovementDirection)

// ContactSettings
CREATE(CS, ContactSettings)
DELETE(CS, ContactSettings)
VAL_FIELD(CS, ContactSettings, jfloat, mCombinedFriction)
VAL_FIELD(CS, ContactSettings, jfloat, mCombinedRestitution)
VAL_FIELD(CS, ContactSettings, jfloat, mInvMassScale1)
VAL_FIELD(CS, ContactSettings, jfloat, mInvInertiaScale1)
VAL_FIELD(CS, ContactSettings, jfloat, mInvMassScale2)
VAL_FIELD(CS, ContactSettings, jfloat, mInvInertiaScale2)
JNI_FN(jboolean, CS, internal_1native_1get_1mIsSensor)(JNIEnv *, jclass, jlong self) {
	return ptr<ContactSettings>(self)->mIsSensor ? JNI_TRUE : JNI_FALSE;
}
JNI_FN(void, CS, internal_1native_1set_1mIsSensor)(JNIEnv *, jclass, jlong self, jboolean v) {
	ptr<ContactSettings>(self)->mIsSensor = v != JNI_FALSE;
}
OBJ_FIELD(CS, ContactSettings, mRelativeLinearSurfaceVelocity)
OBJ_FIELD(CS, ContactSettings, mRelativeAngularSurfaceVelocity)

// CollidePointResult
CREATE(CPR, CollidePointResult)
DELETE(CPR, CollidePointResult)
OBJ_FIELD(CPR, CollidePointResult, mBodyID)
OBJ_FIELD(CPR, CollidePointResult, mSubShapeID2)

// CollideShapeResult and its array
CREATE(CSR, CollideShapeResult)
DELETE(CSR, CollideShapeResult)
VAL_FIELD(CSR, CollideShapeResult, jfloat, mPenetrationDepth)

ARRAY_VIEW(ACSR, CollideShapeResult)
ARRAY_EDIT(ACSR, CollideShapeResult)

// Collectors
CREATE(ALLHIT, CollideShapeAllHitCollisionCollector)
DELETE(ALLHIT, CollideShapeAllHitCollisionCollector)
OBJ_FIELD(ALLHIT, CollideShapeAllHitCollisionCollector, mHits)
JNI_FN(jboolean, ALLHIT, internal_1native_1HadHit)(JNIEnv *, jclass, jlong self) {
	return ptr<CollideShapeAllHitCollisionCollector>(self)->mHits.empty() ? JNI_FALSE : JNI_TRUE;
}
// Deepest penetration first; equal depths keep their order.
JNI_FN(void, ALLHIT, internal_1native_1Sort)(JNIEnv *, jclass, jlong self) {
	ArrayCollideShapeResult &hits = ptr<CollideShapeAllHitCollisionCollector>(self)->mHits;
	std::stable_sort(hits.begin(), hits.end(), [](const CollideShapeResult &a, const CollideShapeResult &b) {
		return a.mPenetrationDepth > b.mPenetrationDepth;
	});
}

#define SINGLE_HIT_COLLECTOR(CLS, T)                                                                             \
	CREATE(CLS, T)                                                                                               \
	DELETE(CLS, T)                                                                                               \
	JNI_FN(jlong, CLS, internal_1native_1get_1mHit_1addr)(JNIEnv *, jclass, jlong self) {                      \
		return addr(&ptr<T>(self)->mHit);                                                                        \
	}                                                                                                            \
	JNI_FN(void, CLS, internal_1native_1set_1mHit)(JNIEnv *, jclass, jlong self, jlong v) {                    \
		ptr<T>(self)->mHit = *ptr<CollideShapeResult>(v);                                                        \
		ptr<T>(self)->mHadHit = true;                                                                            \
	}                                                                                                            \
	JNI_FN(jboolean, CLS, internal_1native_1HadHit)(JNIEnv *, jclass, jlong self) {                            \
		return ptr<T>(self)->mHadHit ? JNI_TRUE : JNI_FALSE;                                                     \
	}
SINGLE_HIT_COLLECTOR(ANYHIT, CollideShapeAnyHitCollisionCollector)
SINGLE_HIT_COLLECTOR(CLOSESTHIT, CollideShapeClosestHitCollisionCollector)

// GroupFilter: reference counted (a new one counts 0, Release at 1 deletes it)
CREATE(GF, GroupFilter)
DELETE(GF, GroupFilter)
REF_COUNT(GF, GroupFilter)
JNI_FN(void, jolt_physics_collision_GroupFilter, internal_1native_1setupCallback)(JNIEnv *env, jobject self, jlong this_addr) {
	ptr<GroupFilter>(this_addr)->SetJavaObject(env, self);
}

// GroupFilterTable
CREATE(GFT, GroupFilterTable)
DELETE(GFT, GroupFilterTable)
JNI_FN(jlong, GFT, internal_1native_1create_1int_1addr)(JNIEnv *, jclass, jint inNumGroups) {
	return addr(new GroupFilterTable(inNumGroups));
}
JNI_FN(void, GFT, internal_1native_1DisableCollision)(JNIEnv *, jclass, jlong self, jint a, jint b) {
	ptr<GroupFilterTable>(self)->Set(a, b, false);
}
JNI_FN(void, GFT, internal_1native_1EnableCollision)(JNIEnv *, jclass, jlong self, jint a, jint b) {
	ptr<GroupFilterTable>(self)->Set(a, b, true);
}
JNI_FN(jboolean, GFT, internal_1native_1IsCollisionEnabled)(JNIEnv *, jclass, jlong self, jint a, jint b) {
	return ptr<GroupFilterTable>(self)->IsEnabled(a, b) ? JNI_TRUE : JNI_FALSE;
}

// Object layer filters
CREATE(OLPF, ObjectLayerPairFilter)
DELETE(OLPF, ObjectLayerPairFilter)
JNI_FN(jlong, DOLF, internal_1native_1create_1ObjectLayerPairFilter_1int_1addr)(JNIEnv *, jclass, jlong inFilter, jint inObjectLayer) {
	return addr(new DefaultObjectLayerFilter{ptr<ObjectLayerPairFilter>(inFilter), inObjectLayer});
}
DELETE(DOLF, DefaultObjectLayerFilter)
