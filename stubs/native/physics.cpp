// Stand-in for the native physics engine and its JNI layer: natives of the jolt.physics.natives classes
// (the physics system, its settings and step listeners, state recording, the specified-layer filter).
// The system keeps what it is given; Update and OptimizeBroadPhase advance nothing (no bodies can be
// made in this part of the program). SaveState/RestoreState write and read gravity and settings.
#include "jolt_stub.h"

#include <algorithm>
#include <cfloat>
#include <cstring>

#define SYS jolt_physics_natives_JNI_1PhysicsSystem
#define PS jolt_physics_natives_JNI_1PhysicsSettings
#define PSL jolt_physics_natives_JNI_1PhysicsStepListener
#define PSLC jolt_physics_natives_JNI_1PhysicsStepListenerContext
#define SR jolt_physics_natives_JNI_1StateRecorder
#define SRI jolt_physics_natives_JNI_1StateRecorderImpl
#define SRF jolt_physics_natives_JNI_1StateRecorderFilter
#define SOLF jolt_physics_natives_JNI_1SpecifiedObjectLayerFilter

namespace {

typedef jint J_int;
typedef jfloat J_float;
typedef jboolean J_bool;

// The settings fields with the engine's defaults: (type, name without the m, default).
#define SETTINGS(F)                                                                                \
	F(int, MaxInFlightBodyPairs, 16384) F(int, StepListenersBatchSize, 8)                          \
	F(int, StepListenerBatchesPerJob, 1) F(float, Baumgarte, 0.2f)                                 \
	F(float, SpeculativeContactDistance, 0.02f) F(float, PenetrationSlop, 0.02f)                   \
	F(float, LinearCastThreshold, 0.75f) F(float, LinearCastMaxPenetration, 0.25f)                 \
	F(float, ManifoldTolerance, 1.0e-3f) F(float, MaxPenetrationDistance, 0.2f)                    \
	F(float, BodyPairCacheMaxDeltaPositionSq, 1.0e-6f)                                             \
	F(float, BodyPairCacheCosMaxDeltaRotationDiv2, 0.99984769515639123916f)                        \
	F(float, ContactNormalCosMaxDeltaRotation, 0.99619469809174553230f)                            \
	F(float, ContactPointPreserveLambdaMaxDistSq, 1.0e-4f)                                         \
	F(float, InternalEdgeRemovalVertexToleranceSq, 1.0e-6f) F(int, NumVelocitySteps, 10)           \
	F(int, NumPositionSteps, 2) F(float, MinVelocityForRestitution, 1.0f)                          \
	F(float, TimeBeforeSleep, 0.5f) F(float, PointVelocitySleepThreshold, 0.03f)                   \
	F(bool, DeterministicSimulation, true) F(bool, ConstraintWarmStart, true)                      \
	F(bool, UseBodyPairContactCache, true) F(bool, UseManifoldReduction, true)                     \
	F(bool, UseLargeIslandSplitter, true) F(bool, AllowSleeping, true) F(bool, CheckActiveEdges, true)

struct PhysicsSettings {
#define FIELD(T, N, D) T m##N = D;
	SETTINGS(FIELD)
#undef FIELD
};

// Reads and writes raw bytes. In validating mode a read compares the recorded bytes with the current
// value the caller put in the buffer, and a mismatch fails the stream instead of changing the value.
struct StateRecorder {
	bool mValidating = false, mIsLastPart = false, mFailed = false;
	virtual ~StateRecorder() = default;
	virtual void WriteBytes(const void *inData, size_t inNumBytes) = 0;
	virtual void ReadBytes(void *ioData, size_t inNumBytes) = 0;
	template <class T> void Write(const T &inValue) { WriteBytes(&inValue, sizeof(T)); }
	template <class T> void Read(T &ioValue) { ReadBytes(&ioValue, sizeof(T)); }
};

struct StateRecorderImpl : StateRecorder {
	std::string mData;
	size_t mReadPos = 0;
	void WriteBytes(const void *inData, size_t inNumBytes) override { mData.append(static_cast<const char *>(inData), inNumBytes); }
	void ReadBytes(void *ioData, size_t inNumBytes) override {
		if (mFailed || mReadPos + inNumBytes > mData.size()) {
			mFailed = true; // reading past the end fails the stream until Clear (Rewind keeps it failed)
			return;
		}
		const char *src = mData.data() + mReadPos;
		mReadPos += inNumBytes;
		if (!mValidating)
			memcpy(ioData, src, inNumBytes);
		else if (memcmp(ioData, src, inNumBytes) != 0)
			mFailed = true;
	}
};

// Decides which bodies, contacts and constraints are saved or restored; this base lets all through.
// Gravity and settings are global state that no filter restricts.
struct StateRecorderFilter {
	virtual ~StateRecorderFilter() = default;
};

struct ObjectLayerFilter {
	virtual ~ObjectLayerFilter() = default;
	virtual bool ShouldCollide(int) const { return true; }
};

struct SpecifiedObjectLayerFilter : ObjectLayerFilter {
	int mObjectLayer;
	explicit SpecifiedObjectLayerFilter(int inLayer) : mObjectLayer(inLayer) {}
	bool ShouldCollide(int inLayer) const override { return inLayer == mObjectLayer; }
};

struct PhysicsSystem;

struct PhysicsStepListenerContext {
	float mDeltaTime = 0;
	bool mIsFirstStep = false, mIsLastStep = false;
	PhysicsSystem *mPhysicsSystem = nullptr;
};

// The engine calls OnStep of each listener during Update; this one does nothing.
struct PhysicsStepListener {
	virtual ~PhysicsStepListener() = default;
	virtual void OnStep(const PhysicsStepListenerContext &) {}
};

struct AABox {
	Vec3 mMin{FLT_MAX, FLT_MAX, FLT_MAX}, mMax{-FLT_MAX, -FLT_MAX, -FLT_MAX}; // empty box
};

struct Part {
	char mUnused = 0; // body interfaces and queries: members that would need bodies to do anything
};

enum EStateRecorderState : uint8_t { Global = 1, Bodies = 2, Contacts = 4, Constraints = 8, All = 15 };

struct PhysicsSystem {
	int mMaxBodies = 0, mNumBodyMutexes = 0, mMaxBodyPairs = 0, mMaxContactConstraints = 0;
	jlong mBroadPhaseLayerInterface = 0, mObjectVsBroadPhaseLayerFilter = 0, mObjectLayerPairFilter = 0;
	float mLastDeltaTime = 0;
	int mLastCollisionSteps = 0;
	Vec3 mGravity{0, -9.81f, 0};
	PhysicsSettings mSettings;
	AABox mBounds;
	std::vector<jlong> mConstraints, mStepListeners;
	jlong mContactListener = 0, mSoftBodyContactListener = 0, mBodyActivationListener = 0, mSimShapeFilter = 0;
	Part mBodyInterface, mBodyInterfaceNoLock, mBodyLockInterface, mBodyLockInterfaceNoLock, mBroadPhase,
		mNarrowPhaseQuery, mNarrowPhaseQueryNoLock;

	// Bodies, contacts and constraints hold no state here to save, so the filter selects nothing.
	void SaveState(StateRecorder &ioStream, int inState, const StateRecorderFilter *) const {
		ioStream.Write(uint8_t(inState));
		if (inState & Global) {
			ioStream.Write(mGravity);
#define WRITE(T, N, D) ioStream.Write(mSettings.m##N);
			SETTINGS(WRITE)
#undef WRITE
		}
	}

	bool RestoreState(StateRecorder &ioStream, const StateRecorderFilter *) {
		uint8_t state = 0;
		bool validating = ioStream.mValidating;
		ioStream.mValidating = false; // the part flags are not system state to compare
		ioStream.Read(state);
		ioStream.mValidating = validating;
		if (!ioStream.mFailed && (state & Global)) {
			Vec3 gravity = mGravity;
			PhysicsSettings settings = mSettings;
			ioStream.Read(gravity);
#define READ(T, N, D) ioStream.Read(settings.m##N);
			SETTINGS(READ)
#undef READ
			if (!ioStream.mFailed) {
				mGravity = gravity;
				mSettings = settings;
			}
		}
		return !ioStream.mFailed;
	}
};

void addItem(std::vector<jlong> &ioList, jlong inItem) {
	if (std::find(ioList.begin(), ioList.end(), inItem) == ioList.end()) ioList.push_back(inItem);
}

void removeItem(std::vector<jlong> &ioList, jlong inItem) {
	ioList.erase(std::remove(ioList.begin(), ioList.end(), inItem), ioList.end());
}

} // namespace

// PhysicsSettings
JNI_FN(jlong, PS, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new PhysicsSettings()); }
JNI_FN(void, PS, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete ptr<PhysicsSettings>(a); }
#define ACCESSORS(T, N, D)                                                                                                         \
	JNI_FN(J_##T, PS, internal_1native_1get_1m##N)(JNIEnv *, jclass, jlong a) { return ptr<PhysicsSettings>(a)->m##N; }            \
	JNI_FN(void, PS, internal_1native_1set_1m##N)(JNIEnv *, jclass, jlong a, J_##T v) { ptr<PhysicsSettings>(a)->m##N = v; }
SETTINGS(ACCESSORS)
#undef ACCESSORS

// PhysicsSystem
#define SYS_FN(ret, name, ...) JNI_FN(ret, SYS, name)(JNIEnv *, jclass, jlong a, ##__VA_ARGS__)
#define S ptr<PhysicsSystem>(a)
#define ADDRESS_PAIR(name)                                                           \
	SYS_FN(void, internal_1native_1Set##name, jlong inValue) { S->m##name = inValue; } \
	SYS_FN(jlong, internal_1native_1Get##name##_1addr) { return S->m##name; }
#define PART(name, member) SYS_FN(jlong, internal_1native_1Get##name##_1addr) { return addr(&S->m##member); }

JNI_FN(jlong, SYS, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new PhysicsSystem()); }
SYS_FN(void, internal_1native_1deleteNative) { delete S; }
SYS_FN(void, internal_1native_1Init, jint inMaxBodies, jint inNumBodyMutexes, jint inMaxBodyPairs, jint inMaxContactConstraints,
	   jlong inBroadPhaseLayerInterface, jlong inObjectVsBroadPhaseLayerFilter, jlong inObjectLayerPairFilter) {
	PhysicsSystem *s = S;
	s->mMaxBodies = inMaxBodies;
	s->mNumBodyMutexes = inNumBodyMutexes;
	s->mMaxBodyPairs = inMaxBodyPairs;
	s->mMaxContactConstraints = inMaxContactConstraints;
	s->mBroadPhaseLayerInterface = inBroadPhaseLayerInterface;
	s->mObjectVsBroadPhaseLayerFilter = inObjectVsBroadPhaseLayerFilter;
	s->mObjectLayerPairFilter = inObjectLayerPairFilter;
}
SYS_FN(void, internal_1native_1Update, jfloat inDeltaTime, jint inCollisionSteps, jlong, jlong) {
	S->mLastDeltaTime = inDeltaTime; // nothing to advance: no bodies can be made here
	S->mLastCollisionSteps = inCollisionSteps;
}
SYS_FN(void, internal_1native_1OptimizeBroadPhase) {}
SYS_FN(void, internal_1native_1SetGravity, jlong inGravity) { S->mGravity = *ptr<Vec3>(inGravity); }
SYS_FN(jlong, internal_1native_1GetGravity_1addr) { RETURN_TEMP(Vec3, S->mGravity); }
SYS_FN(jlong, internal_1native_1GetPhysicsSettings_1addr) { return addr(&S->mSettings); }
SYS_FN(void, internal_1native_1SetPhysicsSettings, jlong inSettings) { S->mSettings = *ptr<PhysicsSettings>(inSettings); }
SYS_FN(jint, internal_1native_1GetNumBodies) { return 0; }
SYS_FN(jint, internal_1native_1GetNumActiveBodies, jint) { return 0; }
SYS_FN(jint, internal_1native_1GetMaxBodies) { return S->mMaxBodies; }
SYS_FN(void, internal_1native_1GetBodies, jlong outBodyIDs) { ptr<std::vector<uint32_t>>(outBodyIDs)->clear(); }
SYS_FN(void, internal_1native_1GetActiveBodies, jint, jlong outBodyIDs) { ptr<std::vector<uint32_t>>(outBodyIDs)->clear(); }
SYS_FN(jlong, internal_1native_1GetBounds_1addr) { return addr(&S->mBounds); }
SYS_FN(void, internal_1native_1AddConstraint, jlong inConstraint) { addItem(S->mConstraints, inConstraint); }
SYS_FN(void, internal_1native_1RemoveConstraint, jlong inConstraint) { removeItem(S->mConstraints, inConstraint); }
ADDRESS_PAIR(ContactListener)
ADDRESS_PAIR(SoftBodyContactListener)
ADDRESS_PAIR(BodyActivationListener)
ADDRESS_PAIR(SimShapeFilter)
PART(BodyInterface, BodyInterface)
PART(BodyInterfaceNoLock, BodyInterfaceNoLock)
PART(BodyLockInterface, BodyLockInterface)
PART(BodyLockInterfaceNoLock, BodyLockInterfaceNoLock)
PART(BroadPhaseQuery, BroadPhase)
PART(NarrowPhaseQuery, NarrowPhaseQuery)
PART(NarrowPhaseQueryNoLock, NarrowPhaseQueryNoLock)
SYS_FN(void, internal_1native_1SaveState__JJIJ, jlong inStream, jint inState, jlong inFilter) {
	S->SaveState(*ptr<StateRecorder>(inStream), inState, ptr<StateRecorderFilter>(inFilter));
}
SYS_FN(void, internal_1native_1SaveState__JJI, jlong inStream, jint inState) { S->SaveState(*ptr<StateRecorder>(inStream), inState, nullptr); }
SYS_FN(void, internal_1native_1SaveState__JJ, jlong inStream) { S->SaveState(*ptr<StateRecorder>(inStream), All, nullptr); }
SYS_FN(jboolean, internal_1native_1RestoreState__JJJ, jlong inStream, jlong inFilter) {
	return S->RestoreState(*ptr<StateRecorder>(inStream), ptr<StateRecorderFilter>(inFilter));
}
SYS_FN(jboolean, internal_1native_1RestoreState__JJ, jlong inStream) { return S->RestoreState(*ptr<StateRecorder>(inStream), nullptr); }
SYS_FN(void, internal_1native_1AddStepListener_1_10, jlong inListener) { addItem(S->mStepListeners, inListener); }
SYS_FN(void, internal_1native_1RemoveStepListener_1_10, jlong inListener) { removeItem(S->mStepListeners, inListener); }
SYS_FN(void, internal_1native_1AddStepListener_1_11, jlong inListeners) {
	for (PhysicsStepListener *l : *ptr<std::vector<PhysicsStepListener *>>(inListeners)) addItem(S->mStepListeners, addr(l));
}
SYS_FN(void, internal_1native_1RemoveStepListener_1_11, jlong inListeners) {
	for (PhysicsStepListener *l : *ptr<std::vector<PhysicsStepListener *>>(inListeners)) removeItem(S->mStepListeners, addr(l));
}
SYS_FN(jboolean, internal_1native_1WereBodiesInContact, jlong, jlong) { return false; } // no bodies exist
#undef S

// PhysicsStepListener and its context
JNI_FN(jlong, PSL, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new PhysicsStepListener()); }
JNI_FN(void, PSL, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete ptr<PhysicsStepListener>(a); }
#define C ptr<PhysicsStepListenerContext>(a)
JNI_FN(void, PSLC, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete C; }
JNI_FN(jfloat, PSLC, internal_1native_1get_1mDeltaTime)(JNIEnv *, jclass, jlong a) { return C->mDeltaTime; }
JNI_FN(void, PSLC, internal_1native_1set_1mDeltaTime)(JNIEnv *, jclass, jlong a, jfloat v) { C->mDeltaTime = v; }
JNI_FN(jboolean, PSLC, internal_1native_1get_1mIsFirstStep)(JNIEnv *, jclass, jlong a) { return C->mIsFirstStep; }
JNI_FN(void, PSLC, internal_1native_1set_1mIsFirstStep)(JNIEnv *, jclass, jlong a, jboolean v) { C->mIsFirstStep = v; }
JNI_FN(jboolean, PSLC, internal_1native_1get_1mIsLastStep)(JNIEnv *, jclass, jlong a) { return C->mIsLastStep; }
JNI_FN(void, PSLC, internal_1native_1set_1mIsLastStep)(JNIEnv *, jclass, jlong a, jboolean v) { C->mIsLastStep = v; }
JNI_FN(jlong, PSLC, internal_1native_1get_1mPhysicsSystem_1addr)(JNIEnv *, jclass, jlong a) { return addr(C->mPhysicsSystem); }
JNI_FN(void, PSLC, internal_1native_1set_1mPhysicsSystem)(JNIEnv *, jclass, jlong a, jlong v) { C->mPhysicsSystem = ptr<PhysicsSystem>(v); }
#undef C

// State recording
#define R ptr<StateRecorder>(a)
#define RI ptr<StateRecorderImpl>(a)
JNI_FN(void, SR, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete R; }
JNI_FN(void, SR, internal_1native_1SetValidating)(JNIEnv *, jclass, jlong a, jboolean v) { R->mValidating = v; }
JNI_FN(jboolean, SR, internal_1native_1IsValidating)(JNIEnv *, jclass, jlong a) { return R->mValidating; }
JNI_FN(void, SR, internal_1native_1SetIsLastPart)(JNIEnv *, jclass, jlong a, jboolean v) { R->mIsLastPart = v; }
JNI_FN(jboolean, SR, internal_1native_1IsLastPart)(JNIEnv *, jclass, jlong a) { return R->mIsLastPart; }
JNI_FN(jlong, SRI, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new StateRecorderImpl()); }
JNI_FN(void, SRI, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete RI; }
JNI_FN(void, SRI, internal_1native_1Clear)(JNIEnv *, jclass, jlong a) {
	RI->mData.clear();
	RI->mReadPos = 0;
	RI->mFailed = false;
}
JNI_FN(void, SRI, internal_1native_1Rewind)(JNIEnv *, jclass, jlong a) { RI->mReadPos = 0; }
JNI_FN(jboolean, SRI, internal_1native_1IsEqual)(JNIEnv *, jclass, jlong a, jlong inReader) {
	return RI->mData == ptr<StateRecorderImpl>(inReader)->mData;
}
#undef R
#undef RI
JNI_FN(jlong, SRF, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new StateRecorderFilter()); }
JNI_FN(void, SRF, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete ptr<StateRecorderFilter>(a); }

// SpecifiedObjectLayerFilter
JNI_FN(jlong, SOLF, internal_1native_1create_1int_1addr)(JNIEnv *, jclass, jint inLayer) {
	return addr(new SpecifiedObjectLayerFilter(inLayer));
}
JNI_FN(void, SOLF, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong a) { delete ptr<SpecifiedObjectLayerFilter>(a); }
