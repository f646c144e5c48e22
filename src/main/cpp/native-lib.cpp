// MainActivity's native methods. Each returns its own name, which is the key it names in the
// remote config; stringFromJNI returns the config address.
#include <jni.h>
#include <stdlib.h>

#define NAMED(name) \
    extern "C" JNIEXPORT jstring JNICALL Java_com_syvaria_betah_MainActivity_##name(JNIEnv *env, jobject) { \
        return env->NewStringUTF(#name); \
    }

NAMED(evbuemnDa)
NAMED(appid)
NAMED(ginter)
NAMED(gbanner)
NAMED(gnative)
NAMED(fbnative)
NAMED(fbbanner)
NAMED(fbinter)
NAMED(startapp)
NAMED(gameison)
NAMED(gamezope)
NAMED(qureca)
NAMED(adslink)
NAMED(live)
NAMED(starAppId)

// The config address: BETAH_CONFIG_URL, or a server on this machine where it is unset.
extern "C" JNIEXPORT jstring JNICALL Java_com_syvaria_betah_MainActivity_stringFromJNI(JNIEnv *env, jobject) {
    const char *url = getenv("BETAH_CONFIG_URL");
    return env->NewStringUTF(url != NULL ? url : "http://localhost:8080/");
}
