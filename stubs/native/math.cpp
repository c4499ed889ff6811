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
