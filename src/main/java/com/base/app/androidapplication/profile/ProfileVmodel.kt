/*
 * Holds the observable profile fields bound by the profile layout, with updateInfo overloads that
 * fill them from an RO mini or a regular profile response.
 */
package com.base.app.androidapplication.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import java.io.Serializable

class ProfileVmodel : Serializable {
    val accountName = ObservableField("")

    val ownerName = ObservableField("")

    val contactEmail = ObservableField("")

    val avatarPath = ObservableField("")

    val isRoMiniVisible = ObservableBoolean(false)

    /**
     * email starts null, unlike the other text fields, which start empty.
     */
    val email = ObservableField<String>()

    /**
     * Only this overload sets isRoMiniVisible true.
     */
    fun updateInfo(info: RoMiniProfileResponse) {
        accountName.set(info.roName)
        ownerName.set(info.ownerName)
        email.set(info.roEmail)
        isRoMiniVisible.set(true)
        contactEmail.set(info.roEmail)
    }

    fun updateInfo(info: ProfileInfo) {
        accountName.set(info.account_name)
        ownerName.set(info.owner_name)
        isRoMiniVisible.set(false)
        email.set(info.email)
        contactEmail.set(info.email)
    }
}
