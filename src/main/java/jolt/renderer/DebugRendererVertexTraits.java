/*
 * Exposes the native debug-renderer vertex's layout values through static methods, so no instance
 * is needed to read them. Each public getter forwards to an internal_native_ method, which calls
 * the matching JNI method. Nothing is cached, so every call crosses into native code.
 */
package jolt.renderer;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.renderer.natives.JNI_DebugRendererVertexTraits;

public final class DebugRendererVertexTraits extends NativeObject
{
	@Deprecated
	protected DebugRendererVertexTraits(byte unusedByte, char unusedChar) {}

	/**
	 * This sentinel is built without a native object, and the static getters never touch it.
	 */
	public static final DebugRendererVertexTraits NULL = native_new();
	public static DebugRendererVertexTraits native_new()
	{
		return new DebugRendererVertexTraits((byte) 0, (char) 0);
	}
	
	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr)
	{
		JNI_DebugRendererVertexTraits.internal_native_deleteNative(this_addr);
	}

	/**
	 * The values come straight from native code and are not checked here.
	 */
	public static int get_mPositionOffset()
	{
		return internal_native_get_mPositionOffset();
	}

	public static int internal_native_get_mPositionOffset()
	{
		return JNI_DebugRendererVertexTraits.internal_native_get_mPositionOffset();
	}

	public static int get_mNormalOffset()
	{
		return internal_native_get_mNormalOffset();
	}

	public static int internal_native_get_mNormalOffset()
	{
		return JNI_DebugRendererVertexTraits.internal_native_get_mNormalOffset();
	}

	public static int get_mUVOffset()
	{
		return internal_native_get_mUVOffset();
	}

	public static int internal_native_get_mUVOffset()
	{
		return JNI_DebugRendererVertexTraits.internal_native_get_mUVOffset();
	}

	public static int get_mSize()
	{
		return internal_native_get_mSize();
	}

	public static int internal_native_get_mSize()
	{
		return JNI_DebugRendererVertexTraits.internal_native_get_mSize();
	}
}
