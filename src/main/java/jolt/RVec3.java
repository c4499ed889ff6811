/*
 * Wraps a three-component vector held in native memory, each Java instance carrying only the
 * address that every method forwards to JNI_RVec3 together with the argument addresses. The two
 * public constructors allocate a native vector through static helpers and bind to it with
 * internal_reset(addr, true). Methods that hand back a vector receive a raw address and re-point a
 * cached wrapper at it with internal_reset(addr, false), returning the shared NULL wrapper when
 * that address is 0. The static producers share one cached wrapper per method across the whole
 * program, and instance producers keep one per receiver, so every result stays valid only until
 * the same method is called again.
 */
package jolt;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.math.Vec3;
import jolt.natives.JNI_RVec3;

/**
 * Passing null for any vector parameter throws NullPointerException on the Java side, because each
 * method reads native_address from its arguments before any native call is made.
 */
public final class RVec3 extends NativeObject {

    // Constructors ---
    public RVec3() {
        // The address is obtained first and then bound with true, unlike the false used for
        // wrappers around returned addresses, so allocation and binding stay two steps.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Public and static so code holding only a raw address can allocate without building a
     * wrapper; the caller must then bind or delete the returned address itself.
     */
    public static long internal_native_create_addr() {
        return JNI_RVec3.internal_native_create_addr();
    }

    /**
     * Same two-step path as the no-argument constructor, with the native side receiving the three
     * starting component values.
     */
    public RVec3(float inX, float inY, float inZ) {
        long addr = internal_native_create_float_float_float_addr(inX, inY, inZ);
        internal_reset(addr, true);
    }

    public static long internal_native_create_float_float_float_addr(float inX, float inY, float inZ) {
        return JNI_RVec3.internal_native_create_float_float_float_addr(inX, inY, inZ);
    }

    /**
     * Allocates nothing natively and never calls internal_reset, leaving a bare wrapper that later
     * gets an address through internal_reset; the unused byte and char parameters only keep this
     * signature apart from the public constructors.
     */
    @Deprecated
    protected RVec3(byte dummyByte, char dummyChar) {
    }

    /**
     * Every cached result wrapper and the NULL sentinel are made here, so none of them owns a
     * native vector when created.
     */
    public static RVec3 native_new() {
        return new RVec3((byte) 0, (char) 0);
    }

    /**
     * Returned by every producer whose native call yields address 0, so callers can compare the
     * result against RVec3.NULL by reference instead of checking for Java null.
     */
    public static final RVec3 NULL = native_new();
    /**
     * Releases the vector at this wrapper's current address; on a cached result wrapper that is
     * whichever address the last call stored there.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static so a raw address can be freed without a wrapper; it must not be called twice for the
     * same address.
     */
    public static void internal_native_deleteNative(long this_addr) {
        JNI_RVec3.internal_native_deleteNative(this_addr);
    }

    // Methods ---
    private static RVec3 tempSZero;
    /**
     * Example of the sharing: a = sZero(); b = sZero(); leaves a == b, one object pointing at the
     * address from the second call.
     */
    public static RVec3 sZero() {
        long addr = internal_native_sZero_addr();
        // Address 0 means the native side produced no vector, and the shared NULL sentinel is
        // returned instead of creating a wrapper.
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            // Created lazily on the first non-zero result, so no wrapper exists for producers that
            // are never called.
            if(tempSZero == null) {
                tempSZero = native_new();
            }
            // false marks the address as borrowed from the native call rather than allocated by
            // this class, in contrast to the true used by the constructors.
            tempSZero.internal_reset(addr, false);
            return tempSZero;
        }
    }

    public static long internal_native_sZero_addr() {
        return JNI_RVec3.internal_native_sZero_addr();
    }

    private static RVec3 tempSOne;
    /**
     * Same cached-wrapper pattern as sZero, with its own static slot, so its result is independent
     * of sZero's but is replaced by the next sOne call.
     */
    public static RVec3 sOne() {
        long addr = internal_native_sOne_addr();
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSOne == null) {
                tempSOne = native_new();
            }
            tempSOne.internal_reset(addr, false);
            return tempSOne;
        }
    }

    public static long internal_native_sOne_addr() {
        return JNI_RVec3.internal_native_sOne_addr();
    }

    private static RVec3 tempSAxisX;
    /**
     * Each axis producer keeps a separate static wrapper; holding sAxisX while calling sAxisY
     * leaves both results intact, but a second sAxisX call re-points the first.
     */
    public static RVec3 sAxisX() {
        long addr = internal_native_sAxisX_addr();
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSAxisX == null) {
                tempSAxisX = native_new();
            }
            tempSAxisX.internal_reset(addr, false);
            return tempSAxisX;
        }
    }

    public static long internal_native_sAxisX_addr() {
        return JNI_RVec3.internal_native_sAxisX_addr();
    }

    private static RVec3 tempSAxisY;
    /**
     * Follows the sAxisX pattern with its own static slot.
     */
    public static RVec3 sAxisY() {
        long addr = internal_native_sAxisY_addr();
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSAxisY == null) {
                tempSAxisY = native_new();
            }
            tempSAxisY.internal_reset(addr, false);
            return tempSAxisY;
        }
    }

    public static long internal_native_sAxisY_addr() {
        return JNI_RVec3.internal_native_sAxisY_addr();
    }

    private static RVec3 tempSAxisZ;
    /**
     * Follows the sAxisX pattern with its own static slot.
     */
    public static RVec3 sAxisZ() {
        long addr = internal_native_sAxisZ_addr();
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSAxisZ == null) {
                tempSAxisZ = native_new();
            }
            tempSAxisZ.internal_reset(addr, false);
            return tempSAxisZ;
        }
    }

    public static long internal_native_sAxisZ_addr() {
        return JNI_RVec3.internal_native_sAxisZ_addr();
    }

    private static RVec3 tempSReplicate;
    /**
     * The float is passed to the native call as is; the result wrapper is shared by all calls of
     * sReplicate, so a later call with a different value changes what an earlier result points at.
     */
    public static RVec3 sReplicate(float inValue) {
        long addr = internal_native_sReplicate_addr(inValue);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSReplicate == null) {
                tempSReplicate = native_new();
            }
            tempSReplicate.internal_reset(addr, false);
            return tempSReplicate;
        }
    }

    public static long internal_native_sReplicate_addr(float inValue) {
        return JNI_RVec3.internal_native_sReplicate_addr(inValue);
    }

    private static RVec3 tempSMin;
    /**
     * Example: a = sMin(x, y); b = sMin(z, w); makes a and b the same object, pointing at the
     * address from the second call, so copy values out before calling again.
     */
    public static RVec3 sMin(RVec3 inLHS, RVec3 inRHS) {
        long addr = internal_native_sMin_addr(inLHS.native_address, inRHS.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSMin == null) {
                tempSMin = native_new();
            }
            tempSMin.internal_reset(addr, false);
            return tempSMin;
        }
    }

    public static long internal_native_sMin_addr(long inLHS_addr, long inRHS_addr) {
        return JNI_RVec3.internal_native_sMin_addr(inLHS_addr, inRHS_addr);
    }

    private static RVec3 tempSMax;
    /**
     * Uses its own static slot, so an sMin result survives an sMax call but not another sMax call.
     */
    public static RVec3 sMax(RVec3 inLHS, RVec3 inRHS) {
        long addr = internal_native_sMax_addr(inLHS.native_address, inRHS.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSMax == null) {
                tempSMax = native_new();
            }
            tempSMax.internal_reset(addr, false);
            return tempSMax;
        }
    }

    public static long internal_native_sMax_addr(long inLHS_addr, long inRHS_addr) {
        return JNI_RVec3.internal_native_sMax_addr(inLHS_addr, inRHS_addr);
    }

    private static RVec3 tempSClamp;
    /**
     * All three arguments are read before the call, so a null for any of them throws before the
     * native side is reached; the result shares the static slot of sClamp.
     */
    public static RVec3 sClamp(RVec3 inValue, RVec3 inMin, RVec3 inMax) {
        long addr = internal_native_sClamp_addr(inValue.native_address, inMin.native_address, inMax.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSClamp == null) {
                tempSClamp = native_new();
            }
            tempSClamp.internal_reset(addr, false);
            return tempSClamp;
        }
    }

    public static long internal_native_sClamp_addr(long inValue_addr, long inMin_addr, long inMax_addr) {
        return JNI_RVec3.internal_native_sClamp_addr(inValue_addr, inMin_addr, inMax_addr);
    }

    /**
     * The index goes to the native side unchecked, so any range limit on inCoordinate is enforced
     * there, not here.
     */
    public float GetComponent(int inCoordinate) {
        return internal_native_GetComponent(native_address, inCoordinate);
    }

    public static float internal_native_GetComponent(long this_addr, int inCoordinate) {
        return JNI_RVec3.internal_native_GetComponent(this_addr, inCoordinate);
    }

    /**
     * Equals and NotEquals each make their own native call and compare the two native vectors, not
     * the Java wrappers, so two distinct wrappers at equal vectors compare equal.
     */
    public boolean Equals(RVec3 inV) {
        return internal_native_Equals(native_address, inV.native_address);
    }

    public static boolean internal_native_Equals(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_Equals(this_addr, inV_addr);
    }

    public boolean NotEquals(RVec3 inV) {
        return internal_native_NotEquals(native_address, inV.native_address);
    }

    public static boolean internal_native_NotEquals(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_NotEquals(this_addr, inV_addr);
    }

    /**
     * Returns a float straight from the native side, with no Java-side caching.
     */
    public float LengthSq() {
        return internal_native_LengthSq(native_address);
    }

    public static float internal_native_LengthSq(long this_addr) {
        return JNI_RVec3.internal_native_LengthSq(this_addr);
    }

    public float Length() {
        return internal_native_Length(native_address);
    }

    public static float internal_native_Length(long this_addr) {
        return JNI_RVec3.internal_native_Length(this_addr);
    }

    private RVec3 tempNormalized;
    /**
     * Instance-level cache: v.Normalized() called twice returns one object re-pointed by the
     * second call, while u.Normalized() on another vector uses u's own wrapper.
     */
    public RVec3 Normalized() {
        long addr = internal_native_Normalized_addr(native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempNormalized == null) {
                tempNormalized = native_new();
            }
            tempNormalized.internal_reset(addr, false);
            return tempNormalized;
        }
    }

    public static long internal_native_Normalized_addr(long this_addr) {
        return JNI_RVec3.internal_native_Normalized_addr(this_addr);
    }

    /**
     * The three component getters each make one native call; reading all three costs three
     * crossings, with no batching here.
     */
    public float GetX() {
        return internal_native_GetX(native_address);
    }

    public static float internal_native_GetX(long this_addr) {
        return JNI_RVec3.internal_native_GetX(this_addr);
    }

    public float GetY() {
        return internal_native_GetY(native_address);
    }

    public static float internal_native_GetY(long this_addr) {
        return JNI_RVec3.internal_native_GetY(this_addr);
    }

    public float GetZ() {
        return internal_native_GetZ(native_address);
    }

    public static float internal_native_GetZ(long this_addr) {
        return JNI_RVec3.internal_native_GetZ(this_addr);
    }

    /**
     * Writes go straight to native memory, so every wrapper pointing at the same address,
     * including a cached result wrapper, sees the change.
     */
    public void SetX(float inX) {
        internal_native_SetX(native_address, inX);
    }

    public static void internal_native_SetX(long this_addr, float inX) {
        JNI_RVec3.internal_native_SetX(this_addr, inX);
    }

    public void SetY(float inY) {
        internal_native_SetY(native_address, inY);
    }

    public static void internal_native_SetY(long this_addr, float inY) {
        JNI_RVec3.internal_native_SetY(this_addr, inY);
    }

    public void SetZ(float inZ) {
        internal_native_SetZ(native_address, inZ);
    }

    public static void internal_native_SetZ(long this_addr, float inZ) {
        JNI_RVec3.internal_native_SetZ(this_addr, inZ);
    }

    /**
     * One native call sets all three components, rather than three calls through SetX, SetY and
     * SetZ.
     */
    public void Set(float inX, float inY, float inZ) {
        internal_native_Set(native_address, inX, inY, inZ);
    }

    public static void internal_native_Set(long this_addr, float inX, float inY, float inZ) {
        JNI_RVec3.internal_native_Set(this_addr, inX, inY, inZ);
    }

    /**
     * Like GetComponent, the coordinate index is not range-checked on the Java side.
     */
    public void SetComponent(int inCoordinate, float inValue) {
        internal_native_SetComponent(native_address, inCoordinate, inValue);
    }

    public static void internal_native_SetComponent(long this_addr, int inCoordinate, float inValue) {
        JNI_RVec3.internal_native_SetComponent(this_addr, inCoordinate, inValue);
    }

    /**
     * This overload forwards the caller's squared-distance limit; the no-argument overload below
     * makes a separate native call with no limit passed from Java.
     */
    public boolean IsNearZero(float inMaxDistSq) {
        return internal_native_IsNearZero(native_address, inMaxDistSq);
    }

    public static boolean internal_native_IsNearZero(long this_addr, float inMaxDistSq) {
        return JNI_RVec3.internal_native_IsNearZero(this_addr, inMaxDistSq);
    }

    public boolean IsNearZero() {
        return internal_native_IsNearZero(native_address);
    }

    public static boolean internal_native_IsNearZero(long this_addr) {
        return JNI_RVec3.internal_native_IsNearZero(this_addr);
    }

    /**
     * The threshold is a squared distance, so it is passed unchanged to the native call; the
     * overload below omits it and leaves the limit to the native side.
     */
    public boolean IsClose(RVec3 inV, float inMaxDistSq) {
        return internal_native_IsClose(native_address, inV.native_address, inMaxDistSq);
    }

    public static boolean internal_native_IsClose(long this_addr, long inV_addr, float inMaxDistSq) {
        return JNI_RVec3.internal_native_IsClose(this_addr, inV_addr, inMaxDistSq);
    }

    public boolean IsClose(RVec3 inV) {
        return internal_native_IsClose(native_address, inV.native_address);
    }

    public static boolean internal_native_IsClose(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_IsClose(this_addr, inV_addr);
    }

    /**
     * The tolerance is forwarded as given; the no-argument overload lets the native side choose
     * it.
     */
    public boolean IsNormalized(float inTolerance) {
        return internal_native_IsNormalized(native_address, inTolerance);
    }

    public static boolean internal_native_IsNormalized(long this_addr, float inTolerance) {
        return JNI_RVec3.internal_native_IsNormalized(this_addr, inTolerance);
    }

    public boolean IsNormalized() {
        return internal_native_IsNormalized(native_address);
    }

    public static boolean internal_native_IsNormalized(long this_addr) {
        return JNI_RVec3.internal_native_IsNormalized(this_addr);
    }

    private RVec3 tempAbs;
    /**
     * Result lives in this receiver's tempAbs, so it is overwritten by the next Abs call on the
     * same receiver only.
     */
    public RVec3 Abs() {
        long addr = internal_native_Abs_addr(native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempAbs == null) {
                tempAbs = native_new();
            }
            tempAbs.internal_reset(addr, false);
            return tempAbs;
        }
    }

    public static long internal_native_Abs_addr(long this_addr) {
        return JNI_RVec3.internal_native_Abs_addr(this_addr);
    }

    private RVec3 tempReciprocal;
    /**
     * Same per-receiver caching as Abs; any handling of zero components happens in the native
     * call, not here.
     */
    public RVec3 Reciprocal() {
        long addr = internal_native_Reciprocal_addr(native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempReciprocal == null) {
                tempReciprocal = native_new();
            }
            tempReciprocal.internal_reset(addr, false);
            return tempReciprocal;
        }
    }

    public static long internal_native_Reciprocal_addr(long this_addr) {
        return JNI_RVec3.internal_native_Reciprocal_addr(this_addr);
    }

    private RVec3 tempCross;
    /**
     * Argument order matters: the receiver's address goes first and inRHS's second.
     */
    public RVec3 Cross(RVec3 inRHS) {
        long addr = internal_native_Cross_addr(native_address, inRHS.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempCross == null) {
                tempCross = native_new();
            }
            tempCross.internal_reset(addr, false);
            return tempCross;
        }
    }

    public static long internal_native_Cross_addr(long this_addr, long inRHS_addr) {
        return JNI_RVec3.internal_native_Cross_addr(this_addr, inRHS_addr);
    }

    /**
     * Returns a plain float, so unlike Cross there is no cached wrapper to be overwritten.
     */
    public float Dot(RVec3 inRHS) {
        return internal_native_Dot(native_address, inRHS.native_address);
    }

    public static float internal_native_Dot(long this_addr, long inRHS_addr) {
        return JNI_RVec3.internal_native_Dot(this_addr, inRHS_addr);
    }

    /**
     * Takes a Vec3, not an RVec3, and returns this for chaining; the address the native call
     * returns is discarded, so no result wrapper is involved.
     */
    public RVec3 Add(Vec3 inV) {
        internal_native_Add_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Add_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_Add_addr(this_addr, inV_addr);
    }

    /**
     * Same shape as Add: Vec3 argument, returned long ignored, receiver returned.
     */
    public RVec3 Sub(Vec3 inV) {
        internal_native_Sub_addr(native_address, inV.native_address);
        return this;
    }

    public static long internal_native_Sub_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_Sub_addr(this_addr, inV_addr);
    }

    /**
     * Returns the receiver and discards the native call's returned address.
     */
    public RVec3 Mul(float inV) {
        internal_native_Mul_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Mul_addr(long this_addr, float inV) {
        return JNI_RVec3.internal_native_Mul_addr(this_addr, inV);
    }

    /**
     * A zero divisor is forwarded to the native side without a Java check.
     */
    public RVec3 Div(float inV) {
        internal_native_Div_addr(native_address, inV);
        return this;
    }

    public static long internal_native_Div_addr(long this_addr, float inV) {
        return JNI_RVec3.internal_native_Div_addr(this_addr, inV);
    }

    private RVec3 tempMulRVec3;
    /**
     * Unlike Mul, which returns the receiver, this returns a separate cached wrapper around the
     * native result address, held per receiver in tempMulRVec3.
     */
    public RVec3 MulRVec3(RVec3 inV) {
        long addr = internal_native_MulRVec3_addr(native_address, inV.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempMulRVec3 == null) {
                tempMulRVec3 = native_new();
            }
            tempMulRVec3.internal_reset(addr, false);
            return tempMulRVec3;
        }
    }

    public static long internal_native_MulRVec3_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_MulRVec3_addr(this_addr, inV_addr);
    }

    private RVec3 tempMulFloat;
    /**
     * Contrast with Mul(float): same kind of argument, but the native result address is wrapped in
     * tempMulFloat instead of being discarded.
     */
    public RVec3 MulFloat(float inV) {
        long addr = internal_native_MulFloat_addr(native_address, inV);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempMulFloat == null) {
                tempMulFloat = native_new();
            }
            tempMulFloat.internal_reset(addr, false);
            return tempMulFloat;
        }
    }

    public static long internal_native_MulFloat_addr(long this_addr, float inV) {
        return JNI_RVec3.internal_native_MulFloat_addr(this_addr, inV);
    }

    private RVec3 tempDivRVec3;
    /**
     * Component-wise counterpart of DivFloat, each with its own per-receiver cache slot, so one
     * does not overwrite the other's result.
     */
    public RVec3 DivRVec3(RVec3 inV) {
        long addr = internal_native_DivRVec3_addr(native_address, inV.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempDivRVec3 == null) {
                tempDivRVec3 = native_new();
            }
            tempDivRVec3.internal_reset(addr, false);
            return tempDivRVec3;
        }
    }

    public static long internal_native_DivRVec3_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_DivRVec3_addr(this_addr, inV_addr);
    }

    private RVec3 tempDivFloat;
    /**
     * The divisor is not checked for zero before the native call.
     */
    public RVec3 DivFloat(float inV) {
        long addr = internal_native_DivFloat_addr(native_address, inV);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempDivFloat == null) {
                tempDivFloat = native_new();
            }
            tempDivFloat.internal_reset(addr, false);
            return tempDivFloat;
        }
    }

    public static long internal_native_DivFloat_addr(long this_addr, float inV) {
        return JNI_RVec3.internal_native_DivFloat_addr(this_addr, inV);
    }

    private RVec3 tempAddRVec3;
    /**
     * Unlike Add(Vec3), this takes an RVec3 and returns the wrapped result address rather than the
     * receiver.
     */
    public RVec3 AddRVec3(RVec3 inV) {
        long addr = internal_native_AddRVec3_addr(native_address, inV.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempAddRVec3 == null) {
                tempAddRVec3 = native_new();
            }
            tempAddRVec3.internal_reset(addr, false);
            return tempAddRVec3;
        }
    }

    public static long internal_native_AddRVec3_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_AddRVec3_addr(this_addr, inV_addr);
    }

    private RVec3 tempSubRVec3;
    /**
     * Same pattern as AddRVec3 with its own slot, so an AddRVec3 result on this receiver survives
     * a SubRVec3 call.
     */
    public RVec3 SubRVec3(RVec3 inV) {
        long addr = internal_native_SubRVec3_addr(native_address, inV.native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSubRVec3 == null) {
                tempSubRVec3 = native_new();
            }
            tempSubRVec3.internal_reset(addr, false);
            return tempSubRVec3;
        }
    }

    public static long internal_native_SubRVec3_addr(long this_addr, long inV_addr) {
        return JNI_RVec3.internal_native_SubRVec3_addr(this_addr, inV_addr);
    }

    private RVec3 tempSqrt;
    /**
     * Inputs are forwarded unchecked, so the handling of negative components depends on the native
     * side.
     */
    public RVec3 Sqrt() {
        long addr = internal_native_Sqrt_addr(native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempSqrt == null) {
                tempSqrt = native_new();
            }
            tempSqrt.internal_reset(addr, false);
            return tempSqrt;
        }
    }

    public static long internal_native_Sqrt_addr(long this_addr) {
        return JNI_RVec3.internal_native_Sqrt_addr(this_addr);
    }

    private RVec3 tempGetSign;
    /**
     * Cached per receiver in tempGetSign; the returned object is reused on the next GetSign call
     * on this vector.
     */
    public RVec3 GetSign() {
        long addr = internal_native_GetSign_addr(native_address);
        if(addr == 0) {
            return RVec3.NULL;
        }
        else {
            if(tempGetSign == null) {
                tempGetSign = native_new();
            }
            tempGetSign.internal_reset(addr, false);
            return tempGetSign;
        }
    }

    /**
     * Like every internal_native_ helper, this only forwards the receiver's address, and a stale
     * or freed address is not detected in Java.
     */
    public static long internal_native_GetSign_addr(long this_addr) {
        return JNI_RVec3.internal_native_GetSign_addr(this_addr);
    }


}
