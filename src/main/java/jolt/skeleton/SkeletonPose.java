/*
 * Wraps a native skeleton pose. The public constructor creates one through JNI_SkeletonPose and
 * binds its address with internal_reset(addr, true), and deleteNative passes native_address back.
 * native_new and NULL give a wrapper with no native object.
 */
package jolt.skeleton;

import com.github.xpenatan.jParser.api.NativeObject;
import jolt.skeleton.natives.JNI_SkeletonPose;

public class SkeletonPose extends NativeObject {
	public static final SkeletonPose NULL = native_new();

	public SkeletonPose() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		return JNI_SkeletonPose.internal_native_create_addr();
	}

	@Deprecated
	protected SkeletonPose(byte b, char c) {
	}

	public static SkeletonPose native_new() {
		return new SkeletonPose((byte)0, (char)0);
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		JNI_SkeletonPose.internal_native_deleteNative(this_addr);
	}
}
