// Stand-in for the native physics engine and its JNI layer: natives of the jolt.physics.body.natives
// classes (BodyID, MotionProperties). MotionProperties computes its simple formulas (velocity clamping,
// locking by allowed degrees of freedom, point velocity, inverse mass and inertia, ScaleToMass); what
// needs a body (MoveKinematic) returns without effect.
#include "jolt_stub.h"

namespace {
// EAllowedDOFs bits, EMotionQuality::Discrete
enum : int { cTranslationX = 1, cRotationX = 8, cAllDOFs = 63, cDiscrete = 0 };

Vec3 Rotate(const Quat &q, const Vec3 &v) {
	Vec3 u(q.x, q.y, q.z), t = u.Cross(v) * 2.0f;
	return v + t * q.w + u.Cross(t);
}
// R * diag(d) * R^T as a column-major matrix (no translation), R given by its three columns.
Mat44 Sandwich(Vec3 (&c)[3], Vec3 d) {
	Mat44 out;
	for (int col = 0; col < 3; ++col)
		for (int row = 0; row < 3; ++row)
			out.m[col * 4 + row] = c[0][row] * d.x * c[0][col] + c[1][row] * d.y * c[1][col] + c[2][row] * d.z * c[2][col];
	return out;
}
// Components whose degree of freedom (bits X, Y, Z from inFirstBit) is not allowed become 0.
Vec3 Lock(Vec3 v, int inAllowed, int inFirstBit) {
	for (int i = 0; i < 3; ++i)
		if ((inAllowed & (inFirstBit << i)) == 0) v[i] = 0;
	return v;
}
// Scales v down to length inMax when it is longer.
void Clamp(Vec3 &v, float inMax) {
	float len_sq = v.LengthSq();
	if (len_sq > inMax * inMax) v = v * (inMax / std::sqrt(len_sq));
}
} // namespace

// Defaults as a body gets them from its creation settings; mass and inertia come from the body's shape
// (none here), so they start at 0 until set.
struct MotionProperties {
	Vec3 mLinearVelocity, mAngularVelocity, mInvInertiaDiagonal, mForce, mTorque;
	Quat mInertiaRotation;
	float mInvMass = 0;
	float mLinearDamping = 0.05f, mAngularDamping = 0.05f;
	float mMaxLinearVelocity = 500.0f, mMaxAngularVelocity = 0.25f * 3.14159265f * 60.0f;
	float mGravityFactor = 1.0f;
	int mNumVelocityStepsOverride = 0, mNumPositionStepsOverride = 0;
	int mMotionQuality = cDiscrete, mAllowedDOFs = cAllDOFs;
	bool mAllowSleeping = true;
	// Column k of the inertia rotation's matrix.
	Vec3 InertiaColumn(int k) const {
		Vec3 axis;
		axis[k] = 1;
		return Rotate(mInertiaRotation, axis);
	}
};

#define BID jolt_physics_body_natives_JNI_1BodyID
#define MP jolt_physics_body_natives_JNI_1MotionProperties
#define MP_FN(ret, name, ...) JNI_FN(ret, MP, internal_1native_1##name)(JNIEnv *, jclass, jlong self, ##__VA_ARGS__)
#define P ptr<MotionProperties>(self)
// A value with a plain getter and setter (Get##name / Set##name).
#define MP_VALUE(JT, name, member) VAL_ACCESS(MP, MotionProperties, JT, Get##name, Set##name, member)
#define MP_ADDR(name, member) \
	MP_FN(jlong, name##_1addr) { return addr(&P->member); }

// BodyID
JNI_FN(jlong, BID, internal_1native_1create_1int_1addr)(JNIEnv *, jclass, jint inID) { return addr(new BodyID{uint32_t(inID)}); }
JNI_FN(void, BID, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong self) { delete ptr<BodyID>(self); }
JNI_FN(jint, BID, internal_1native_1GetIndexAndSequenceNumber)(JNIEnv *, jclass, jlong self) { return jint(ptr<BodyID>(self)->mID); }

// MotionProperties (its owner, a body, creates it)
MP_FN(void, deleteNative) { delete P; }
MP_FN(jint, GetMotionQuality) { return P->mMotionQuality; }
MP_FN(jint, GetAllowedDOFs) { return P->mAllowedDOFs; }
MP_FN(jboolean, GetAllowSleeping) { return P->mAllowSleeping ? JNI_TRUE : JNI_FALSE; }

MP_ADDR(GetLinearVelocity, mLinearVelocity)
MP_ADDR(GetAngularVelocity, mAngularVelocity)
MP_FN(void, SetLinearVelocity, jlong v) { P->mLinearVelocity = *ptr<Vec3>(v); }
MP_FN(void, SetAngularVelocity, jlong v) { P->mAngularVelocity = *ptr<Vec3>(v); }
MP_FN(void, SetLinearVelocityClamped, jlong v) { P->mLinearVelocity = *ptr<Vec3>(v); Clamp(P->mLinearVelocity, P->mMaxLinearVelocity); }
MP_FN(void, SetAngularVelocityClamped, jlong v) { P->mAngularVelocity = *ptr<Vec3>(v); Clamp(P->mAngularVelocity, P->mMaxAngularVelocity); }
MP_FN(void, ClampLinearVelocity) { Clamp(P->mLinearVelocity, P->mMaxLinearVelocity); }
MP_FN(void, ClampAngularVelocity) { Clamp(P->mAngularVelocity, P->mMaxAngularVelocity); }
// Moving a kinematic body needs the body; the stand-in has none.
MP_FN(void, MoveKinematic, jlong, jlong, jfloat) {}

MP_VALUE(jfloat, MaxLinearVelocity, mMaxLinearVelocity)
MP_VALUE(jfloat, MaxAngularVelocity, mMaxAngularVelocity)
MP_VALUE(jfloat, LinearDamping, mLinearDamping)
MP_VALUE(jfloat, AngularDamping, mAngularDamping)
MP_VALUE(jfloat, GravityFactor, mGravityFactor)
MP_VALUE(jint, NumVelocityStepsOverride, mNumVelocityStepsOverride)
MP_VALUE(jint, NumPositionStepsOverride, mNumPositionStepsOverride)

// The allowed DOFs are kept; MassProperties has no native type in this part of the program, so its
// mass and inertia can't be read.
MP_FN(void, SetMassProperties, jint inAllowedDOFs, jlong) { P->mAllowedDOFs = inAllowedDOFs; }
MP_FN(jfloat, GetInverseMass) { return P->mInvMass; }
MP_FN(jfloat, GetInverseMassUnchecked) { return P->mInvMass; }
MP_FN(void, SetInverseMass, jfloat v) { P->mInvMass = v; }
MP_ADDR(GetInverseInertiaDiagonal, mInvInertiaDiagonal)
MP_ADDR(GetInertiaRotation, mInertiaRotation)
MP_FN(void, SetInverseInertia, jlong inInvI, jlong inRotation) {
	P->mInvInertiaDiagonal = *ptr<Vec3>(inInvI);
	P->mInertiaRotation = *ptr<Quat>(inRotation);
}
// Inertia grows with mass for the same shape: the inverse inertia scales by old mass / new mass.
MP_FN(void, ScaleToMass, jfloat inMass) {
	float new_inv_mass = 1.0f / inMass;
	if (P->mInvMass > 0) P->mInvInertiaDiagonal = P->mInvInertiaDiagonal * (new_inv_mass / P->mInvMass);
	P->mInvMass = new_inv_mass;
}

MP_FN(jlong, GetLocalSpaceInverseInertia_1addr) {
	Vec3 c[3] = {P->InertiaColumn(0), P->InertiaColumn(1), P->InertiaColumn(2)};
	RETURN_TEMP(Mat44, Sandwich(c, P->mInvInertiaDiagonal));
}
// (inRotation * R) * diag(inv inertia) * (inRotation * R)^T, translation ignored.
MP_FN(jlong, GetInverseInertiaForRotation_1addr, jlong inRotation) {
	const Mat44 &b = *ptr<Mat44>(inRotation);
	Vec3 c[3];
	for (int k = 0; k < 3; ++k) {
		Vec3 r = P->InertiaColumn(k);
		for (int row = 0; row < 3; ++row) c[k][row] = b.m[row] * r.x + b.m[4 + row] * r.y + b.m[8 + row] * r.z;
	}
	RETURN_TEMP(Mat44, Sandwich(c, P->mInvInertiaDiagonal));
}
MP_FN(jlong, MultiplyWorldSpaceInverseInertiaByVector_1addr, jlong inRotation, jlong inV) {
	Quat q = Mul(*ptr<Quat>(inRotation), P->mInertiaRotation);
	RETURN_TEMP(Vec3, Rotate(q, P->mInvInertiaDiagonal * Rotate(Conjugated(q), *ptr<Vec3>(inV))));
}
// v + w x r
MP_FN(jlong, GetPointVelocityCOM_1addr, jlong inPoint) {
	RETURN_TEMP(Vec3, P->mLinearVelocity + P->mAngularVelocity.Cross(*ptr<Vec3>(inPoint)));
}

MP_ADDR(GetAccumulatedForce, mForce)
MP_ADDR(GetAccumulatedTorque, mTorque)
MP_FN(void, ResetForce) { P->mForce = Vec3(); }
MP_FN(void, ResetTorque) { P->mTorque = Vec3(); }
MP_FN(void, ResetMotion) { P->mForce = P->mTorque = Vec3(); }

MP_FN(jlong, LockTranslation_1addr, jlong inV) { RETURN_TEMP(Vec3, Lock(*ptr<Vec3>(inV), P->mAllowedDOFs, cTranslationX)); }
MP_FN(jlong, LockAngular_1addr, jlong inV) { RETURN_TEMP(Vec3, Lock(*ptr<Vec3>(inV), P->mAllowedDOFs, cRotationX)); }
