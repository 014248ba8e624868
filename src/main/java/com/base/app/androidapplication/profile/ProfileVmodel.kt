package com.base.app.androidapplication.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Fields the layout observes; the strings start empty, except email, which starts null.
 */
class ProfileVmodel : Serializable {
    val accountName = ObservableField("")

    val ownerName = ObservableField("")

    val contactEmail = ObservableField("")

    val avatarPath = ObservableField("")

    val isRoMiniVisible = ObservableBoolean(false)

    val email = ObservableField<String>()
}
