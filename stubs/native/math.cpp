// Stand-in for the native physics engine and its JNI layer: natives of the jolt.math.natives classes.
#include "jolt_stub.h"

#define VEC3 jolt_math_natives_JNI_1Vec3
#define VEC4 jolt_math_natives_JNI_1Vec4

JNI_FN(jlong, VEC3, internal_1native_1create_1float_1float_1float_1addr)(JNIEnv *, jclass, jfloat inX, jfloat inY, jfloat inZ) {
	return addr(new Vec3(inX, inY, inZ));
}
JNI_FN(void, VEC3, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong this_addr) { delete ptr<Vec3>(this_addr); }
JNI_FN(jfloat, VEC3, internal_1native_1GetX)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec3>(this_addr)->x; }
JNI_FN(jfloat, VEC3, internal_1native_1GetY)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec3>(this_addr)->y; }
JNI_FN(jfloat, VEC3, internal_1native_1GetZ)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec3>(this_addr)->z; }

JNI_FN(void, VEC4, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong this_addr) { delete ptr<Vec4>(this_addr); }
JNI_FN(jfloat, VEC4, internal_1native_1GetX)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec4>(this_addr)->x; }
JNI_FN(jfloat, VEC4, internal_1native_1GetY)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec4>(this_addr)->y; }
JNI_FN(jfloat, VEC4, internal_1native_1GetZ)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec4>(this_addr)->z; }
JNI_FN(jfloat, VEC4, internal_1native_1GetW)(JNIEnv *, jclass, jlong this_addr) { return ptr<Vec4>(this_addr)->w; }

#define FLOAT2 jolt_math_natives_JNI_1Float2
#define FLOAT3 jolt_math_natives_JNI_1Float3
#define ARRAYVEC3 jolt_math_natives_JNI_1ArrayVec3

struct Float2 {
	float x = 0, y = 0;
};
struct Float3 {
	float x = 0, y = 0, z = 0;
	bool operator==(const Float3 &o) const { return x == o.x && y == o.y && z == o.z; }
};

JNI_FN(jlong, FLOAT2, internal_1native_1create_1float_1float_1addr)(JNIEnv *, jclass, jfloat inX, jfloat inY) {
	return addr(new Float2{inX, inY});
}
DELETE(FLOAT2, Float2)
VAL_FIELD(FLOAT2, Float2, jfloat, x)
VAL_FIELD(FLOAT2, Float2, jfloat, y)

JNI_FN(jlong, FLOAT3, internal_1native_1create_1float_1float_1float_1addr)(JNIEnv *, jclass, jfloat inX, jfloat inY, jfloat inZ) {
	return addr(new Float3{inX, inY, inZ});
}
DELETE(FLOAT3, Float3)
VAL_FIELD(FLOAT3, Float3, jfloat, x)
VAL_FIELD(FLOAT3, Float3, jfloat, y)
VAL_FIELD(FLOAT3, Float3, jfloat, z)
JNI_FN(jboolean, FLOAT3, internal_1native_1Equals)(JNIEnv *, jclass, jlong a, jlong b) { return *ptr<Float3>(a) == *ptr<Float3>(b); }
JNI_FN(jboolean, FLOAT3, internal_1native_1NotEquals)(JNIEnv *, jclass, jlong a, jlong b) { return !(*ptr<Float3>(a) == *ptr<Float3>(b)); }

ARRAY_NATIVES(ARRAYVEC3, Vec3)
ARRAY_DATA(ARRAYVEC3, Vec3)

// The memory references point into their owner's storage; Quat and Mat44 are the header's types.
DELETE(jolt_math_natives_JNI_1FloatMemRef, float)
DELETE(jolt_math_natives_JNI_1Vec3MemRef, Vec3)
DELETE(jolt_math_natives_JNI_1Mat44MemRef, Mat44)
DELETE(jolt_math_natives_JNI_1Quat, Quat)
DELETE(jolt_math_natives_JNI_1Mat44, Mat44)
