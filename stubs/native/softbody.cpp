// Stand-in for the native physics engine and its JNI layer: natives of the jolt.physics.softbody.natives
// classes (soft body shared settings, their element types and arrays).
#include "jolt_stub.h"

#include <algorithm>
#include <cfloat>
#include <map>
#include <utility>

#define SB(name) jolt_physics_softbody_natives_JNI_1##name

namespace {
typedef uint32_t u32;

struct SoftBodySharedSettingsVertex {
	Vec3 mPosition, mVelocity;
	float mInvMass = 1;
};
struct SoftBodySharedSettingsFace {
	u32 mVertex[3] = {0, 0, 0};
	u32 mMaterialIndex = 0;
};
struct SoftBodySharedSettingsEdge {
	u32 mVertex[2] = {0, 0};
	float mRestLength = 1, mCompliance = 0;
};
struct SoftBodySharedSettingsDihedralBend {
	u32 mVertex[4] = {0, 0, 0, 0};
	float mCompliance = 0, mInitialAngle = 0;
};
struct SoftBodySharedSettingsVolume {
	u32 mVertex[4] = {0, 0, 0, 0};
	float mSixRestVolume = 1, mCompliance = 0;
};
struct SoftBodySharedSettingsSkinned {
	u32 mVertex = 0, mNormalInfo = 0;
	float mMaxDistance = FLT_MAX, mBackStopDistance = FLT_MAX, mBackStopRadius = 40;
};
struct SoftBodySharedSettingsInvBind {
	u32 mJointIndex = 0;
	Mat44 mInvBind;
};
struct SoftBodySharedSettingsLRA {
	u32 mVertex[2] = {0, 0};
	float mMaxDistance = 1;
};
struct SoftBodySharedSettingsRodStretchShear {
	u32 mVertex[2] = {0, 0};
	float mLength = 1, mInvMass = 1, mCompliance = 0;
	Quat mBishop;
};
struct SoftBodySharedSettingsRodBendTwist {
	u32 mSegment[2] = {0, 0};
	float mCompliance = 0;
	Quat mOmega0;
};
struct SoftBodySharedSettingsVertexAttributes {
	float mCompliance = 0, mShearCompliance = 0, mBendCompliance = 0;
	int mLRAType = 0;
	float mLRAMaxDistanceMultiplier = 1;
};
// The materials: reference-counted, so the list holds pointers.
typedef std::vector<RefTarget *> PhysicsMaterialList;

struct SoftBodySharedSettings : RefTarget {
	std::vector<SoftBodySharedSettingsVertex> mVertices;
	std::vector<SoftBodySharedSettingsFace> mFaces;
	std::vector<SoftBodySharedSettingsEdge> mEdgeConstraints;
	std::vector<SoftBodySharedSettingsDihedralBend> mDihedralBendConstraints;
	std::vector<SoftBodySharedSettingsVolume> mVolumeConstraints;
	std::vector<SoftBodySharedSettingsSkinned> mSkinnedConstraints;
	std::vector<SoftBodySharedSettingsInvBind> mInvBindMatrices;
	std::vector<SoftBodySharedSettingsLRA> mLRAConstraints;
	std::vector<SoftBodySharedSettingsRodStretchShear> mRodStretchShearConstraints;
	std::vector<SoftBodySharedSettingsRodBendTwist> mRodBendTwistConstraints;
	PhysicsMaterialList mMaterials;

	// Position of vertex i, the origin for an index past the vertices.
	Vec3 Pos(u32 i) const { return i < mVertices.size() ? mVertices[i].mPosition : Vec3(); }

	void CalculateEdgeLengths() {
		for (auto &e : mEdgeConstraints) e.mRestLength = (Pos(e.mVertex[1]) - Pos(e.mVertex[0])).Length();
	}
	void CalculateVolumeConstraintVolumes() {
		for (auto &v : mVolumeConstraints) {
			Vec3 p0 = Pos(v.mVertex[0]);
			v.mSixRestVolume = (Pos(v.mVertex[1]) - p0).Cross(Pos(v.mVertex[2]) - p0).Dot(Pos(v.mVertex[3]) - p0);
		}
	}

	// One edge constraint per distinct face edge; for each edge two faces share, a bend
	// constraint of the bend type (1 distance: an edge between the two opposite vertices,
	// 2 dihedral: a dihedral bend over the four vertices). Compliances come from the attributes
	// of the vertices (the last one for a vertex past them).
	void CreateConstraints(const SoftBodySharedSettingsVertexAttributes *inAttributes, int inCount, int inBendType) {
		SoftBodySharedSettingsVertexAttributes none;
		auto attr = [&](u32 v) -> const SoftBodySharedSettingsVertexAttributes & {
			return inAttributes == nullptr || inCount <= 0 ? none : inAttributes[std::min<u32>(v, inCount - 1)];
		};
		std::map<std::pair<u32, u32>, std::vector<u32>> opposite; // edge -> the vertex facing it in each face
		std::vector<std::pair<u32, u32>> order;
		auto addEdge = [&](u32 a, u32 b, float compliance) {
			SoftBodySharedSettingsEdge e;
			e.mVertex[0] = a;
			e.mVertex[1] = b;
			e.mRestLength = (Pos(b) - Pos(a)).Length();
			e.mCompliance = compliance;
			mEdgeConstraints.push_back(e);
		};
		for (const auto &f : mFaces)
			for (int i = 0; i < 3; ++i) {
				u32 a = f.mVertex[i], b = f.mVertex[(i + 1) % 3];
				std::pair<u32, u32> key = std::minmax(a, b);
				auto &o = opposite[key];
				if (o.empty()) order.push_back(key);
				o.push_back(f.mVertex[(i + 2) % 3]);
			}
		for (const auto &key : order) addEdge(key.first, key.second, std::max(attr(key.first).mCompliance, attr(key.second).mCompliance));
		for (const auto &key : order) {
			const auto &o = opposite[key];
			if (o.size() < 2) continue;
			float compliance = std::max(attr(o[0]).mBendCompliance, attr(o[1]).mBendCompliance);
			if (inBendType == 1 && opposite.count(std::minmax(o[0], o[1])) == 0)
				addEdge(o[0], o[1], compliance);
			else if (inBendType == 2) {
				SoftBodySharedSettingsDihedralBend d;
				u32 v[4] = {key.first, key.second, o[0], o[1]};
				std::copy(v, v + 4, d.mVertex);
				d.mCompliance = compliance;
				mDihedralBendConstraints.push_back(d);
			}
		}
	}
};
} // namespace

ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsVertex), SoftBodySharedSettingsVertex)
ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsVolume), SoftBodySharedSettingsVolume)
ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsSkinned), SoftBodySharedSettingsSkinned)
ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsRodStretchShear), SoftBodySharedSettingsRodStretchShear)
ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsRodBendTwist), SoftBodySharedSettingsRodBendTwist)
ARRAY_NATIVES(SB(ArraySoftBodySharedSettingsVertexAttributes), SoftBodySharedSettingsVertexAttributes)
ARRAY_DATA(SB(ArraySoftBodySharedSettingsVertexAttributes), SoftBodySharedSettingsVertexAttributes)
ARRAY_SIZE(SB(ArraySoftBodySharedSettingsFace), SoftBodySharedSettingsFace)
ARRAY_SIZE(SB(ArraySoftBodySharedSettingsEdge), SoftBodySharedSettingsEdge)
ARRAY_SIZE(SB(ArraySoftBodySharedSettingsDihedralBend), SoftBodySharedSettingsDihedralBend)
ARRAY_SIZE(SB(ArraySoftBodySharedSettingsLRA), SoftBodySharedSettingsLRA)
ARRAY_SIZE(SB(ArraySoftBodySharedSettingsInvBind), SoftBodySharedSettingsInvBind)

CREATE_DELETE(SB(SoftBodySharedSettingsVertex), SoftBodySharedSettingsVertex)
CREATE_DELETE(SB(SoftBodySharedSettingsVolume), SoftBodySharedSettingsVolume)
CREATE_DELETE(SB(SoftBodySharedSettingsSkinned), SoftBodySharedSettingsSkinned)
CREATE_DELETE(SB(SoftBodySharedSettingsRodStretchShear), SoftBodySharedSettingsRodStretchShear)
CREATE_DELETE(SB(SoftBodySharedSettingsRodBendTwist), SoftBodySharedSettingsRodBendTwist)
CREATE_DELETE(SB(SoftBodySharedSettingsVertexAttributes), SoftBodySharedSettingsVertexAttributes)
CREATE_DELETE(SB(SoftBodySharedSettings), SoftBodySharedSettings)
DELETE(SB(SoftBodySharedSettingsFace), SoftBodySharedSettingsFace)
JNI_FN(jlong, SB(SoftBodySharedSettingsFace), internal_1native_1create_1int_1int_1int_1int_1addr)(JNIEnv *, jclass, jint v1, jint v2, jint v3, jint m) {
	return addr(new SoftBodySharedSettingsFace{{(u32)v1, (u32)v2, (u32)v3}, (u32)m});
}

#define SBS SB(SoftBodySharedSettings)
#define S(a) ptr<SoftBodySharedSettings>(a)
REF_COUNT(SBS, SoftBodySharedSettings)
JNI_FN(void, SBS, internal_1native_1CreateConstraints__JJIIF)(JNIEnv *, jclass, jlong a, jlong attr, jint n, jint bend, jfloat) {
	S(a)->CreateConstraints(ptr<SoftBodySharedSettingsVertexAttributes>(attr), n, bend);
}
JNI_FN(void, SBS, internal_1native_1CreateConstraints__JJII)(JNIEnv *, jclass, jlong a, jlong attr, jint n, jint bend) {
	S(a)->CreateConstraints(ptr<SoftBodySharedSettingsVertexAttributes>(attr), n, bend);
}
JNI_FN(void, SBS, internal_1native_1CreateConstraints__JJI)(JNIEnv *, jclass, jlong a, jlong attr, jint n) {
	S(a)->CreateConstraints(ptr<SoftBodySharedSettingsVertexAttributes>(attr), n, 1); // default bend type: Distance
}
JNI_FN(void, SBS, internal_1native_1AddFace)(JNIEnv *, jclass, jlong a, jlong f) { S(a)->mFaces.push_back(*ptr<SoftBodySharedSettingsFace>(f)); }
JNI_FN(void, SBS, internal_1native_1CalculateEdgeLengths)(JNIEnv *, jclass, jlong a) { S(a)->CalculateEdgeLengths(); }
JNI_FN(void, SBS, internal_1native_1CalculateVolumeConstraintVolumes)(JNIEnv *, jclass, jlong a) { S(a)->CalculateVolumeConstraintVolumes(); }
// These keep the data the settings have.
JNI_FN(void, SBS, internal_1native_1CalculateRodProperties)(JNIEnv *, jclass, jlong) {}
JNI_FN(void, SBS, internal_1native_1CalculateLRALengths)(JNIEnv *, jclass, jlong) {}
JNI_FN(void, SBS, internal_1native_1CalculateBendConstraintConstants)(JNIEnv *, jclass, jlong) {}
JNI_FN(void, SBS, internal_1native_1CalculateSkinnedConstraintNormals)(JNIEnv *, jclass, jlong) {}
JNI_FN(void, SBS, internal_1native_1Optimize)(JNIEnv *, jclass, jlong) {}
JNI_FN(jlong, SBS, internal_1native_1Clone_1addr)(JNIEnv *, jclass, jlong a) {
	SoftBodySharedSettings *copy = new SoftBodySharedSettings(*S(a));
	copy->mRefCount = 0; // a new object, not yet referenced
	return addr(copy);
}

OBJ_FIELD(SBS, SoftBodySharedSettings, mVertices)
OBJ_FIELD(SBS, SoftBodySharedSettings, mFaces)
OBJ_FIELD(SBS, SoftBodySharedSettings, mEdgeConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mDihedralBendConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mVolumeConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mSkinnedConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mInvBindMatrices)
OBJ_FIELD(SBS, SoftBodySharedSettings, mLRAConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mRodStretchShearConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mRodBendTwistConstraints)
OBJ_FIELD(SBS, SoftBodySharedSettings, mMaterials)
