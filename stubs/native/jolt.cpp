// Stand-in for the native physics engine and its JNI layer: natives of jolt.natives.JNI_RVec3.
// RVec3 is the single-precision Vec3 of jolt_stub.h; results are computed from the caller's input.
#include "jolt_stub.h"
#include <algorithm>

#define RVEC3 jolt_natives_JNI_1RVec3
#define FN(ret, name) JNI_FN(ret, RVEC3, internal_1native_1##name)
#define V(a) (*ptr<Vec3>(a))

static Vec3 map(const Vec3 &v, float (*f)(float)) { return {f(v.x), f(v.y), f(v.z)}; }
static Vec3 vmin(const Vec3 &a, const Vec3 &b) { return {std::min(a.x, b.x), std::min(a.y, b.y), std::min(a.z, b.z)}; }
static Vec3 vmax(const Vec3 &a, const Vec3 &b) { return {std::max(a.x, b.x), std::max(a.y, b.y), std::max(a.z, b.z)}; }
static bool isClose(const Vec3 &a, const Vec3 &b, float maxDistSq) { return (b - a).LengthSq() <= maxDistSq; }
static bool isNormalized(const Vec3 &a, float tolerance) { return std::abs(a.LengthSq() - 1.0f) <= tolerance; }

FN(jlong, create_1addr)(JNIEnv *, jclass) { return addr(new Vec3()); }
FN(jlong, create_1float_1float_1float_1addr)(JNIEnv *, jclass, jfloat x, jfloat y, jfloat z) { return addr(new Vec3(x, y, z)); }
FN(void, deleteNative)(JNIEnv *, jclass, jlong a) { delete ptr<Vec3>(a); }

FN(jlong, sZero_1addr)(JNIEnv *, jclass) { RETURN_TEMP(Vec3, Vec3()); }
FN(jlong, sOne_1addr)(JNIEnv *, jclass) { RETURN_TEMP(Vec3, Vec3(1, 1, 1)); }
FN(jlong, sAxisX_1addr)(JNIEnv *, jclass) { RETURN_TEMP(Vec3, Vec3(1, 0, 0)); }
FN(jlong, sAxisY_1addr)(JNIEnv *, jclass) { RETURN_TEMP(Vec3, Vec3(0, 1, 0)); }
FN(jlong, sAxisZ_1addr)(JNIEnv *, jclass) { RETURN_TEMP(Vec3, Vec3(0, 0, 1)); }
FN(jlong, sReplicate_1addr)(JNIEnv *, jclass, jfloat v) { RETURN_TEMP(Vec3, Vec3(v, v, v)); }
FN(jlong, sMin_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, vmin(V(a), V(b))); }
FN(jlong, sMax_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, vmax(V(a), V(b))); }
FN(jlong, sClamp_1addr)(JNIEnv *, jclass, jlong v, jlong lo, jlong hi) { RETURN_TEMP(Vec3, vmax(vmin(V(v), V(hi)), V(lo))); }

FN(jfloat, GetComponent)(JNIEnv *, jclass, jlong a, jint i) { return V(a)[i]; }
FN(jboolean, Equals)(JNIEnv *, jclass, jlong a, jlong b) { return V(a) == V(b); }
FN(jboolean, NotEquals)(JNIEnv *, jclass, jlong a, jlong b) { return !(V(a) == V(b)); }
FN(jfloat, LengthSq)(JNIEnv *, jclass, jlong a) { return V(a).LengthSq(); }
FN(jfloat, Length)(JNIEnv *, jclass, jlong a) { return V(a).Length(); }
FN(jlong, Normalized_1addr)(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Vec3, V(a) / V(a).Length()); }
FN(jfloat, GetX)(JNIEnv *, jclass, jlong a) { return V(a).x; }
FN(jfloat, GetY)(JNIEnv *, jclass, jlong a) { return V(a).y; }
FN(jfloat, GetZ)(JNIEnv *, jclass, jlong a) { return V(a).z; }
FN(void, SetX)(JNIEnv *, jclass, jlong a, jfloat v) { V(a).x = v; }
FN(void, SetY)(JNIEnv *, jclass, jlong a, jfloat v) { V(a).y = v; }
FN(void, SetZ)(JNIEnv *, jclass, jlong a, jfloat v) { V(a).z = v; }
FN(void, Set)(JNIEnv *, jclass, jlong a, jfloat x, jfloat y, jfloat z) { V(a) = Vec3(x, y, z); }
FN(void, SetComponent)(JNIEnv *, jclass, jlong a, jint i, jfloat v) { V(a)[i] = v; }

// The engine's default tolerances: 1e-12 for squared distances, 1e-6 for |length^2 - 1|.
FN(jboolean, IsNearZero__JF)(JNIEnv *, jclass, jlong a, jfloat maxDistSq) { return V(a).LengthSq() <= maxDistSq; }
FN(jboolean, IsNearZero__J)(JNIEnv *, jclass, jlong a) { return V(a).LengthSq() <= 1.0e-12f; }
FN(jboolean, IsClose__JJF)(JNIEnv *, jclass, jlong a, jlong b, jfloat maxDistSq) { return isClose(V(a), V(b), maxDistSq); }
FN(jboolean, IsClose__JJ)(JNIEnv *, jclass, jlong a, jlong b) { return isClose(V(a), V(b), 1.0e-12f); }
FN(jboolean, IsNormalized__JF)(JNIEnv *, jclass, jlong a, jfloat tolerance) { return isNormalized(V(a), tolerance); }
FN(jboolean, IsNormalized__J)(JNIEnv *, jclass, jlong a) { return isNormalized(V(a), 1.0e-6f); }

FN(jlong, Abs_1addr)(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Vec3, map(V(a), std::fabs)); }
FN(jlong, Reciprocal_1addr)(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Vec3, Vec3(1, 1, 1) / V(a)); }
FN(jlong, Cross_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, V(a).Cross(V(b))); }
FN(jfloat, Dot)(JNIEnv *, jclass, jlong a, jlong b) { return V(a).Dot(V(b)); }

// In place: the result is the vector itself.
FN(jlong, Add_1addr)(JNIEnv *, jclass, jlong a, jlong b) { V(a) = V(a) + V(b); return a; }
FN(jlong, Sub_1addr)(JNIEnv *, jclass, jlong a, jlong b) { V(a) = V(a) - V(b); return a; }
FN(jlong, Mul_1addr)(JNIEnv *, jclass, jlong a, jfloat s) { V(a) = V(a) * s; return a; }
FN(jlong, Div_1addr)(JNIEnv *, jclass, jlong a, jfloat s) { V(a) = V(a) / s; return a; }

FN(jlong, MulRVec3_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, V(a) * V(b)); }
FN(jlong, MulFloat_1addr)(JNIEnv *, jclass, jlong a, jfloat s) { RETURN_TEMP(Vec3, V(a) * s); }
FN(jlong, DivRVec3_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, V(a) / V(b)); }
FN(jlong, DivFloat_1addr)(JNIEnv *, jclass, jlong a, jfloat s) { RETURN_TEMP(Vec3, V(a) / s); }
FN(jlong, AddRVec3_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, V(a) + V(b)); }
FN(jlong, SubRVec3_1addr)(JNIEnv *, jclass, jlong a, jlong b) { RETURN_TEMP(Vec3, V(a) - V(b)); }
FN(jlong, Sqrt_1addr)(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Vec3, map(V(a), std::sqrt)); }
// -1 where the sign bit is set (so -0 too), 1 elsewhere.
FN(jlong, GetSign_1addr)(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Vec3, map(V(a), [](float f) { return std::signbit(f) ? -1.0f : 1.0f; })); }
