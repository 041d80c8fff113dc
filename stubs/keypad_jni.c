/* Stand-in for the keypad device's native library keypad_jni: keeps the mode in memory. */
#include <jni.h>

static jint handle, mode;

JNIEXPORT jint JNICALL Java_com_brivavio_keypad_KeypadService_open(JNIEnv *env, jclass cls)
{
	return handle = 1;
}

JNIEXPORT void JNICALL Java_com_brivavio_keypad_KeypadService_close(JNIEnv *env, jclass cls, jint ptr)
{
	handle = 0;
}

JNIEXPORT jint JNICALL Java_com_brivavio_keypad_KeypadService_get_1mode(JNIEnv *env, jclass cls, jint ptr)
{
	return mode;
}

JNIEXPORT jint JNICALL Java_com_brivavio_keypad_KeypadService_set_1mode(JNIEnv *env, jclass cls, jint ptr, jint value)
{
	if (value < 0 || value >= 2)
		return -1;
	mode = value;
	return 0;
}
