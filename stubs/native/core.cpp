// Stand-in for the native physics engine and its JNI layer: natives of the jolt.core.natives classes.
// Colours, linear curves and a thread pool's concurrency are computed from the caller's input; the
// job systems, allocators and mutex hold their settings and run nothing.
#include "jolt_stub.h"
#include <algorithm>
#include <cfloat>
#include <shared_mutex>
#include <thread>

#define CORE(name) jolt_core_natives_JNI_1##name

// Colour: 8-bit r, g, b, a; mU32 packs r | g << 8 | b << 16 | a << 24.
struct Color {
	union {
		uint32_t mU32;
		struct {
			uint8_t r, g, b, a;
		};
	};
	Color(uint32_t inU32 = 0) : mU32(inU32) {}
	Color(int inR, int inG, int inB, int inA = 255) : r(inR), g(inG), b(inB), a(inA) {}
};

JNI_FN(jlong, CORE(Color), internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new Color()); }
DELETE(CORE(Color), Color)
JNI_FN(jint, CORE(Color), internal_1native_1get_1mU32)(JNIEnv *, jclass, jlong a) { return (jint)ptr<Color>(a)->mU32; }
JNI_FN(void, CORE(Color), internal_1native_1set_1mU32)(JNIEnv *, jclass, jlong a, jint v) { ptr<Color>(a)->mU32 = (uint32_t)v; }
// Component-wise product, scaled back to 0..255.
JNI_FN(jlong, CORE(Color), internal_1native_1MulColor_1addr)(JNIEnv *, jclass, jlong a, jlong b) {
	const Color &l = *ptr<Color>(a), &r = *ptr<Color>(b);
	RETURN_TEMP(Color, Color(l.r * r.r / 255, l.g * r.g / 255, l.b * r.b / 255, l.a * r.a / 255));
}
JNI_FN(jlong, CORE(Color), internal_1native_1ToVec4_1addr)(JNIEnv *, jclass, jlong a) {
	const Color &c = *ptr<Color>(a);
	RETURN_TEMP(Vec4, (Vec4{c.r / 255.0f, c.g / 255.0f, c.b / 255.0f, c.a / 255.0f}));
}
#define NAMED_COLOR(name, r, g, b)                                                          \
	JNI_FN(jlong, CORE(Color), internal_1native_1get_1s##name##_1addr)(JNIEnv *, jclass) { \
		static Color c(r, g, b);                                                            \
		return addr(&c);                                                                    \
	}
NAMED_COLOR(Black, 0, 0, 0)
NAMED_COLOR(DarkRed, 128, 0, 0)
NAMED_COLOR(Red, 255, 0, 0)
NAMED_COLOR(DarkGreen, 0, 128, 0)
NAMED_COLOR(Green, 0, 255, 0)
NAMED_COLOR(DarkBlue, 0, 0, 128)
NAMED_COLOR(Blue, 0, 0, 255)
NAMED_COLOR(Yellow, 255, 255, 0)
NAMED_COLOR(Purple, 255, 0, 255)
NAMED_COLOR(Cyan, 0, 255, 255)
NAMED_COLOR(Orange, 255, 128, 0)
NAMED_COLOR(DarkOrange, 128, 64, 0)
NAMED_COLOR(Grey, 128, 128, 128)
NAMED_COLOR(LightGrey, 192, 192, 192)
NAMED_COLOR(White, 255, 255, 255)

// Linear curve: points sorted by x, value by linear interpolation, clamped at the ends, 0 when empty.
#define CURVE(ret, name) JNI_FN(ret, CORE(LinearCurve), internal_1native_1##name)
#define PTS(a) (ptr<LinearCurve>(a)->mPoints)
CURVE(jlong, create_1addr)(JNIEnv *, jclass) { return addr(new LinearCurve()); }
DELETE(CORE(LinearCurve), LinearCurve)
CURVE(void, Clear)(JNIEnv *, jclass, jlong a) { PTS(a).clear(); }
CURVE(void, Reserve)(JNIEnv *, jclass, jlong a, jint n) { PTS(a).reserve(n); }
CURVE(void, AddPoint)(JNIEnv *, jclass, jlong a, jfloat x, jfloat y) { PTS(a).push_back({x, y}); }
CURVE(void, Sort)(JNIEnv *, jclass, jlong a) {
	std::sort(PTS(a).begin(), PTS(a).end(), [](const LinearCurve::Point &l, const LinearCurve::Point &r) { return l.mX < r.mX; });
}
CURVE(jfloat, GetMinX)(JNIEnv *, jclass, jlong a) { return PTS(a).empty() ? FLT_MAX : PTS(a).front().mX; }
CURVE(jfloat, GetMaxX)(JNIEnv *, jclass, jlong a) { return PTS(a).empty() ? -FLT_MAX : PTS(a).back().mX; }
CURVE(jfloat, GetValue)(JNIEnv *, jclass, jlong a, jfloat x) {
	const std::vector<LinearCurve::Point> &p = PTS(a);
	if (p.empty()) return 0;
	if (x <= p.front().mX) return p.front().mY;
	if (x >= p.back().mX) return p.back().mY;
	auto hi = std::upper_bound(p.begin(), p.end(), x, [](float v, const LinearCurve::Point &q) { return v < q.mX; });
	auto lo = hi - 1;
	return lo->mY + (x - lo->mX) / (hi->mX - lo->mX) * (hi->mY - lo->mY);
}

// Factory: sInstance is a settable global pointer.
struct Factory {};
static Factory *sFactoryInstance = nullptr;
JNI_FN(jlong, CORE(Factory), internal_1native_1create_1addr)(JNIEnv *, jclass) { return addr(new Factory()); }
DELETE(CORE(Factory), Factory)
JNI_FN(jlong, CORE(Factory), internal_1native_1get_1sInstance_1addr)(JNIEnv *, jclass) { return addr(sFactoryInstance); }
JNI_FN(void, CORE(Factory), internal_1native_1set_1sInstance)(JNIEnv *, jclass, jlong a) { sFactoryInstance = ptr<Factory>(a); }

// Job systems: the pool keeps its limits and thread count (negative: hardware threads - 1) and
// runs every job on the calling thread as well, so its concurrency is threads + 1.
struct JobSystem {
	virtual ~JobSystem() = default;
};
struct JobSystemWithBarrier : JobSystem {
	int mMaxBarriers = 0;
};
struct JobSystemThreadPool : JobSystemWithBarrier {
	int mMaxJobs = 0, mNumThreads = 0;
	void SetNumThreads(int n) { mNumThreads = n < 0 ? std::max(0, (int)std::thread::hardware_concurrency() - 1) : n; }
	JobSystemThreadPool(int inMaxJobs, int inMaxBarriers, int inNumThreads) : mMaxJobs(inMaxJobs) {
		mMaxBarriers = inMaxBarriers;
		SetNumThreads(inNumThreads);
	}
};
DELETE(CORE(JobSystem), JobSystem)
DELETE(CORE(JobSystemWithBarrier), JobSystemWithBarrier)
#define POOL(ret, name) JNI_FN(ret, CORE(JobSystemThreadPool), internal_1native_1##name)
POOL(jlong, create_1int_1int_1int_1addr)(JNIEnv *, jclass, jint jobs, jint barriers, jint threads) {
	return addr(new JobSystemThreadPool(jobs, barriers, threads));
}
POOL(jlong, create_1int_1int_1addr)(JNIEnv *, jclass, jint jobs, jint barriers) { return addr(new JobSystemThreadPool(jobs, barriers, -1)); }
DELETE(CORE(JobSystemThreadPool), JobSystemThreadPool)
POOL(jint, GetMaxConcurrency)(JNIEnv *, jclass, jlong a) { return ptr<JobSystemThreadPool>(a)->mNumThreads + 1; }
POOL(void, SetNumThreads)(JNIEnv *, jclass, jlong a, jint n) { ptr<JobSystemThreadPool>(a)->SetNumThreads(n); }

// Temp allocator: a block of the given size.
struct TempAllocator {
	virtual ~TempAllocator() = default;
};
struct TempAllocatorImpl : TempAllocator {
	std::vector<uint8_t> mBase;
	explicit TempAllocatorImpl(int inSize) : mBase(std::max(0, inSize)) {}
};
DELETE(CORE(TempAllocator), TempAllocator)
JNI_FN(jlong, CORE(TempAllocatorImpl), internal_1native_1create_1int_1addr)(JNIEnv *, jclass, jint size) {
	return addr(new TempAllocatorImpl(size));
}
DELETE(CORE(TempAllocatorImpl), TempAllocatorImpl)

DELETE(CORE(SharedMutex), std::shared_mutex)

// Embedded: the object lives inside another, so its count is raised far enough that no Release frees it.
JNI_FN(void, CORE(RefTargetShapeSettings), internal_1native_1SetEmbedded)(JNIEnv *, jclass, jlong a) {
	ptr<RefTarget>(a)->mRefCount += 0x10000000;
}
