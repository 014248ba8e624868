/*
 * Shows the account's profile by copying a stored profile object into AccountInfoVmodel, which the
 * layout is bound to. isRoMini() decides which stored type is read under the same key. The RO mini
 * branch fills location fields, and the other branch fills dealer fields from the parent. In both
 * branches, a remote config list then overwrites the named fields with "-". Masking therefore wins
 * over the stored values.
 */
package com.base.app.androidapplication.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import com.base.app.Utils.setMoeContext
import com.base.app.androidapplication.databinding.ActivityAccountInfoBinding
import java.util.Locale
import com.base.app.Utils.isRoMini
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.feature.AnalyticOthers

class AccountInfoActivity : BaseActivity() {
    /**
     * Created along with the activity so it can be bound as soon as the layout is inflated.
     */
    val profileViewModel = AccountInfoVmodel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        transparentStartuBar()
        val binding =
            DataBindingUtil.setContentView<ActivityAccountInfoBinding>(
                this,
                R.layout.activity_account_info
            )
        // The model is bound before its fields are filled, and the later sets on its fields update
        // the bound layout.
        binding.setModel(profileViewModel)

        if (isRoMini()) {
            val roMiniProfileResponse =
                SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")

            if (roMiniProfileResponse != null) {
                with(profileViewModel) {
                    email.set(roMiniProfileResponse.roEmail)
                    ownerName.set(roMiniProfileResponse.roName)
                    // A "+" prefix is added; a null number leaves just "+", and "62812" becomes
                    // "+62812".
                    dompulNO.set("+" + roMiniProfileResponse.roMsisdn.orEmpty())
                    ktpNO.set(roMiniProfileResponse.ownerID)
                    // RO mini accounts have no tax code, so the field is blanked.
                    taxCode.set("")
                    isRoMini.set(true)
                    province.set(roMiniProfileResponse.province)
                    district.set(roMiniProfileResponse.district)
                    city.set(roMiniProfileResponse.subdistrict)
                    address.set(roMiniProfileResponse.address)
                    // A pipe-separated, case-insensitive list of field names, e.g. "MSISDN|Email"
                    // masks the number and the email. Unknown names are ignored, and an empty or
                    // null value masks nothing.
                    val value: String? = RemoteConfigUtils.getString("hide_profile_items")
                    if (TextUtils.isEmpty(value).not()) {
                        // isEmpty is true for null, so value is non-null here.
                        val hide = value!!.split("|")
                        if (hide.isNotEmpty()) {
                            for (fieldName in hide) {
                                when (fieldName.lowercase(Locale.ROOT)) {
                                    "msisdn" -> dompulNO.set("-")
                                    "ktp" -> ktpNO.set("-")
                                    "tax" -> taxCode.set("-")
                                    "ownername" -> ownerName.set("-")
                                    "email" -> email.set("-")
                                    "dealeraddress" -> {
                                        // This branch never fills the dealer fields from the
                                        // profile, so masking just sets them to "-".
                                        dealerAddress.set("-")
                                    }

                                    "dealername" -> {
                                        dealerName.set("-")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            val profileInfo =
                SecurePref.getObject(ProfileInfo::class.java, "USER")

            if (profileInfo != null) {
                with(profileViewModel) {
                    email.set(profileInfo.email)
                    ownerName.set(profileInfo.account_name)
                    dompulNO.set("+" + profileInfo.msisdn.orEmpty())
                    ktpNO.set(profileInfo.owner_id_num)
                    taxCode.set(profileInfo.tax_registration_no)
                    isRoMini.set(false)
                    // Dealer name and address are set only when both parent and the inner value
                    // are non-null; otherwise they keep their defaults.
                    profileInfo.parent?.let {
                        it.parent_name?.let {
                            dealerName.set(it)
                        }
                    }
                    profileInfo.parent?.let {
                        it.parent_address?.let {
                            dealerAddress.set(it)
                        }
                    }

                    // Same masking rules as in the RO mini branch, applied after the ProfileInfo
                    // values.
                    val value: String? = RemoteConfigUtils.getString("hide_profile_items")
                    if (TextUtils.isEmpty(value).not()) {
                        val hide = value!!.split("|")
                        if (hide.isNotEmpty()) {
                            for (fieldName in hide) {
                                when (fieldName.lowercase(Locale.ROOT)) {
                                    "msisdn" -> dompulNO.set("-")
                                    "ktp" -> ktpNO.set("-")
                                    "tax" -> taxCode.set("-")
                                    "ownername" -> ownerName.set("-")
                                    "email" -> email.set("-")
                                    "dealeraddress" -> {
                                        dealerAddress.set("-")
                                    }

                                    "dealername" -> {
                                        dealerName.set("-")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        apmRecorder.setScreenName("profile_screen.account_management")
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
        // An exception from setMoeContext is printed and does not stop the screen from showing.
        val appInitializer = { _: AccountInfoActivity -> setMoeContext("Profil - Informasi Akun") }
        try {
            appInitializer.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen name is reported again after returning to this
        // screen.
        AnalyticOthers.setScreenName(this, "profile_screen.account_management")
    }
}
