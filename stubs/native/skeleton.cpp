// Stand-in for the native physics engine and its JNI layer: natives of the jolt.skeleton.natives
// classes (skeletal animation, its joints and keyframes, and the pose it is sampled into).
#include "jolt_stub.h"

#define SK(name) jolt_skeleton_natives_JNI_1##name

namespace {
struct SkeletalAnimationKeyframe {
	float mTime = 0;
	Vec3 mTranslation;
	Quat mRotation;
};

struct SkeletalAnimationAnimatedJoint {
	std::string mJointName;
	std::vector<SkeletalAnimationKeyframe> mKeyframes;
};

// A pose holds one joint state per animated joint of the animation last sampled into it.
struct SkeletonPose {
	struct JointState {
		std::string mName;
		Vec3 mTranslation;
		Quat mRotation;
	};
	std::vector<JointState> mJoints;
};

static Quat Nlerp(const Quat &a, Quat b, float t) {
	if (a.x * b.x + a.y * b.y + a.z * b.z + a.w * b.w < 0) b = {-b.x, -b.y, -b.z, -b.w};
	Quat q{a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t, a.z + (b.z - a.z) * t, a.w + (b.w - a.w) * t};
	float len = std::sqrt(q.x * q.x + q.y * q.y + q.z * q.z + q.w * q.w);
	return len > 0 ? Quat{q.x / len, q.y / len, q.z / len, q.w / len} : Quat{};
}

struct SkeletalAnimation {
	std::vector<SkeletalAnimationAnimatedJoint> mAnimatedJoints;
	bool mIsLooping = true;

	float GetDuration() const {
		return mAnimatedJoints.empty() || mAnimatedJoints[0].mKeyframes.empty() ? 0 : mAnimatedJoints[0].mKeyframes.back().mTime;
	}
	void ScaleJoints(float inScale) {
		for (auto &j : mAnimatedJoints)
			for (auto &k : j.mKeyframes) k.mTranslation = k.mTranslation * inScale;
	}
	// Looping wraps the time into [0, duration); the keyframes around it are interpolated, and
	// a time outside the keyframes takes the nearest one.
	void Sample(float inTime, SkeletonPose &ioPose) const {
		float duration = GetDuration();
		if (mIsLooping && duration > 0) {
			inTime = std::fmod(inTime, duration);
			if (inTime < 0) inTime += duration;
		}
		ioPose.mJoints.resize(mAnimatedJoints.size());
		for (size_t i = 0; i < mAnimatedJoints.size(); ++i) {
			const auto &k = mAnimatedJoints[i].mKeyframes;
			auto &s = ioPose.mJoints[i];
			s.mName = mAnimatedJoints[i].mJointName;
			if (k.empty()) {
				s.mTranslation = Vec3();
				s.mRotation = Quat();
			} else if (inTime <= k.front().mTime) {
				s.mTranslation = k.front().mTranslation;
				s.mRotation = k.front().mRotation;
			} else if (inTime >= k.back().mTime) {
				s.mTranslation = k.back().mTranslation;
				s.mRotation = k.back().mRotation;
			} else {
				size_t n = 1;
				while (k[n].mTime <= inTime) ++n;
				const auto &a = k[n - 1], &b = k[n];
				float t = (inTime - a.mTime) / (b.mTime - a.mTime);
				s.mTranslation = a.mTranslation + (b.mTranslation - a.mTranslation) * t;
				s.mRotation = Nlerp(a.mRotation, b.mRotation, t);
			}
		}
	}
};
} // namespace

ARRAY_NATIVES(SK(ArraySkeletonAnimatedJoint), SkeletalAnimationAnimatedJoint)
ARRAY_NATIVES(SK(ArraySkeletonKeyframe), SkeletalAnimationKeyframe)

CREATE_DELETE(SK(SkeletalAnimation), SkeletalAnimation)
CREATE_DELETE(SK(SkeletalAnimationAnimatedJoint), SkeletalAnimationAnimatedJoint)
CREATE_DELETE(SK(SkeletalAnimationKeyframe), SkeletalAnimationKeyframe)
CREATE_DELETE(SK(SkeletonPose), SkeletonPose)

#define ANIM SK(SkeletalAnimation)
JNI_FN(jfloat, ANIM, internal_1native_1GetDuration)(JNIEnv *, jclass, jlong a) { return ptr<SkeletalAnimation>(a)->GetDuration(); }
JNI_FN(void, ANIM, internal_1native_1ScaleJoints)(JNIEnv *, jclass, jlong a, jfloat s) { ptr<SkeletalAnimation>(a)->ScaleJoints(s); }
JNI_FN(void, ANIM, internal_1native_1Sample)(JNIEnv *, jclass, jlong a, jfloat t, jlong pose) {
	ptr<SkeletalAnimation>(a)->Sample(t, *ptr<SkeletonPose>(pose));
}
JNI_FN(jlong, ANIM, internal_1native_1GetAnimatedJoints_1addr)(JNIEnv *, jclass, jlong a) { return addr(&ptr<SkeletalAnimation>(a)->mAnimatedJoints); }
JNI_FN(jboolean, ANIM, internal_1native_1IsLooping)(JNIEnv *, jclass, jlong a) { return ptr<SkeletalAnimation>(a)->mIsLooping; }
JNI_FN(void, ANIM, internal_1native_1SetIsLooping)(JNIEnv *, jclass, jlong a, jboolean b) { ptr<SkeletalAnimation>(a)->mIsLooping = b; }

OBJ_FIELD(SK(SkeletalAnimationAnimatedJoint), SkeletalAnimationAnimatedJoint, mJointName)
OBJ_FIELD(SK(SkeletalAnimationAnimatedJoint), SkeletalAnimationAnimatedJoint, mKeyframes)
OBJ_FIELD(SK(SkeletalAnimationKeyframe), SkeletalAnimationKeyframe, mTranslation)

#define KEY SK(SkeletalAnimationKeyframe)
JNI_FN(jfloat, KEY, internal_1native_1get_1mTime)(JNIEnv *, jclass, jlong a) { return ptr<SkeletalAnimationKeyframe>(a)->mTime; }
JNI_FN(void, KEY, internal_1native_1set_1mTime)(JNIEnv *, jclass, jlong a, jfloat t) { ptr<SkeletalAnimationKeyframe>(a)->mTime = t; }
