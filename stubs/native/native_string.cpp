// Stand-in for the native side of NativeString (an outside class that can't be had here): the
// string is a std::string.
#include "jolt_stub.h"

#define NS com_github_xpenatan_jparser_runtime_helper_NativeString

JNI_FN(jlong, NS, internal_1native_1create_1addr)(JNIEnv *env, jclass, jstring value) {
	const char *chars = env->GetStringUTFChars(value, nullptr);
	std::string *s = new std::string(chars);
	env->ReleaseStringUTFChars(value, chars);
	return addr(s);
}

JNI_FN(jstring, NS, internal_1native_1c_1str)(JNIEnv *env, jclass, jlong this_addr) {
	return env->NewStringUTF(ptr<std::string>(this_addr)->c_str());
}

JNI_FN(void, NS, internal_1native_1deleteNative)(JNIEnv *, jclass, jlong this_addr) {
	delete ptr<std::string>(this_addr);
}
