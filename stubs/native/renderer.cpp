// Stand-in for the native physics engine and its JNI layer: natives of the jolt.renderer.natives classes
// (the debug renderer, its triangle arrays, and the vertex and triangle layouts). The draw calls keep
// their inputs and draw nothing; the Traits give the offsets and sizes of the structs below.
#include "jolt_stub.h"

#include <cstddef>

#define DR jolt_renderer_natives_JNI_1DebugRenderer
#define DRE jolt_renderer_natives_JNI_1DebugRendererEm
#define DAT jolt_renderer_natives_JNI_1DebugArrayTriangle
#define TRI jolt_renderer_natives_JNI_1DebugRendererTriangle
#define TRIT jolt_renderer_natives_JNI_1DebugRendererTriangleTraits
#define VTX jolt_renderer_natives_JNI_1DebugRendererVertex
#define VTXT jolt_renderer_natives_JNI_1DebugRendererVertexTraits

namespace {

struct Float2 {
	float x = 0, y = 0;
};

struct Float3 {
	float x = 0, y = 0, z = 0;
};

struct Color {
	uint32_t mU32 = 0; // r | g << 8 | b << 16 | a << 24
};

struct Vertex {
	Float3 mPosition;
	Float3 mNormal;
	Float2 mUV;
	Color mColor;
};

struct Triangle {
	Vertex mV[3];
};

struct VertexTraits {};
struct TriangleTraits {};

struct DebugRenderer {
	virtual ~DebugRenderer() = default;
};

// The renderer a program implements; here it keeps no geometry, so every draw call returns at once.
struct DebugRendererEm : DebugRenderer {
	bool mInitialized = false;
};

} // namespace

#define NOARGS JNIEnv *, jclass
#define THIS JNIEnv *, jclass, jlong a

JNI_FN(void, DR, internal_1native_1deleteNative)(THIS) { delete ptr<DebugRenderer>(a); }

JNI_FN(jlong, DRE, internal_1native_1create_1addr)(NOARGS) { return addr(new DebugRendererEm()); }
JNI_FN(void, DRE, internal_1native_1deleteNative)(THIS) { delete ptr<DebugRendererEm>(a); }
JNI_FN(void, DRE, internal_1native_1Initialize)(THIS) { ptr<DebugRendererEm>(a)->mInitialized = true; }
JNI_FN(void, DRE, internal_1native_1DrawBodies__JJJ)(THIS, jlong, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawBodies__JJ)(THIS, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawConstraints)(THIS, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawConstraintLimits)(THIS, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawConstraintReferenceFrame)(THIS, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawShape)(THIS, jlong, jlong, jlong, jlong, jboolean) {}
JNI_FN(void, DRE, internal_1native_1DrawBody)(THIS, jlong, jlong, jboolean) {}
JNI_FN(void, DRE, internal_1native_1DrawConstraint)(THIS, jlong) {}
JNI_FN(void, DRE, internal_1native_1DrawCylinder__JJFFJII)(THIS, jlong, jfloat, jfloat, jlong, jint, jint) {}
JNI_FN(void, DRE, internal_1native_1DrawCylinder__JJFFJI)(THIS, jlong, jfloat, jfloat, jlong, jint) {}
JNI_FN(void, DRE, internal_1native_1DrawCylinder__JJFFJ)(THIS, jlong, jfloat, jfloat, jlong) {}

JNI_FN(void, DAT, internal_1native_1deleteNative)(THIS) { delete ptr<std::vector<Triangle>>(a); }
JNI_FN(jint, DAT, internal_1native_1size)(THIS) { return jint(ptr<std::vector<Triangle>>(a)->size()); }
JNI_FN(jlong, DAT, internal_1native_1at_1addr)(THIS, jint inIndex) { return addr(&ptr<std::vector<Triangle>>(a)->at(inIndex)); }

JNI_FN(void, TRI, internal_1native_1deleteNative)(THIS) { delete ptr<Triangle>(a); }
JNI_FN(jlong, TRI, internal_1native_1get_1mV_1addr)(THIS, jint inIndex) { return addr(&ptr<Triangle>(a)->mV[inIndex]); }
JNI_FN(void, TRI, internal_1native_1set_1mV)(THIS, jint inIndex, jlong inV) { ptr<Triangle>(a)->mV[inIndex] = *ptr<Vertex>(inV); }
JNI_FN(void, TRIT, internal_1native_1deleteNative)(THIS) { delete ptr<TriangleTraits>(a); }
JNI_FN(jint, TRIT, internal_1native_1get_1mVOffset)(NOARGS) { return offsetof(Triangle, mV); }
JNI_FN(jint, TRIT, internal_1native_1get_1mSize)(NOARGS) { return sizeof(Triangle); }

JNI_FN(void, VTX, internal_1native_1deleteNative)(THIS) { delete ptr<Vertex>(a); }
JNI_FN(jlong, VTX, internal_1native_1get_1mPosition_1addr)(THIS) { return addr(&ptr<Vertex>(a)->mPosition); }
JNI_FN(jlong, VTX, internal_1native_1get_1mNormal_1addr)(THIS) { return addr(&ptr<Vertex>(a)->mNormal); }
JNI_FN(jlong, VTX, internal_1native_1get_1mUV_1addr)(THIS) { return addr(&ptr<Vertex>(a)->mUV); }
JNI_FN(jlong, VTX, internal_1native_1get_1mColor_1addr)(THIS) { return addr(&ptr<Vertex>(a)->mColor); }
JNI_FN(void, VTXT, internal_1native_1deleteNative)(THIS) { delete ptr<VertexTraits>(a); }
JNI_FN(jint, VTXT, internal_1native_1get_1mPositionOffset)(NOARGS) { return offsetof(Vertex, mPosition); }
JNI_FN(jint, VTXT, internal_1native_1get_1mNormalOffset)(NOARGS) { return offsetof(Vertex, mNormal); }
JNI_FN(jint, VTXT, internal_1native_1get_1mUVOffset)(NOARGS) { return offsetof(Vertex, mUV); }
JNI_FN(jint, VTXT, internal_1native_1get_1mSize)(NOARGS) { return sizeof(Vertex); }
