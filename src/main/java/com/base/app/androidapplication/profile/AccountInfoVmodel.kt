/*
 * Holds observable profile fields for data binding and fills them from either a regular profile or
 * an RO Mini profile. Each updateInfo overload writes the shared fields, sets isRoMini to mark
 * which source filled them, then replaces any fields named in the remote config key
 * "hide_profile_items" with "-". Fields that an overload does not write keep their earlier values.
 */
package com.base.app.androidapplication.profile

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse

class AccountInfoVmodel {
    val ownerName = ObservableField("")
    val dompulNO = ObservableField("")
    val email = ObservableField("")
    val ktpNO = ObservableField("")
    val taxCode = ObservableField("")
    val dealerName = ObservableField("")
    val dealerAddress = ObservableField("")
    /**
     * True only after the RO Mini overload has run, false after the regular one.
     */
    val isRoMini = ObservableBoolean()

    /**
     * RO Mini
     */
    val province = ObservableField<String>()
    val city = ObservableField<String>()
    val district = ObservableField<String>()
    val address = ObservableField<String>()

    fun updateInfo(info : ProfileInfo) {
        email.set(info.email)
        ownerName.set(info.account_name)
        // The msisdn is prefixed with "+", so "123" is shown as "+123".
        dompulNO.set("+"+info.msisdn)
        ktpNO.set(info.owner_id_num)
        taxCode.set(info.tax_registration_no)
        isRoMini.set(false)
        // Dealer fields change only when parent and the value are non-null, otherwise the previous
        // value stays.
        info.parent?.parent_name?.let{ dealerName.set(it) }
        info.parent?.parent_address?.let{ dealerAddress.set(it) }

        // Masking runs after assignment so it overrides the values above.
        val hidenItems = RemoteConfigUtils.getString("hide_profile_items")
        if(!TextUtils.isEmpty(hidenItems)){
            // For example "KTP|Email" splits to ["KTP","Email"], which after lowercasing masks
            // ktpNO and email. Unknown tokens are ignored, and tokens are not trimmed, so " email"
            // matches nothing.
            val _hide = hidenItems.split("|")
            if(_hide.size>0){
                for(p in _hide){
                    when(p.lowercase()){
                        "ktp" ->{ ktpNO.set("-")}
                        "ownername" ->{ ownerName.set("-")}
                        "dealeraddress" ->{ dealerAddress.set("-") }
                        "email" ->{ email.set("-")}
                        "msisdn" ->{ dompulNO.set("-")}
                        "tax" ->{ taxCode.set("-")}
                        "dealername" ->{ dealerName.set("-")}
                    }
                }
            }
        }
    }
    fun updateInfo(info : RoMiniProfileResponse) {
        email.set(info.roEmail)
        ownerName.set(info.roName)
        dompulNO.set("+"+info.roMsisdn)
        ktpNO.set(info.ownerID)
        // Cleared because this overload has no tax value to show.
        taxCode.set("")
        isRoMini.set(true)

        province.set(info.province)
        district.set(info.district)
        // city takes the response's subdistrict.
        city.set(info.subdistrict)
        address.set(info.address)

        // "dealername" and "dealeraddress" still mask those fields even though this overload does
        // not set them.
        val hidenItems = RemoteConfigUtils.getString("hide_profile_items")
        if(!TextUtils.isEmpty(hidenItems)){
            val _hide = hidenItems.split("|")
            if(_hide.size>0){
                for(p in _hide){
                    when(p.lowercase()){
                        "ktp" ->{ ktpNO.set("-")}
                        "ownername" ->{ ownerName.set("-")}
                        "dealeraddress" ->{ dealerAddress.set("-") }
                        "email" ->{ email.set("-")}
                        "msisdn" ->{ dompulNO.set("-")}
                        "tax" ->{ taxCode.set("-")}
                        "dealername" ->{ dealerName.set("-")}
                    }
                }
            }
        }
    }
}
