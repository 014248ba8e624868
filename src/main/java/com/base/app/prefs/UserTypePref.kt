/*
 * Decides the user's role from two sources: a type string kept in CacheManager under USER_TYPE,
 * and the ProfileInfo cached securely under USER. The regular and mini checks return false
 * whenever no profile is cached, whereas the sales check then falls back to the stored type alone.
 * Several checks can be true for the same user.
 */
package com.base.app.prefs

import com.base.app.Utils.isNull
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo
import java.util.Locale

object UserTypePref {

    fun setType(userType: String) {
        CacheManager.default().saveData("USER_TYPE", userType)
    }

    fun getTypeUsed(): String {
        val typeUsed =
            CacheManager.default().getStringData("USER_TYPE").trim().toString()
        // When nothing is stored the type reads as RO_REGULAR, so isRoRegular is true for any
        // cached profile until another type is saved.
        return typeUsed.ifEmpty { "RO_REGULAR" }
    }

    fun isRoRegular(): Boolean {
        val dataUser =
            SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")

        dataUser?.let {
            val isRoRegular =
                "RO_REGULAR" == getTypeUsed() || it.account_type_cd?.trim()
                    ?.lowercase(Locale.ROOT) == "ro"

            return isRoRegular

        }

        return false
    }

    fun isRoMini(): Boolean {
        val dataUser =
            SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")

        dataUser?.let {
            val type = it.account_type_cd?.trim()?.lowercase(Locale.ROOT)
            // A blank account_cd counts as RO mini, for example "  " trims to empty; a null
            // account_cd makes the comparison null, so it does not count.
            val isRoMini = it.account_cd?.trim()
                ?.isEmpty() == true || type == "romini" || "RO_MINI" == getTypeUsed()

            return isRoMini

        }

        return false
    }

    fun isRoSales(): Boolean {
        // Computed before the profile lookup so it can be returned on its own when no profile is
        // cached.
        val type = getTypeUsed() == "RO_SALES"
        if (isNull(
                SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")
            )
        ) {

            return type
        }

        val dataUser =
            SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")

        dataUser?.let {
            // An account_type_cd of "Canvasser " trims and lowercases to canvasser, which also
            // marks the user as sales.
            val isRoSales =
                type || it.account_type_cd?.trim()?.lowercase(Locale.ROOT) == "canvasser"

            return isRoSales

        }

        return false
    }
}
