/*
 * Stand-in for the app's JNI library "native-lib" (System.loadLibrary in MrApplication).
 * Each function below is one of the app's `external fun`s (or `external get`s); it returns the
 * value of a setting, so that the base URLs, suffixes and keys point at the back-end stand-in
 * on this machine instead of the operator's servers. Built by scripts/prepare.sh with gcc.
 *
 * Settings, for a function "method" of class "Cls" (Kotlin objects and companions by their
 * outer class's simple name):
 *   1. environment variable NATIVE_LIB_Cls_method, else
 *   2. key "Cls.method", else key "method", in the properties file named by NATIVE_LIB_PROPERTIES
 *      (default stubs/native-lib/native-lib.properties, relative to the working directory);
 *   3. else "".
 * In a value, "${BACKEND_PORT}" is replaced by the environment variable BACKEND_PORT
 * (default 18080, the back-end stand-in's port).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define VALUE_MAX 4096

static int read_key(const char *path, const char *key, char *out) {
    FILE *f = fopen(path, "r");
    char line[VALUE_MAX];
    size_t klen = strlen(key);
    int found = 0;
    if (f == NULL) return 0;
    while (fgets(line, sizeof line, f) != NULL) {
        if (line[0] == '#' || strncmp(line, key, klen) != 0 || line[klen] != '=') continue;
        char *v = line + klen + 1;
        v[strcspn(v, "\r\n")] = '\0';
        strcpy(out, v);
        found = 1;
        break;
    }
    fclose(f);
    return found;
}

static void expand(const char *raw, char *out) {
    const char *mark = "${BACKEND_PORT}";
    const char *backend = getenv("BACKEND_PORT");
    const char *hit;
    if (backend == NULL || backend[0] == '\0') backend = "18080";
    out[0] = '\0';
    while ((hit = strstr(raw, mark)) != NULL) {
        strncat(out, raw, (size_t) (hit - raw));
        strcat(out, backend);
        raw = hit + strlen(mark);
    }
    strcat(out, raw);
}

static jstring setting(JNIEnv *env, const char *cls, const char *method) {
    char key[256], raw[VALUE_MAX], value[2 * VALUE_MAX];
    const char *path = getenv("NATIVE_LIB_PROPERTIES");
    const char *from_env;
    if (path == NULL || path[0] == '\0') path = "stubs/native-lib/native-lib.properties";
    snprintf(key, sizeof key, "NATIVE_LIB_%s_%s", cls, method);
    from_env = getenv(key);
    raw[0] = '\0';
    if (from_env != NULL) {
        snprintf(raw, sizeof raw, "%s", from_env);
    } else {
        snprintf(key, sizeof key, "%s.%s", cls, method);
        if (!read_key(path, key, raw)) read_key(path, method, raw);
    }
    expand(raw, value);
    return (*env)->NewStringUTF(env, value);
}

/* JNI_FN(mangled class, simple class, method) */
#define JNI_FN(jcls, cls, method) \
    JNIEXPORT jstring JNICALL Java_##jcls##_##method(JNIEnv *env, jobject self) { \
        (void) self; return setting(env, #cls, #method); }

JNI_FN(com_base_app_app_MrApplication, MrApplication, getSSLKey)
JNI_FN(com_base_app_app_MrApplication, MrApplication, getSSLKey2)
JNI_FN(com_base_app_app_MrApplication_00024Companion, MrApplication, getMoengageKey)

JNI_FN(com_base_app_Constant, Constant, getClient)
JNI_FN(com_base_app_Constant, Constant, getCLientSecret)
JNI_FN(com_base_app_Constant, Constant, getAuth)
JNI_FN(com_base_app_Constant, Constant, getActivationPrepaidUrl)
JNI_FN(com_base_app_Constant, Constant, getActivationPostpaidUrl)
JNI_FN(com_base_app_FileDownloadUtilsKt, FileDownloadUtils, getSuffixBase)
JNI_FN(com_base_app_FileDownloadUtilsKt, FileDownloadUtils, getTransactionService)
JNI_FN(com_base_app_Utils_Keys, Keys, getEnckey)
JNI_FN(com_base_app_management_SecurePref, SecurePref, getspp)
JNI_FN(com_base_app_management_CacheManager, CacheManager, getKeyASK)

JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getAccountBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getContentBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getLoginBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getLoyaltyBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getTransactionBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getUtilityBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getRoMiniBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getPaymentBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getCareBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getMiniGrosirBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getStockBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getOpenApiBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getSuffix)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getWGStockBase)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getNominatimOSM)
JNI_FN(com_base_app_network_ServiceMapping, ServiceMapping, getPpobMbaBase)

JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getSSLKey)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getSLLKey2)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getSuffix)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getAccountAPI)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getContentAPI)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getMiniGrosir)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getOpenApi)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getLoginAPI)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getPpobMBA)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getPaymentApi)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getRoCare)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getROMini)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, utilityApi)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getTransactionApi)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getLoyaltyAPI)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getStockAPI)
JNI_FN(com_base_app_network_frame_RetrofitHelper, RetrofitHelper, getWebGrosirApi)
JNI_FN(com_base_app_network_frame_RetrofitHelper_00024Companion, RetrofitHelper, getHmacKey)

#define HMAC(method) JNI_FN(com_base_app_network_hmac_HmacUtils, HmacUtils, method)
HMAC(getAccount) HMAC(getAccountKeyImei) HMAC(getAccountKeySig) HMAC(getAccountKeyTms)
HMAC(getCare) HMAC(getRoCareKeyImei) HMAC(getRoCareKeySig) HMAC(getRoCareKeyTms)
HMAC(getContent) HMAC(getContentKeyImei) HMAC(getContentKeySig) HMAC(getContentKeyTms)
HMAC(getLogin) HMAC(getLoginKeyImei) HMAC(getLoginKeySig) HMAC(getLoginKeyTms)
HMAC(getLoyalty) HMAC(getLoyaltyKeyImei) HMAC(getLoyaltyKeySig) HMAC(getLoyaltyKeyTms)
HMAC(getMiniGrosir) HMAC(getMiniGrosirKeyImei) HMAC(getMiniGrosirKeySig) HMAC(getMiniGrosirKeyTms)
HMAC(getOpenApi) HMAC(getOpenApiKeyImei) HMAC(getOpenApiKeySig) HMAC(getOpenApiKeyTms)
HMAC(getPayment) HMAC(getPaymentKeyImei) HMAC(getPaymentKeySig) HMAC(getPaymentKeyTms)
HMAC(getPpobMba) HMAC(getPPOBKeyImei) HMAC(getPPOBKeySig) HMAC(getPPOBKeyTms)
HMAC(getRoMini) HMAC(getRominiKeyImei) HMAC(getRominiKeySig) HMAC(getRominiKeyTms)
HMAC(getStock) HMAC(getStockKeyImei) HMAC(getStockKeySig) HMAC(getStockKeyTms)
HMAC(getTransaction) HMAC(getTransactionKeyImei) HMAC(getTransactionKeySig) HMAC(getTransactionKeyTms)
HMAC(getUtility) HMAC(getUtilityKeyImei) HMAC(getUtilityKeySig) HMAC(getUtilityKeyTms)
HMAC(getWGStock) HMAC(getWebGrosirKeyImei) HMAC(getWebGrosirKeySig) HMAC(getWebGrosirKeyTms)
HMAC(getPubKey) HMAC(getSuffix)

JNI_FN(com_base_app_axiapp_data_network_AxiappRetrofitClient, AxiappRetrofitClient, getAxiappApiUrl)
JNI_FN(com_base_app_axiapp_data_network_AxiappRetrofitClient, AxiappRetrofitClient, getAxiappPublicUrl)
JNI_FN(com_base_app_axiapp_data_network_AxiappRetrofitClient, AxiappRetrofitClient, getAxiappAuthUrl)
JNI_FN(com_base_app_axiapp_data_network_AxiappRetrofitClient, AxiappRetrofitClient, getAttachmentUrl)

JNI_FN(com_base_app_androidapplication_splash_model_SplashViewModel, SplashViewModel, getSSLKey)
JNI_FN(com_base_app_androidapplication_splash_model_SplashViewModel, SplashViewModel, getSSLKey2)
JNI_FN(com_base_app_androidapplication_profile_utils_PdfKtpCreatorUtil, PdfKtpCreatorUtil, getEncKeyPass)
JNI_FN(com_base_app_androidapplication_authorization_activation_ActivationActivity, ActivationActivity, getConsentAgent)
JNI_FN(com_base_app_androidapplication_authorization_activation_ActivationActivity, ActivationActivity, getConsentRO)
JNI_FN(com_base_app_androidapplication_utility_tnc_TnCActivity, TnCActivity, getConsentAgent)
JNI_FN(com_base_app_androidapplication_utility_tnc_TnCActivity, TnCActivity, getConsentRO)
JNI_FN(com_base_app_androidapplication_main_home_HomeFragment, HomeFragment, getConsentAgent)
JNI_FN(com_base_app_androidapplication_main_home_HomeFragment, HomeFragment, getConsentRO)
