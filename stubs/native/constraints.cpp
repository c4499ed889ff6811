// Stand-in for the native physics engine and its JNI layer: natives of the
// jolt.physics.constraints.natives classes (spring, motor and constraint settings, and the live
// two-body, swing-twist and slider constraints). Fields start at the engine's defaults; values set
// are the values read. A live constraint joins two bodies and is made by the physics system, which
// can't make bodies here: nothing creates one, and what needs the bodies (positions, lambdas) stays
// at rest.
#include "jolt_stub.h"

#include <algorithm>
#include <cfloat>

enum { kSpaceWorld = 1, kSwingCone = 0 };

// Motor settings (a Java type without natives of its own: its views are addresses of these members).
struct MotorSettings {
	SpringSettings mSpringSettings{0, 2, 0, 1};
	float mMinForceLimit = -FLT_MAX, mMaxForceLimit = FLT_MAX;
	float mMinTorqueLimit = -FLT_MAX, mMaxTorqueLimit = FLT_MAX;
};

struct SwingTwistConstraintSettings {
	int mSpace = kSpaceWorld;
	Vec3 mPosition1, mTwistAxis1{1, 0, 0}, mPlaneAxis1{0, 1, 0};
	Vec3 mPosition2, mTwistAxis2{1, 0, 0}, mPlaneAxis2{0, 1, 0};
	int mSwingType = kSwingCone;
	float mNormalHalfConeAngle = 0, mPlaneHalfConeAngle = 0, mTwistMinAngle = 0, mTwistMaxAngle = 0;
	float mMaxFrictionTorque = 0;
	MotorSettings mSwingMotorSettings, mTwistMotorSettings;
};

// Axes 0..2 translate along X, Y, Z, 3..5 rotate about them. Free: unbounded; fixed: min above max.
struct SixDOFConstraintSettings {
	int mSpace = kSpaceWorld;
	Vec3 mPosition1, mAxisX1{1, 0, 0}, mAxisY1{0, 1, 0};
	Vec3 mPosition2, mAxisX2{1, 0, 0}, mAxisY2{0, 1, 0};
	float mMaxFriction[6] = {};
	int mSwingType = kSwingCone;
	float mLimitMin[6] = {-FLT_MAX, -FLT_MAX, -FLT_MAX, -FLT_MAX, -FLT_MAX, -FLT_MAX};
	float mLimitMax[6] = {FLT_MAX, FLT_MAX, FLT_MAX, FLT_MAX, FLT_MAX, FLT_MAX};
	SpringSettings mLimitsSpringSettings[3];
	MotorSettings mMotorSettings[6];
	void SetLimitedAxis(int axis, float lo, float hi) { mLimitMin[axis] = lo, mLimitMax[axis] = hi; }
	bool IsFreeAxis(int axis) const { return mLimitMin[axis] == -FLT_MAX && mLimitMax[axis] == FLT_MAX; }
	bool IsFixedAxis(int axis) const { return mLimitMin[axis] >= mLimitMax[axis]; }
};

struct SliderConstraintSettings {
	int mSpace = kSpaceWorld;
	bool mAutoDetectPoint = false;
	Vec3 mPoint1, mSliderAxis1{1, 0, 0}, mNormalAxis1{0, 1, 0};
	Vec3 mPoint2, mSliderAxis2{1, 0, 0}, mNormalAxis2{0, 1, 0};
	float mLimitsMin = -FLT_MAX, mLimitsMax = FLT_MAX;
	SpringSettings mLimitsSpringSettings;
	float mMaxFrictionForce = 0;
	MotorSettings mMotorSettings;
};

// Base of the live constraints (single inheritance, so a derived address is also a base address).
struct TwoBodyConstraint {
	virtual ~TwoBodyConstraint() = default;
	void *mBody1 = nullptr, *mBody2 = nullptr;
	Mat44 mConstraintToBody1, mConstraintToBody2; // from the bodies' centres of mass
};

struct SwingTwistConstraint : TwoBodyConstraint {
	Vec3 mLocalSpacePosition1, mLocalSpacePosition2;
	Quat mConstraintToBody1Rotation, mConstraintToBody2Rotation;
	float mNormalHalfConeAngle = 0, mPlaneHalfConeAngle = 0, mTwistMinAngle = 0, mTwistMaxAngle = 0;
	MotorSettings mSwingMotorSettings, mTwistMotorSettings;
	float mMaxFrictionTorque = 0;
	int mSwingMotorState = 0, mTwistMotorState = 0;
	Vec3 mTargetAngularVelocity;
	Quat mTargetOrientation, mRotationInConstraintSpace;
	Vec3 mTotalLambdaPosition, mTotalLambdaMotor;
	float mTotalLambdaTwist = 0, mTotalLambdaSwingY = 0, mTotalLambdaSwingZ = 0;
	// A target given in body space is turned into constraint space.
	void SetTargetOrientationBS(const Quat &q) {
		mTargetOrientation = Mul(Mul(Conjugated(mConstraintToBody1Rotation), q), mConstraintToBody2Rotation);
	}
};

struct SliderConstraint : TwoBodyConstraint {
	float mCurrentPosition = 0, mMaxFrictionForce = 0;
	MotorSettings mMotorSettings;
	int mMotorState = 0;
	float mTargetVelocity = 0, mTargetPosition = 0;
	float mLimitsMin = -FLT_MAX, mLimitsMax = FLT_MAX;
	SpringSettings mLimitsSpringSettings;
	struct { float v[2] = {}; } mTotalLambdaPosition;
	float mTotalLambdaPositionLimits = 0, mTotalLambdaMotor = 0;
	Vec3 mTotalLambdaRotation;
	bool HasLimits() const { return mLimitsMin != -FLT_MAX || mLimitsMax != FLT_MAX; }
	// With limits, the target position is kept inside them.
	void SetTargetPosition(float p) { mTargetPosition = HasLimits() ? std::clamp(p, mLimitsMin, mLimitsMax) : p; }
};

#define IDX_VAL_FIELD(CLS, T, JT, f)                                                           \
	JNI_FN(JT, CLS, NAT(get_1##f))(JNIEnv *, jclass, jlong a, jint i) { return ptr<T>(a)->f[i]; } \
	JNI_FN(void, CLS, NAT(set_1##f))(JNIEnv *, jclass, jlong a, jint i, JT v) { ptr<T>(a)->f[i] = v; }
#define IDX_OBJ_FIELD(CLS, T, FT, f)                                                                              \
	JNI_FN(jlong, CLS, NAT(get_1##f##_1addr))(JNIEnv *, jclass, jlong a, jint i) { return addr(&ptr<T>(a)->f[i]); } \
	JNI_FN(void, CLS, NAT(set_1##f))(JNIEnv *, jclass, jlong a, jint i, jlong v) { ptr<T>(a)->f[i] = *ptr<FT>(v); }
// Live-constraint accessors: G = getter of a value, GA = getter of a member's address, S = setter.
#define G(CLS, T, JT, name, expr) \
	JNI_FN(JT, CLS, NAT(name))(JNIEnv *, jclass, jlong a) { return ptr<T>(a)->expr; }
#define GA(CLS, T, name, member) \
	JNI_FN(jlong, CLS, NAT(name##_1addr))(JNIEnv *, jclass, jlong a) { return addr(&ptr<T>(a)->member); }
#define S(CLS, T, JT, name, stmt) \
	JNI_FN(void, CLS, NAT(name))(JNIEnv *, jclass, jlong a, JT v) { ptr<T>(a)->stmt; }

#define PKG(c) jolt_physics_constraints_natives_JNI_1##c
#define SPR PKG(SpringSettings)
#define STS PKG(SwingTwistConstraintSettings)
#define SIX PKG(SixDOFConstraintSettings)
#define SLS PKG(SliderConstraintSettings)
#define TBC PKG(TwoBodyConstraint)
#define STC PKG(SwingTwistConstraint)
#define SLC PKG(SliderConstraint)

CREATE_DELETE(SPR, SpringSettings)
G(SPR, SpringSettings, jboolean, HasStiffness, HasStiffness())
VAL_FIELD(SPR, SpringSettings, jint, mMode)
VAL_FIELD(SPR, SpringSettings, jfloat, mFrequency)
VAL_FIELD(SPR, SpringSettings, jfloat, mStiffness)
VAL_FIELD(SPR, SpringSettings, jfloat, mDamping)

CREATE_DELETE(STS, SwingTwistConstraintSettings)
VAL_FIELD(STS, SwingTwistConstraintSettings, jint, mSpace)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mPosition1)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mTwistAxis1)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mPlaneAxis1)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mPosition2)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mTwistAxis2)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mPlaneAxis2)
VAL_FIELD(STS, SwingTwistConstraintSettings, jint, mSwingType)
VAL_FIELD(STS, SwingTwistConstraintSettings, jfloat, mNormalHalfConeAngle)
VAL_FIELD(STS, SwingTwistConstraintSettings, jfloat, mPlaneHalfConeAngle)
VAL_FIELD(STS, SwingTwistConstraintSettings, jfloat, mTwistMinAngle)
VAL_FIELD(STS, SwingTwistConstraintSettings, jfloat, mTwistMaxAngle)
VAL_FIELD(STS, SwingTwistConstraintSettings, jfloat, mMaxFrictionTorque)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mSwingMotorSettings)
OBJ_FIELD(STS, SwingTwistConstraintSettings, mTwistMotorSettings)

CREATE_DELETE(SIX, SixDOFConstraintSettings)
JNI_FN(void, SIX, NAT(MakeFreeAxis))(JNIEnv *, jclass, jlong a, jint axis) { ptr<SixDOFConstraintSettings>(a)->SetLimitedAxis(axis, -FLT_MAX, FLT_MAX); }
JNI_FN(void, SIX, NAT(MakeFixedAxis))(JNIEnv *, jclass, jlong a, jint axis) { ptr<SixDOFConstraintSettings>(a)->SetLimitedAxis(axis, FLT_MAX, -FLT_MAX); }
JNI_FN(jboolean, SIX, NAT(IsFreeAxis))(JNIEnv *, jclass, jlong a, jint axis) { return ptr<SixDOFConstraintSettings>(a)->IsFreeAxis(axis); }
JNI_FN(jboolean, SIX, NAT(IsFixedAxis))(JNIEnv *, jclass, jlong a, jint axis) { return ptr<SixDOFConstraintSettings>(a)->IsFixedAxis(axis); }
JNI_FN(void, SIX, NAT(SetLimitedAxis))(JNIEnv *, jclass, jlong a, jint axis, jfloat lo, jfloat hi) { ptr<SixDOFConstraintSettings>(a)->SetLimitedAxis(axis, lo, hi); }
VAL_FIELD(SIX, SixDOFConstraintSettings, jint, mSpace)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mPosition1)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mAxisX1)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mAxisY1)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mPosition2)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mAxisX2)
OBJ_FIELD(SIX, SixDOFConstraintSettings, mAxisY2)
IDX_VAL_FIELD(SIX, SixDOFConstraintSettings, jfloat, mMaxFriction)
VAL_FIELD(SIX, SixDOFConstraintSettings, jint, mSwingType)
IDX_VAL_FIELD(SIX, SixDOFConstraintSettings, jfloat, mLimitMin)
IDX_VAL_FIELD(SIX, SixDOFConstraintSettings, jfloat, mLimitMax)
IDX_OBJ_FIELD(SIX, SixDOFConstraintSettings, SpringSettings, mLimitsSpringSettings)
IDX_OBJ_FIELD(SIX, SixDOFConstraintSettings, MotorSettings, mMotorSettings)

CREATE_DELETE(SLS, SliderConstraintSettings)
VAL_FIELD(SLS, SliderConstraintSettings, jint, mSpace)
VAL_FIELD(SLS, SliderConstraintSettings, jboolean, mAutoDetectPoint)
OBJ_FIELD(SLS, SliderConstraintSettings, mPoint1)
OBJ_FIELD(SLS, SliderConstraintSettings, mSliderAxis1)
OBJ_FIELD(SLS, SliderConstraintSettings, mNormalAxis1)
OBJ_FIELD(SLS, SliderConstraintSettings, mPoint2)
OBJ_FIELD(SLS, SliderConstraintSettings, mSliderAxis2)
OBJ_FIELD(SLS, SliderConstraintSettings, mNormalAxis2)
VAL_FIELD(SLS, SliderConstraintSettings, jfloat, mLimitsMin)
VAL_FIELD(SLS, SliderConstraintSettings, jfloat, mLimitsMax)
OBJ_FIELD(SLS, SliderConstraintSettings, mLimitsSpringSettings)
VAL_FIELD(SLS, SliderConstraintSettings, jfloat, mMaxFrictionForce)
OBJ_FIELD(SLS, SliderConstraintSettings, mMotorSettings)

JNI_FN(jlong, TBC, NAT(GetBody1_1addr))(JNIEnv *, jclass, jlong a) { return addr(ptr<TwoBodyConstraint>(a)->mBody1); }
JNI_FN(jlong, TBC, NAT(GetBody2_1addr))(JNIEnv *, jclass, jlong a) { return addr(ptr<TwoBodyConstraint>(a)->mBody2); }
JNI_FN(jlong, TBC, NAT(GetConstraintToBody1Matrix_1addr))(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Mat44, ptr<TwoBodyConstraint>(a)->mConstraintToBody1); }
JNI_FN(jlong, TBC, NAT(GetConstraintToBody2Matrix_1addr))(JNIEnv *, jclass, jlong a) { RETURN_TEMP(Mat44, ptr<TwoBodyConstraint>(a)->mConstraintToBody2); }

GA(STC, SwingTwistConstraint, GetLocalSpacePosition1, mLocalSpacePosition1)
GA(STC, SwingTwistConstraint, GetLocalSpacePosition2, mLocalSpacePosition2)
GA(STC, SwingTwistConstraint, GetConstraintToBody1, mConstraintToBody1Rotation)
GA(STC, SwingTwistConstraint, GetConstraintToBody2, mConstraintToBody2Rotation)
G(STC, SwingTwistConstraint, jfloat, GetNormalHalfConeAngle, mNormalHalfConeAngle)
S(STC, SwingTwistConstraint, jfloat, SetNormalHalfConeAngle, mNormalHalfConeAngle = v)
G(STC, SwingTwistConstraint, jfloat, GetPlaneHalfConeAngle, mPlaneHalfConeAngle)
S(STC, SwingTwistConstraint, jfloat, SetPlaneHalfConeAngle, mPlaneHalfConeAngle = v)
G(STC, SwingTwistConstraint, jfloat, GetTwistMinAngle, mTwistMinAngle)
S(STC, SwingTwistConstraint, jfloat, SetTwistMinAngle, mTwistMinAngle = v)
G(STC, SwingTwistConstraint, jfloat, GetTwistMaxAngle, mTwistMaxAngle)
S(STC, SwingTwistConstraint, jfloat, SetTwistMaxAngle, mTwistMaxAngle = v)
GA(STC, SwingTwistConstraint, GetSwingMotorSettings, mSwingMotorSettings)
GA(STC, SwingTwistConstraint, GetTwistMotorSettings, mTwistMotorSettings)
S(STC, SwingTwistConstraint, jfloat, SetMaxFrictionTorque, mMaxFrictionTorque = v)
G(STC, SwingTwistConstraint, jfloat, GetMaxFrictionTorque, mMaxFrictionTorque)
S(STC, SwingTwistConstraint, jint, SetSwingMotorState, mSwingMotorState = v)
G(STC, SwingTwistConstraint, jint, GetSwingMotorState, mSwingMotorState)
S(STC, SwingTwistConstraint, jint, SetTwistMotorState, mTwistMotorState = v)
G(STC, SwingTwistConstraint, jint, GetTwistMotorState, mTwistMotorState)
S(STC, SwingTwistConstraint, jlong, SetTargetAngularVelocityCS, mTargetAngularVelocity = *ptr<Vec3>(v))
GA(STC, SwingTwistConstraint, GetTargetAngularVelocityCS, mTargetAngularVelocity)
S(STC, SwingTwistConstraint, jlong, SetTargetOrientationCS, mTargetOrientation = *ptr<Quat>(v))
GA(STC, SwingTwistConstraint, GetTargetOrientationCS, mTargetOrientation)
S(STC, SwingTwistConstraint, jlong, SetTargetOrientationBS, SetTargetOrientationBS(*ptr<Quat>(v)))
GA(STC, SwingTwistConstraint, GetRotationInConstraintSpace, mRotationInConstraintSpace)
GA(STC, SwingTwistConstraint, GetTotalLambdaPosition, mTotalLambdaPosition)
G(STC, SwingTwistConstraint, jfloat, GetTotalLambdaTwist, mTotalLambdaTwist)
G(STC, SwingTwistConstraint, jfloat, GetTotalLambdaSwingY, mTotalLambdaSwingY)
G(STC, SwingTwistConstraint, jfloat, GetTotalLambdaSwingZ, mTotalLambdaSwingZ)
GA(STC, SwingTwistConstraint, GetTotalLambdaMotor, mTotalLambdaMotor)

G(SLC, SliderConstraint, jfloat, GetCurrentPosition, mCurrentPosition)
S(SLC, SliderConstraint, jfloat, SetMaxFrictionForce, mMaxFrictionForce = v)
G(SLC, SliderConstraint, jfloat, GetMaxFrictionForce, mMaxFrictionForce)
GA(SLC, SliderConstraint, GetMotorSettings, mMotorSettings)
S(SLC, SliderConstraint, jint, SetMotorState, mMotorState = v)
G(SLC, SliderConstraint, jint, GetMotorState, mMotorState)
S(SLC, SliderConstraint, jfloat, SetTargetVelocity, mTargetVelocity = v)
G(SLC, SliderConstraint, jfloat, GetTargetVelocity, mTargetVelocity)
S(SLC, SliderConstraint, jfloat, SetTargetPosition, SetTargetPosition(v))
G(SLC, SliderConstraint, jfloat, GetTargetPosition, mTargetPosition)
JNI_FN(void, SLC, NAT(SetLimits))(JNIEnv *, jclass, jlong a, jfloat lo, jfloat hi) { ptr<SliderConstraint>(a)->mLimitsMin = lo, ptr<SliderConstraint>(a)->mLimitsMax = hi; }
G(SLC, SliderConstraint, jfloat, GetLimitsMin, mLimitsMin)
G(SLC, SliderConstraint, jfloat, GetLimitsMax, mLimitsMax)
G(SLC, SliderConstraint, jboolean, HasLimits, HasLimits())
GA(SLC, SliderConstraint, GetLimitsSpringSettings, mLimitsSpringSettings)
S(SLC, SliderConstraint, jlong, SetLimitsSpringSettings, mLimitsSpringSettings = *ptr<SpringSettings>(v))
GA(SLC, SliderConstraint, GetTotalLambdaPosition, mTotalLambdaPosition)
G(SLC, SliderConstraint, jfloat, GetTotalLambdaPositionLimits, mTotalLambdaPositionLimits)
GA(SLC, SliderConstraint, GetTotalLambdaRotation, mTotalLambdaRotation)
G(SLC, SliderConstraint, jfloat, GetTotalLambdaMotor, mTotalLambdaMotor)
