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
