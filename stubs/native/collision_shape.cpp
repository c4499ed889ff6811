// Stand-in for the native physics engine and its JNI layer: natives of the
// jolt.physics.collision.shape.natives classes (SubShapeID).
#include "jolt_stub.h"

#define SSID jolt_physics_collision_shape_natives_JNI_1SubShapeID

JNI_FN(jlong, SSID, internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new SubShapeID()); }
JNI_FN(void, SSID, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong self) { delete ptr<SubShapeID>(self); }
JNI_FN(jint, SSID, internal_1native_1GetValue)(JNIEnv *, jclass, jlong self) { return jint(ptr<SubShapeID>(self)->mValue); }
JNI_FN(void, SSID, internal_1native_1SetValue)(JNIEnv *, jclass, jlong self, jint v) { ptr<SubShapeID>(self)->mValue = uint32_t(v); }
