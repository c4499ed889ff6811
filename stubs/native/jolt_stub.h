// Stand-in for the native physics engine and its JNI layer, which can't be had here: the types
// and helpers that the per-package sources (one .cpp per Java package of natives) share.
// A native address is a pointer to a C++ object of the matching type.
#pragma once

#include <jni.h>
#include <cmath>
#include <cstdint>
#include <string>
#include <vector>

// JNI_FN(ret, CLASS, method): the exported JNI name of a native; CLASS may be a macro that names
// the class (package and class mangled as JNI does: '.' to '_', '_' to "_1").
#define JNI_NAME(cls, name) Java_##cls##_##name
#define JNI_FN_(ret, cls, name) extern "C" JNIEXPORT ret JNICALL JNI_NAME(cls, name)
#define JNI_FN(ret, cls, name) JNI_FN_(ret, cls, name)

template <class T> inline T *ptr(jlong addr) { return reinterpret_cast<T *>(addr); }
template <class T> inline jlong addr(T *p) { return reinterpret_cast<jlong>(p); }

// Keeps a computed result in storage of its call site and gives its address, as the engine's
// bindings do: the caller's reused result wrapper sees it until the next call of the same site.
#define RETURN_TEMP(T, value)            \
	do {                                 \
		static thread_local T temp_;     \
		temp_ = (value);                 \
		return addr(&temp_);             \
	} while (0)

struct Vec3 {
	float x = 0, y = 0, z = 0;
	Vec3() = default;
	Vec3(float inX, float inY, float inZ) : x(inX), y(inY), z(inZ) {}
	float &operator[](int i) { return (&x)[i]; }
	Vec3 operator+(const Vec3 &o) const { return {x + o.x, y + o.y, z + o.z}; }
	Vec3 operator-(const Vec3 &o) const { return {x - o.x, y - o.y, z - o.z}; }
	Vec3 operator*(const Vec3 &o) const { return {x * o.x, y * o.y, z * o.z}; }
	Vec3 operator/(const Vec3 &o) const { return {x / o.x, y / o.y, z / o.z}; }
	Vec3 operator*(float s) const { return {x * s, y * s, z * s}; }
	Vec3 operator/(float s) const { return {x / s, y / s, z / s}; }
	bool operator==(const Vec3 &o) const { return x == o.x && y == o.y && z == o.z; }
	float Dot(const Vec3 &o) const { return x * o.x + y * o.y + z * o.z; }
	Vec3 Cross(const Vec3 &o) const { return {y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x}; }
	float LengthSq() const { return Dot(*this); }
	float Length() const { return std::sqrt(LengthSq()); }
};

struct Vec4 {
	float x = 0, y = 0, z = 0, w = 0;
};

struct Quat {
	float x = 0, y = 0, z = 0, w = 1;
};
inline Quat Mul(const Quat &a, const Quat &b) {
	return {a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y, a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
			a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w, a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z};
}
inline Quat Conjugated(const Quat &q) { return {-q.x, -q.y, -q.z, q.w}; }

// Column-major 4x4 matrix, identity by default.
struct Mat44 {
	float m[16] = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
};

// Base of the reference-counted objects: a new one counts 0, Release at 1 deletes it.
struct RefTarget {
	int mRefCount = 0;
	virtual ~RefTarget() = default;
	void AddRef() { ++mRefCount; }
	void Release() {
		if (--mRefCount == 0) delete this;
	}
};

// GetRefCount, AddRef and Release natives of a reference-counted class.
#define REF_COUNT(CLS, T)                                                                                 \
	JNI_FN(jint, CLS, NAT(GetRefCount))(JNIEnv *, jclass, jlong a) { return ptr<T>(a)->mRefCount; }    \
	JNI_FN(void, CLS, NAT(AddRef))(JNIEnv *, jclass, jlong a) { ptr<T>(a)->AddRef(); }                 \
	JNI_FN(void, CLS, NAT(Release))(JNIEnv *, jclass, jlong a) { ptr<T>(a)->Release(); }

struct LinearCurve {
	struct Point {
		float mX = 0, mY = 0;
	};
	std::vector<Point> mPoints;
};

struct SpringSettings {
	int mMode = 0; // 0 = frequency and damping, 1 = stiffness and damping
	float mFrequency = 0;
	float mStiffness = 0;
	float mDamping = 0;
	bool HasStiffness() const { return (mMode == 0 ? mFrequency : mStiffness) > 0; }
};

// Same IDs in every package that holds one (BodyID in body, SubShapeID in collision.shape; both in
// collision's CollidePointResult).
struct BodyID {
	uint32_t mID = 0xffffffffu; // invalid body ID
};
struct SubShapeID {
	uint32_t mValue = 0xffffffffu; // empty sub shape ID
};

// Accessor shapes shared by the per-package natives. NAT(name): a native's method name.
#define NAT(name) internal_1native_1##name
// create and deleteNative of a default-constructed type.
#define CREATE(CLS, T) \
	JNI_FN(jlong, CLS, NAT(create_1addr))(JNIEnv *, jclass) { return addr(new T()); }
#define DELETE(CLS, T) \
	JNI_FN(void, CLS, NAT(deleteNative))(JNIEnv *, jclass, jlong a) { delete ptr<T>(a); }
#define CREATE_DELETE(CLS, T) CREATE(CLS, T) DELETE(CLS, T)
// A value member: the getter reads it, the setter writes it (VAL_FIELD: get_f / set_f).
#define VAL_ACCESS(CLS, T, JT, get, set, f)                                              \
	JNI_FN(JT, CLS, NAT(get))(JNIEnv *, jclass, jlong a) { return JT(ptr<T>(a)->f); } \
	JNI_FN(void, CLS, NAT(set))(JNIEnv *, jclass, jlong a, JT v) { ptr<T>(a)->f = v; }
#define VAL_FIELD(CLS, T, JT, f) VAL_ACCESS(CLS, T, JT, get_1##f, set_1##f, f)
// An object field: get_f_addr gives the member's address inside its owner, set_f copies the value in.
#define OBJ_FIELD(CLS, T, f)                                                                               \
	JNI_FN(jlong, CLS, NAT(get_1##f##_1addr))(JNIEnv *, jclass, jlong a) { return addr(&ptr<T>(a)->f); } \
	JNI_FN(void, CLS, NAT(set_1##f))(JNIEnv *, jclass, jlong a, jlong v) { ptr<T>(a)->f = *ptr<decltype(T::f)>(v); }

// Arrays are std::vector<T>. An element's address and the element a pushed address gives; a file
// whose array holds counted pointers overloads both for its element type.
template <class T> inline jlong elem_addr(std::vector<T> &v, int i) { return addr(&v[i]); }
template <class T> inline const T &elem_from(std::vector<T> &, jlong e) { return *ptr<T>(e); }
// The natives of an array class: ARRAY_SIZE size alone, ARRAY_VIEW reading (at gives 0, the NULL
// wrapper, out of range), ARRAY_EDIT create, deleteNative and changes (a negative size is ignored),
// ARRAY_NATIVES all of them with reserve, ARRAY_DATA the first element's address (0 when empty).
#define ARRAY_SIZE(CLS, T) \
	JNI_FN(jint, CLS, NAT(size))(JNIEnv *, jclass, jlong a) { return jint(ptr<std::vector<T>>(a)->size()); }
#define ARRAY_VIEW(CLS, T)                                                                               \
	ARRAY_SIZE(CLS, T)                                                                                   \
	JNI_FN(jboolean, CLS, NAT(empty))(JNIEnv *, jclass, jlong a) { return ptr<std::vector<T>>(a)->empty(); } \
	JNI_FN(jlong, CLS, NAT(at_1addr))(JNIEnv *, jclass, jlong a, jint i) {                               \
		std::vector<T> &v = *ptr<std::vector<T>>(a);                                                     \
		return i >= 0 && size_t(i) < v.size() ? elem_addr(v, i) : 0;                                    \
	}
#define ARRAY_EDIT(CLS, T)                                                                               \
	CREATE_DELETE(CLS, std::vector<T>)                                                                   \
	JNI_FN(void, CLS, NAT(push_1back))(JNIEnv *, jclass, jlong a, jlong e) {                             \
		std::vector<T> &v = *ptr<std::vector<T>>(a);                                                     \
		v.push_back(elem_from(v, e));                                                                    \
	}                                                                                                    \
	JNI_FN(void, CLS, NAT(resize))(JNIEnv *, jclass, jlong a, jint n) {                                  \
		if (n >= 0) ptr<std::vector<T>>(a)->resize(n);                                                   \
	}                                                                                                    \
	JNI_FN(void, CLS, NAT(clear))(JNIEnv *, jclass, jlong a) { ptr<std::vector<T>>(a)->clear(); }
#define ARRAY_NATIVES(CLS, T)                                                                            \
	ARRAY_VIEW(CLS, T)                                                                                   \
	ARRAY_EDIT(CLS, T)                                                                                   \
	JNI_FN(void, CLS, NAT(reserve))(JNIEnv *, jclass, jlong a, jint n) {                                 \
		if (n > 0) ptr<std::vector<T>>(a)->reserve(n);                                                   \
	}
#define ARRAY_DATA(CLS, T)                                                                               \
	JNI_FN(jlong, CLS, NAT(data_1addr))(JNIEnv *, jclass, jlong a) {                                     \
		std::vector<T> &v = *ptr<std::vector<T>>(a);                                                     \
		return v.empty() ? 0 : addr(v.data());                                                           \
	}
