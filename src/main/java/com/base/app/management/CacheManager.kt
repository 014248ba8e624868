/*
 * Wraps a plain SharedPreferences, sp, as a process-wide store: primitives are saved and read
 * directly, objects as Gson JSON, and an AES key as Base64 text. sp is lateinit, so it has to be
 * assigned before any member here is called. The user's number and the avatar key come from
 * SecurePref, the encrypted store, while the avatar list and most user data stay in sp. The
 * saveData, get…Data and default() members are thin aliases over the put and get methods, so
 * callers written against SecureCacheManager's names reach the same preferences.
 */
package com.base.app.management

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.network.response.AvatarListModel
import com.base.app.network.response.AvatarModel
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import com.base.app.Utils.isRoMini

object CacheManager {

    private external fun getKeyASK(): String
    lateinit var sp: SharedPreferences
    val gson: Gson = Gson()

    init {
        GsonBuilder().create()
    }

    /**
     * Picks the profile class by isRoMini(), because the two user types store different JSON under
     * the same "USER" tag. The result is null when SecurePref has no readable profile.
     */
    val currentMsisdn: String?
        get() = if (isRoMini()) {
            val profile = SecurePref.getObject(
                RoMiniProfileResponse::class.java,
                "USER"
            )
            profile?.roMsisdn
        } else {
            val profile = SecurePref.getObject(
                ProfileInfo::class.java,
                "USER"
            )
            profile?.msisdn
        }

    /**
     * The preference name comes from the native getKeyASK. The result is null when nothing is
     * stored there; otherwise the decoded bytes become an AES key spec. This pairs with
     * saveSecretKey.
     */
    val secretKey: SecretKeySpec?
        get() {
            val keyEncoded = sp.getString(getKeyASK(), null) ?: return null
            val key = Base64.decode(keyEncoded, Base64.DEFAULT)
            return SecretKeySpec(key, 0, key.size, "AES")
        }

    /**
     * apply() writes asynchronously, so the removals are visible in memory at once but reach disk
     * later. Keys not listed here, such as AVATAR_LIST, survive.
     */
    fun clearUserCache() {
        sp.edit()
            .remove("USER_BALANCE")
            .remove("POINTS")
            .remove("CLASS_INFO")
            .remove("PROGRAM_INFO")
            .remove("PENDING PROGRAM INFO")
            .remove("PENDING POINTS")
            .remove("USER POINT UPDATE DATE")
            .remove("USER POINT END DATE")
            .remove("FAV_ACTION_LIST")
            .remove("list_menu_fav")
            .remove("RO_EMAIL")
            .remove("RO_TYPE")
            .remove("IS_RO_MINI")
            .remove("USER_TYPE")
            .remove("NPWP_INFO")
            .remove("PKP_INFO")
            .remove("LEVEL_TIER")
            .remove("IS_WHITELIST_BIFROST")
            .remove("IS_PANEN_CUAN_CTA_CLICKED")
            .remove("ONBOARDING_INFO_NUMBER")
            .remove("IS_PPOB_REGISTERED")
            .remove("ONBOARDING_XL_HOME")
            .remove("KTP_ID_PPOB_MBA")
            .remove("HAS_CHANGE_PIN")
            .remove("USER_ID_RO_EMPLOYEE")
            .remove("ITEM_DETAIL_RO_EMPLOYEE")
            .apply()
    }

    fun getBoolean(tag: String): Boolean {
        return sp.getBoolean(tag, false)
    }

    /**
     * Integer.MIN_VALUE marks a missing key here, unlike getIntData, which returns 0.
     */
    fun getInt(key: String?): Int {
        return sp.getInt(key, Integer.MIN_VALUE)
    }


    fun getLong(key: String?): Long {
        return sp.getLong(key, 0L)
    }

    /**
     * An empty or missing value gives null, while malformed JSON throws from Gson instead of
     * returning null.
     */
    fun <T> getObject(clz: Class<T>?, tag: String): T? {
        //Convert json string to specified object
        val s = sp.getString(tag, "")
        return if (TextUtils.isEmpty(s)) {
            null
        } else {
            gson.fromJson(s, clz)
        }
    }

    fun getString(key: String?): String {
        return sp.getString(key, "") ?: ""
    }

    /** The menu actions saved under [key] as their names joined by "-" (MenusFragment). */
    fun getActions2(key: String?): List<ActionEnum> =
        getString(key).split("-").mapNotNull { name -> ActionEnum.values().firstOrNull { it.name == name } }

    /** The avatar picture path kept under the signed-in number. */
    val existAvatarPath: String
        get() = sp.getString(SecurePref.getString("USER_PHONE"), "") ?: ""

    /**
     * The preference key is the decrypted USER_PHONE value, so each signed-in number has its own
     * path entry.
     */
    fun saveAvatar(path: String) = sp.edit().putString(SecurePref.getString("USER_PHONE"), path).apply()

    /** Keeps one avatar entry per number in the avatar list, the newest last. */
    fun saveNewAvatar(path: String) {
        // Without a known number, nothing is saved.
        val msisdn = currentMsisdn ?: return
        val avatarRoot = getAvatarList() ?: AvatarListModel(emptyList())
        // Drops any earlier entry for this number and appends the new one. For example, the list
        // [(A,p1),(B,p2)] saved for A with p3 becomes [(B,p2),(A,p3)].
        avatarRoot.avatarList = avatarRoot.avatarList.filter { it.key != msisdn } + AvatarModel(msisdn, path)
        sp.edit().putString("AVATAR_LIST", gson.toJson(avatarRoot)).apply()
    }

    /**
     * Missing or empty JSON gives null, and a parse failure is printed and also gives null. In
     * that case saveNewAvatar starts a fresh list and overwrites the stored one.
     */
    fun getAvatarList(): AvatarListModel?{
        val json = sp.getString("AVATAR_LIST", "") ?: ""
        var model : AvatarListModel? = null
        if (json.length > 0){
            try {
                model = gson.fromJson(json, AvatarListModel::class.java)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return model
    }

    fun putInt2(value: Int, key: String?) {
        sp.edit().putInt(key, value).apply()
    }

    fun putLong2(value: Long, key: String?) {
        sp.edit().putLong(key, value).apply()
    }

    fun putString2(key: String?, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun putBoolean2(tag: String, value: Boolean) {
        sp.edit().putBoolean(tag, value).apply()
    }

    /**
     * Null is stored as an empty string rather than removing the key, so getObject reads it back
     * as null.
     */
    fun putObject(obj: Any?, tag: String) {
        if (obj == null) {
            sp.edit().putString(tag, "").apply()
            return
        }
        //Convert object converted to json string
        val objString = gson.toJson(obj)
        sp.edit().putString(tag, objString).apply()
    }

    /**
     * Stores the key under the same native-supplied name that secretKey reads, Base64-encoded with
     * the DEFAULT flag that both sides use.
     */
    fun saveSecretKey(key: SecretKey) {
        val editable = sp.edit()
        val encodedValue = Base64.encodeToString(key.encoded, Base64.DEFAULT)
        editable.putString(getKeyASK(), encodedValue)
        editable.apply()
    }


    /**
     * The form most callers use, CacheManager.default().saveData(...) and so on: the same
     * preferences under the names SecureCacheManager also has.
     */
    fun default(): CacheManager = this

    fun default_(): CacheManager = this

    fun saveData(tag: String, value: String) = putString2(tag, value)

    fun saveData(tag: String, value: Int) = putInt2(value, tag)

    fun saveData(tag: String, value: Long) = putLong2(value, tag)

    fun saveData(tag: String, value: Boolean) = putBoolean2(tag, value)

    /**
     * A Double has no typed preference, so it is kept as its toString text. Read it with
     * getStringData and parse it back.
     */
    fun saveData(tag: String, value: Double) = putString2(tag, value.toString())

    fun <T : Any?> saveModelData(tag: String, value: T) = putObject(value, tag)

    fun getStringData(tag: String): String = getString(tag)

    /**
     * 0 when missing; a Long stored under the tag throws ClassCastException, which
     * SecureCacheManager.getIntData catches to read it as a Long.
     */
    fun getIntData(tag: String): Int = sp.getInt(tag, 0)

    fun getLongData(tag: String): Long = getLong(tag)

    fun getBooleanData(tag: String): Boolean = getBoolean(tag)

    fun <T : Any?> getData(model: Class<T>, tag: String): T? = getObject(model, tag)

    fun clear(tag: String) = sp.edit().remove(tag).apply()

    /**
     * Removes only the user keys listed in clearUserCache, not the whole preference file.
     */
    fun clearAll() = clearUserCache()
}
