/*
 * Looks up the user's KTP number for subclasses and publishes it through idKtp, while isKtpEnable
 * signals that a lookup has finished. checkingKtp first queries a profile endpoint chosen by
 * isRoMini(). When that endpoint returns no number or fails, getProfileKtp queries the KTP-info
 * endpoint as a fallback. Both LiveData fields are state shared with subclasses and their
 * observers.
 */
package com.base.app.androidapplication.profile.accountsettings

import androidx.lifecycle.MutableLiveData
import com.base.app.Utils.isRoMini
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.AccountRepository
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.RoMiniProfileResponse

abstract class AccountActivity : BaseActivity() {

    val idKtp = MutableLiveData<String>()
    val isKtpEnable = MutableLiveData<Boolean>(false)

    fun checkingKtp(accountRepository: AccountRepository) {
        // Reset first so observers treat the field as not ready until some response arrives.
        isKtpEnable.value = false
        if (isRoMini()) {
            commonExecute(
                    accountRepository.getProfileRoMini(this@AccountActivity),
                    object : BaseSubscriber<RoMiniProfileResponse?>() {
                        override fun onNext(t: RoMiniProfileResponse?) {
                            val ktp: String = t?.ownerID ?: ""
                            if (ktp.isEmpty()) {
                                getProfileKtp(accountRepository)
                            } else {
                                idKtp.value = ktp
                            }
                            // Set true once this response is handled, whichever branch ran. The
                            // fallback in getProfileKtp sets it again in its own callbacks.
                            isKtpEnable.value = true
                        }

                        // A failed profile request falls back to the KTP-info lookup instead of
                        // leaving idKtp unset.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            getProfileKtp(accountRepository)
                        }

                    }
            )
        } else {
            commonExecute(
                    accountRepository.getProfileInfo(),
                    object : BaseSubscriber<ProfileInfo?>() {

                        override fun onNext(t: ProfileInfo?) {
                            if (t?.owner_id_num.isNullOrEmpty()) {
                                getProfileKtp(accountRepository)
                            } else {
                                idKtp.value = t?.owner_id_num
                            }
                            isKtpEnable.value = true
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            getProfileKtp(accountRepository)
                        }
                    }
            )
        }
    }

    fun getProfileKtp(repository: AccountRepository) {
        commonExecute(
            repository.getProfileKtpInfo(),
            object : BaseSubscriber<ProfileKtpInfoResponse?>() {
                override fun onNext(t: ProfileKtpInfoResponse?) {
                    if (t?.nationalId.isNullOrEmpty()) {
                        // An empty string, not null, marks that no KTP number was found, so
                        // observers always get a non-null value.
                        idKtp.value = ""
                    } else {
                        idKtp.value = t?.nationalId ?: ""
                    }
                    isKtpEnable.value = true
                }

                // The error path also clears idKtp and enables the field, so the screen is not
                // left waiting on a failed request.
                override fun onError(errorCode: Int?, errorTitle: String?, errorMessage: String?) {
                    super.onError(errorCode, errorTitle, errorMessage)
                    idKtp.value = ""
                    isKtpEnable.value = true
                }
            }
        )
    }
}
