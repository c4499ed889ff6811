/*
 * Exposes a single native factory slot: get_sInstance reads its address and set_sInstance stores a
 * wrapper's address into it. Reads return the shared NULL when the slot holds 0. Otherwise they
 * return one static wrapper that is retargeted on each call, so an earlier returned object follows
 * the latest read.
 */
package jolt.core;

import com.github.xpenatan.jParser.api.NativeObject;

import jolt.core.natives.JNI_Factory;

public final class Factory extends NativeObject {
	private static Factory sInstanceTemp;
	public static final Factory NULL = native_new();
	public Factory () {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr () {
		return JNI_Factory.internal_native_create_addr();
	}
	@Deprecated
	protected Factory (byte b, char c) {
	}
	public static Factory native_new () {
		return new Factory((byte)0, (char)0);
	}
	protected void deleteNative () {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative (long this_addr) {
		JNI_Factory.internal_native_deleteNative(this_addr);
	}
	public static Factory get_sInstance () {
		long returnAddr = internal_native_get_sInstance_addr();
		if (returnAddr == 0L) {
			return NULL;
		} else {
			if(sInstanceTemp == null) {
				sInstanceTemp = Factory.native_new();
			}
			sInstanceTemp.internal_reset(returnAddr, false);
			return sInstanceTemp;
		}
	}
	public static long internal_native_get_sInstance_addr () {
		return JNI_Factory.internal_native_get_sInstance_addr();
	}
	/**
	 * Stores only the address, not the Java wrapper; sInstance must be non-null because its
	 * address field is read directly.
	 */
	public static void set_sInstance (Factory sInstance) {
		Factory.internal_native_set_sInstance(sInstance.native_address);
	}
	public static void internal_native_set_sInstance (long sInstance_addr) {
		JNI_Factory.internal_native_set_sInstance(sInstance_addr);
	}
}
