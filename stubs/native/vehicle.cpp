// Stand-in for the native physics engine and its JNI layer: natives of the jolt.physics.vehicle.natives
// classes (wheel settings, their arrays, differentials, anti-roll bars, tracks and the motorcycle
// controller). Fields start at the engine's defaults; values set are the values read.
#include "jolt_stub.h"

#include <algorithm>
#include <cfloat>
#include <utility>

static const float kDegToRad = 3.14159265358979f / 180.0f;

struct WheelSettings : RefTarget {
	Vec3 mPosition;
	Vec3 mSuspensionForcePoint;
	Vec3 mSuspensionDirection{0, -1, 0};
	Vec3 mSteeringAxis{0, 1, 0};
	Vec3 mWheelUp{0, 1, 0};
	Vec3 mWheelForward{0, 0, 1};
	float mSuspensionMinLength = 0.3f, mSuspensionMaxLength = 0.5f, mSuspensionPreloadLength = 0;
	SpringSettings mSuspensionSpring{0, 1.5f, 0, 0.5f};
	float mRadius = 0.3f, mWidth = 0.1f;
	bool mEnableSuspensionForcePoint = false;
};

struct WheelSettingsWV : WheelSettings {
	float mInertia = 0.9f, mAngularDamping = 0.2f, mMaxSteerAngle = 70 * kDegToRad;
	LinearCurve mLongitudinalFriction{{{0, 0}, {0.06f, 1.2f}, {0.2f, 1.0f}}}; // friction by slip ratio
	LinearCurve mLateralFriction{{{0, 0}, {3, 1.2f}, {20, 1.0f}}};            // friction by slip angle (degrees)
	float mMaxBrakeTorque = 1500, mMaxHandBrakeTorque = 4000;
};

struct WheelSettingsTV : WheelSettings {
	float mLongitudinalFriction = 4, mLateralFriction = 2;
};

struct VehicleDifferentialSettings {
	int mLeftWheel = -1, mRightWheel = -1;
	float mDifferentialRatio = 3.42f, mLeftRightSplit = 0.5f, mLimitedSlipRatio = 1.4f, mEngineTorqueRatio = 1;
};

struct VehicleAntiRollBar {
	int mLeftWheel = 0, mRightWheel = 1;
	float mStiffness = 1000;
};

struct VehicleTrack {
	unsigned mDrivenWheel = 0;
	std::vector<unsigned> mWheels;
	float mInertia = 10, mAngularDamping = 0.5f, mMaxBrakeTorque = 15000, mDifferentialRatio = 6;
};

struct MotorcycleControllerSettings {
	float mMaxLeanAngle = 45 * kDegToRad, mLeanSpringConstant = 5000, mLeanSpringDamping = 1000;
	float mLeanSpringIntegrationCoefficient = 0, mLeanSpringIntegrationCoefficientDecay = 4, mLeanSmoothingFactor = 0.8f;
};

// The controller copies its settings and keeps the vehicle constraint it drives. The wheels live on
// that constraint (the controller settings carry none), so the wheel base is the spread of the
// constraint's wheel positions along the vehicle's forward axis. No constraint can be made in this
// stand-in (callers pass VehicleConstraint.NULL), so the wheel list stays empty.
struct MotorcycleController {
	MotorcycleControllerSettings mSettings;
	jlong mConstraint = 0;
	std::vector<const WheelSettings *> mWheels;
	Vec3 mForward{0, 0, 1};
	bool mEnableLeanController = true;
	float GetWheelBase() const {
		if (mWheels.empty()) return 0;
		float lo = FLT_MAX, hi = -FLT_MAX;
		for (const WheelSettings *w : mWheels) {
			float d = w->mPosition.Dot(mForward);
			lo = std::min(lo, d), hi = std::max(hi, d);
		}
		return hi - lo;
	}
};

// An element of ArrayWheelSettings: a counted reference to a wheel (AddRef on store, Release on drop).
struct WheelRef {
	WheelSettings *p = nullptr;
	WheelRef() = default;
	explicit WheelRef(WheelSettings *q) : p(q) { if (p) p->AddRef(); }
	WheelRef(const WheelRef &o) : WheelRef(o.p) {}
	WheelRef(WheelRef &&o) noexcept : p(o.p) { o.p = nullptr; }
	WheelRef &operator=(WheelRef o) { std::swap(p, o.p); return *this; }
	~WheelRef() { if (p) p->Release(); }
};

// The header's element steps for the array of wheels: a wheel's address, a new counted reference.
static jlong elem_addr(std::vector<WheelRef> &v, int i) { return addr(v[i].p); }
static WheelRef elem_from(std::vector<WheelRef> &, jlong a) { return WheelRef(ptr<WheelSettings>(a)); }

#define PKG(c) jolt_physics_vehicle_natives_JNI_1##c
#define WS PKG(WheelSettings)
#define WV PKG(WheelSettingsWV)
#define TV PKG(WheelSettingsTV)
#define MCS PKG(MotorcycleControllerSettings)
#define MC PKG(MotorcycleController)

CREATE_DELETE(WS, WheelSettings)
REF_COUNT(WS, WheelSettings)
OBJ_FIELD(WS, WheelSettings, mPosition)
OBJ_FIELD(WS, WheelSettings, mSuspensionForcePoint)
OBJ_FIELD(WS, WheelSettings, mSuspensionDirection)
OBJ_FIELD(WS, WheelSettings, mSteeringAxis)
OBJ_FIELD(WS, WheelSettings, mWheelUp)
OBJ_FIELD(WS, WheelSettings, mWheelForward)
OBJ_FIELD(WS, WheelSettings, mSuspensionSpring)
VAL_FIELD(WS, WheelSettings, jfloat, mSuspensionMinLength)
VAL_FIELD(WS, WheelSettings, jfloat, mSuspensionMaxLength)
VAL_FIELD(WS, WheelSettings, jfloat, mSuspensionPreloadLength)
VAL_FIELD(WS, WheelSettings, jfloat, mRadius)
VAL_FIELD(WS, WheelSettings, jfloat, mWidth)
VAL_FIELD(WS, WheelSettings, jboolean, mEnableSuspensionForcePoint)

CREATE_DELETE(WV, WheelSettingsWV)
VAL_FIELD(WV, WheelSettingsWV, jfloat, mInertia)
VAL_FIELD(WV, WheelSettingsWV, jfloat, mAngularDamping)
VAL_FIELD(WV, WheelSettingsWV, jfloat, mMaxSteerAngle)
OBJ_FIELD(WV, WheelSettingsWV, mLongitudinalFriction)
OBJ_FIELD(WV, WheelSettingsWV, mLateralFriction)
VAL_FIELD(WV, WheelSettingsWV, jfloat, mMaxBrakeTorque)
VAL_FIELD(WV, WheelSettingsWV, jfloat, mMaxHandBrakeTorque)

CREATE_DELETE(TV, WheelSettingsTV)
VAL_FIELD(TV, WheelSettingsTV, jfloat, mLongitudinalFriction)
VAL_FIELD(TV, WheelSettingsTV, jfloat, mLateralFriction)

ARRAY_VIEW(PKG(ArrayWheelSettings), WheelRef)
ARRAY_EDIT(PKG(ArrayWheelSettings), WheelRef)
ARRAY_VIEW(PKG(ArrayVehicleDifferentialSettings), VehicleDifferentialSettings)
ARRAY_EDIT(PKG(ArrayVehicleDifferentialSettings), VehicleDifferentialSettings)
ARRAY_VIEW(PKG(ArrayVehicleAntiRollBar), VehicleAntiRollBar)
ARRAY_EDIT(PKG(ArrayVehicleAntiRollBar), VehicleAntiRollBar)
ARRAY_VIEW(PKG(ArrayVehicleTrack), VehicleTrack) // held by a tracked vehicle's settings; no creator
CREATE_DELETE(PKG(VehicleDifferentialSettings), VehicleDifferentialSettings)
CREATE_DELETE(PKG(VehicleAntiRollBar), VehicleAntiRollBar)

CREATE_DELETE(MCS, MotorcycleControllerSettings)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mMaxLeanAngle)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mLeanSpringConstant)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mLeanSpringDamping)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mLeanSpringIntegrationCoefficient)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mLeanSpringIntegrationCoefficientDecay)
VAL_FIELD(MCS, MotorcycleControllerSettings, jfloat, mLeanSmoothingFactor)

JNI_FN(jlong, MC, NAT(create_1MotorcycleControllerSettings_1VehicleConstraint_1addr))(JNIEnv *, jclass, jlong s, jlong c) {
	MotorcycleController *mc = new MotorcycleController();
	mc->mSettings = *ptr<MotorcycleControllerSettings>(s);
	mc->mConstraint = c;
	return addr(mc);
}
JNI_FN(void, MC, NAT(deleteNative))(JNIEnv *, jclass, jlong a) { delete ptr<MotorcycleController>(a); }
JNI_FN(jfloat, MC, NAT(GetWheelBase))(JNIEnv *, jclass, jlong a) { return ptr<MotorcycleController>(a)->GetWheelBase(); }
JNI_FN(void, MC, NAT(EnableLeanController))(JNIEnv *, jclass, jlong a, jboolean e) { ptr<MotorcycleController>(a)->mEnableLeanController = e; }
JNI_FN(jboolean, MC, NAT(IsLeanControllerEnabled))(JNIEnv *, jclass, jlong a) { return ptr<MotorcycleController>(a)->mEnableLeanController; }
