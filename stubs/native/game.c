/*
 * Stand-in for the game's native (C++) side, built into libcocos2dcpp.so. It implements the
 * native methods the Java layer calls (com.fennotor.FennoTorSdk.*CallBack and
 * org.Syvovel.Facebook.FacebookPlugin.nativeCallback) and reports each call with its values
 * through android.util.Log.i with tag "GameNative", e.g. "AdCallBack(0,0)", so a run shows what
 * reached the game.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void report(JNIEnv *env, const char *message)
{
    jclass log;
    jmethodID info;
    jstring tag, msg;

    log = (*env)->FindClass(env, "android/util/Log");
    if (log == NULL) {
        (*env)->ExceptionClear(env);
        fprintf(stderr, "GameNative: %s (android.util.Log not found)\n", message);
        return;
    }
    info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    if (info == NULL) {
        (*env)->ExceptionClear(env);
        (*env)->DeleteLocalRef(env, log);
        fprintf(stderr, "GameNative: %s (Log.i not found)\n", message);
        return;
    }
    tag = (*env)->NewStringUTF(env, "GameNative");
    msg = (*env)->NewStringUTF(env, message);
    if (tag != NULL && msg != NULL) {
        (*env)->CallStaticIntMethod(env, log, info, tag, msg);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        fprintf(stderr, "GameNative: %s (Log.i failed)\n", message);
    }
    if (tag != NULL) (*env)->DeleteLocalRef(env, tag);
    if (msg != NULL) (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, log);
}

static void report_ii(JNIEnv *env, const char *name, jint a, jint b)
{
    char buf[128];
    snprintf(buf, sizeof buf, "%s(%d,%d)", name, (int) a, (int) b);
    report(env, buf);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_HasCallBack(JNIEnv *env, jclass cls, jint a, jint b)
{
    report_ii(env, "HasCallBack", a, b);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_AdCallBack(JNIEnv *env, jclass cls, jint a, jint b)
{
    report_ii(env, "AdCallBack", a, b);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_VideoCallBack(JNIEnv *env, jclass cls, jint a, jint b)
{
    report_ii(env, "VideoCallBack", a, b);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_BuyCallBack(JNIEnv *env, jclass cls, jint a, jint b)
{
    report_ii(env, "BuyCallBack", a, b);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_GetDateCallBack(JNIEnv *env, jclass cls, jlong a)
{
    char buf[64];
    snprintf(buf, sizeof buf, "GetDateCallBack(%lld)", (long long) a);
    report(env, buf);
}

JNIEXPORT void JNICALL
Java_com_fennotor_FennoTorSdk_GetUserPurchasesCallBack(JNIEnv *env, jclass cls, jint a)
{
    char buf[64];
    snprintf(buf, sizeof buf, "GetUserPurchasesCallBack(%d)", (int) a);
    report(env, buf);
}

JNIEXPORT void JNICALL
Java_org_Syvovel_Facebook_FacebookPlugin_nativeCallback(JNIEnv *env, jclass cls, jint index, jstring params)
{
    const char *text = NULL;
    char *buf;
    size_t len;

    if (params != NULL) text = (*env)->GetStringUTFChars(env, params, NULL);
    len = (text != NULL ? strlen(text) : 4) + 64;
    buf = (char *) malloc(len);
    if (buf != NULL) {
        snprintf(buf, len, "nativeCallback(%d,%s)", (int) index, text != NULL ? text : "null");
        report(env, buf);
        free(buf);
    }
    if (text != NULL) (*env)->ReleaseStringUTFChars(env, params, text);
}
