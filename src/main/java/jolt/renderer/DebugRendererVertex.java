/*
 * Wraps a native debug-renderer vertex at a 64-bit address and exposes its position, normal, UV
 * and color members as Java wrapper objects. Each getter asks the JNI class for the member's
 * address. When that address is zero, the getter returns the type's shared NULL sentinel;
 * otherwise it re-points one lazily created wrapper per member at that address. Because each
 * getter reuses its wrapper, a reference it returned earlier now follows the address from its most
 * recent call.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.Color;
import jolt.math.Float2;
import jolt.math.Float3;
import jolt.renderer.natives.JNI_DebugRendererVertex;

public final class DebugRendererVertex extends NativeObject
{
	/**
	 * Position and normal each keep their own Float3 cache, so the results of get_mPosition and
	 * get_mNormal can be held at the same time without one overwriting the other.
	 */
	private Float3 Float3_TEMP_GEN_0;
	private Float3 Float3_TEMP_GEN_1;
	private Float2 Float2_TEMP_GEN_0;
	private Color Color_TEMP_GEN_0;

	/**
	 * Builds a Java shell with no native object behind it; native_new and the NULL sentinel both
	 * go through it.
	 */
	@Deprecated
	protected DebugRendererVertex(byte unusedByte, char unusedChar) {}

	public static final DebugRendererVertex NULL = native_new();
	public static DebugRendererVertex native_new()
	{
		return new DebugRendererVertex((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_DebugRendererVertex.internal_native_deleteNative(this_addr);
	}

	public Float3 get_mPosition()
	{
		long addr = internal_native_get_mPosition_addr(native_address);
		if(addr == 0)
		{
			return Float3.NULL;
		}
		// The wrapper is created on first use only and reused afterwards. A caller that keeps the
		// result should copy its values out before calling the same getter again.
		if(Float3_TEMP_GEN_0 == null)
		{
			Float3_TEMP_GEN_0 = Float3.native_new();
		}
		Float3_TEMP_GEN_0.internal_reset(addr, false);
		return Float3_TEMP_GEN_0;
	}

	public static long internal_native_get_mPosition_addr(long this_addr)
	{
		return JNI_DebugRendererVertex.internal_native_get_mPosition_addr(this_addr);
	}

	public Float3 get_mNormal()
	{
		long addr = internal_native_get_mNormal_addr(native_address);
		if(addr == 0)
		{
			return Float3.NULL;
		}
		if(Float3_TEMP_GEN_1 == null)
		{
			Float3_TEMP_GEN_1 = Float3.native_new();
		}
		Float3_TEMP_GEN_1.internal_reset(addr, false);
		return Float3_TEMP_GEN_1;
	}

	public static long internal_native_get_mNormal_addr(long this_addr)
	{
		return JNI_DebugRendererVertex.internal_native_get_mNormal_addr(this_addr);
	}

	public Float2 get_mUV()
	{
		long addr = internal_native_get_mUV_addr(native_address);
		if(addr == 0)
		{
			return Float2.NULL;
		}
		if(Float2_TEMP_GEN_0 == null)
		{
			Float2_TEMP_GEN_0 = Float2.native_new();
		}
		Float2_TEMP_GEN_0.internal_reset(addr, false);
		return Float2_TEMP_GEN_0;
	}

	public static long internal_native_get_mUV_addr(long this_addr)
	{
		return JNI_DebugRendererVertex.internal_native_get_mUV_addr(this_addr);
	}

	public Color get_mColor()
	{
		long addr = internal_native_get_mColor_addr(native_address);
		if(addr == 0)
		{
			return Color.NULL;
		}
		if(Color_TEMP_GEN_0 == null)
		{
			Color_TEMP_GEN_0 = Color.native_new();
		}
		Color_TEMP_GEN_0.internal_reset(addr, false);
		return Color_TEMP_GEN_0;
	}

	public static long internal_native_get_mColor_addr(long this_addr)
	{
		return JNI_DebugRendererVertex.internal_native_get_mColor_addr(this_addr);
	}
}
