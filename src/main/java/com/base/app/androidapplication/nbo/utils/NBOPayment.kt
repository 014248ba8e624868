/*
 * Handles buying an NBO offer with a PIN, resolving the owner's ID number, and showing the
 * outcome. checkingKtp fills idKtp from the RO mini profile or the regular profile info, and falls
 * back to getProfileKtp when that yields nothing or fails. pay chooses the backend call by
 * productCategory: PACKET goes to reloadNboPackage and RELOAD to wallet2person. Success and error
 * results both go through transactionResult, which sends NBO analytics and Medallia tracking
 * before showResultPage builds the result sheet. The sheet's actions and its dismissal are what
 * finish the activity.
 */
package com.base.app.androidapplication.nbo.utils

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getCGI
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.getDateTimeNowThankyouPage
import com.base.app.Utils.isRoMini
import com.base.app.Utils.orZero
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.toast
import com.base.app.analytic.nbo.NboAnalytic
import com.base.app.analytic.nbo.NboEvent.NBOINPUTMETHOD
import com.base.app.analytic.nbo.NboEvent.NBOSOURCE
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.extension.safeDismiss
import com.base.app.extension.safeShowFragment
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.WalletToPersonRequest
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.CommonTrxResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R

open class NBOPayment: BaseActivity() {

    val TAG = "NBOPAYMENT"

    val THANK_YOU_PAGE_ID = "THANK_YOU_PAGE_FRG"

    /**
     * idKtp holds the resolved ID number, and is set to "" when no source has one.
     */
    val idKtp = MutableLiveData<String>()
    /**
     * Stays false while a lookup is pending; the handlers set it to true once idKtp has been
     * settled, even to an empty value.
     */
    val isKtpEnable = MutableLiveData(false)

    fun checkingKtp(accountRepository: AccountRepository){
        // Reset first so observers see the field as pending again while this new lookup runs.
        isKtpEnable.value = false
        // isRoMini decides which profile endpoint is asked first for the owner ID.
        if(isRoMini()){
            commonExecute(accountRepository.getProfileRoMini(this), object  : BaseSubscriber<RoMiniProfileResponse?>(){
                override fun onNext(t: RoMiniProfileResponse?) {
                    // A null response and a null ownerID both become "", so either case takes the
                    // fallback below.
                    val ktp = t?.ownerID ?: ""
                    if(ktp.isEmpty()){
                        getProfileKtp(accountRepository)
                    }else{
                        idKtp.value = "$ktp"
                        isKtpEnable.value = true
                    }
                }

                // A failed profile call also falls back to the KTP endpoint instead of leaving
                // isKtpEnable false.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getProfileKtp(accountRepository)
                }
            })
        }else{
            commonExecute(accountRepository.getProfileInfo(), object : BaseSubscriber<ProfileInfo?>(){
                override fun onNext(t: ProfileInfo?) {
                    // A null response or a null or empty owner_id_num triggers the fallback.
                    if(t?.owner_id_num.isNullOrEmpty()){
                        getProfileKtp(accountRepository)
                    }else{
                        idKtp.value = t?.owner_id_num
                        isKtpEnable.value = true
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    getProfileKtp(accountRepository)
                }
            })
        }
    }

    /**
     * Last source for the ID number. Its success and error handlers both set isKtpEnable to true,
     * so an empty idKtp together with isKtpEnable true means no ID was found.
     */
    fun getProfileKtp(repository: AccountRepository){
        commonExecute(repository.getProfileKtpInfo(), object: BaseSubscriber<ProfileKtpInfoResponse?>(){
            override fun onNext(it: ProfileKtpInfoResponse?) {
                // Null and empty nationalId values are stored as "".
                if(it?.nationalId.isNullOrEmpty()){
                    idKtp.value = ""
                }else{
                    idKtp.value = it?.nationalId ?: ""
                }
                isKtpEnable.value = true
            }

            override fun onError(code: Int?, message: String?, detail: String?) {
                super.onError(code, message, detail)
                idKtp.value = ""
                isKtpEnable.value = true
            }
        })
    }


    fun pay(
        transactionRepository: TransactionRepository,
        pin: String,
        selectedNbo: NboPackage?,
        pinFragment: ValidatePinFragment,
        source : NBOSOURCE,
        input : NBOINPUTMETHOD
    ) {
        // With no package, the activity shows a toast and closes without sending any request.
        if(selectedNbo == null){
            Toast.makeText(this, "NBO Null", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // geolocation sent as "latitude,longitude"
        val cm = SecureCacheManager.default()
        val latitude = cm.getDoubleData("USER_LATITUDE")
        val longitude = cm.getDoubleData("USER_LONGITUDE")
        // For example, latitude -6.2 and longitude 106.8 produce "-6.2,106.8".
        val location = "$latitude,$longitude"

        //SEKARANG CUMAN 2 TYPE
        //RELOAD = BELI PULSA
        //PACKET = BELI INT

        if(selectedNbo?.productCategory.equals("PACKET",true)){
            // The category is compared case-insensitively, so "packet" also matches. This branch
            // sends mccmCode as productCode and the package id as offerId.
            commonExecute(
                transactionRepository.reloadNboPackage(
                    NboPackageRequest(
                        msisdn = selectedNbo!!.msisdn,
                        pin = pin,
                        productCode = selectedNbo.mccmCode,
                        dealerCGI = getCGI(),
                        dealerGPS = location,
                        language = "ID",
                        offerId = selectedNbo.id
                    )
                ),
                object : BaseSubscriber<CommonTrxResponse?>(){
                    override fun onNext(t: CommonTrxResponse?) {
                        // A PACKET success is reported as Processed, not Succeed, using the
                        // transaction id from the response.
                        transactionResult(t?.transactionId, selectedNbo!!, source.name, input.name, true, TransactionStatus.Processed)
                    }

                    override fun onError(code: Int?, message: String?, detail: String?) {
                        super.onError(code, message, detail)
                        // The error detail is passed as the failure reason; a null detail yields
                        // no reason on the result page.
                        transactionResult(null, selectedNbo!!, source.name, input.name, false, TransactionStatus.Failed, detail)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The loading indicator is hidden in onComplete rather than in onNext.
                        hideLoading()
                    }

                }
            )
        }else if(selectedNbo?.productCategory.equals("RELOAD", true)){
            // RELOAD sends the package price as denom, converted with toLong. A null price falls
            // back through orZero.
            commonExecute(
                transactionRepository.wallet2person(
                    WalletToPersonRequest(
                        dealerCGI = getCGI(),
                        dealerGPS = location,
                        denom = selectedNbo?.price?.toLong().orZero(),
                        language = "id",
                        msisdn = selectedNbo!!.msisdn,
                        pin = pin
                    )
                ),
                object: BaseSubscriber<String>(){
                    override fun onNext(it: String) {
                        // The response body string itself is used as the transaction id, and the
                        // status is Succeed.
                        transactionResult(it, selectedNbo!!, source.name, input.name, true, TransactionStatus.Succeed)
                    }

                    override fun onError(code: Int?, message: String?, detail: String?) {
                        super.onError(code, message, detail)
                        // A null detail becomes "", which showResultPage also treats as no failure
                        // reason.
                        transactionResult(null, selectedNbo!!, source.name, input.name, false, TransactionStatus.Failed, detail ?: "")
                    }

                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                    }
                }
            )
        }else{
            // Any other category sends no request. Only the PIN fragment is dismissed, and the
            // activity stays open.
            hideLoading()
            toast("Missing Package Type")
            safeDismiss(pinFragment)
        }


    }

    /**
     * Shared by the success and error paths of both purchase types, so the analytics and the
     * result page always use the same arguments.
     */
    private fun transactionResult(
        transactionId : String?,
        nboPackage : NboPackage,
        sourceName : String,
        inputName : String,
        success : Boolean,
        status : TransactionStatus,
        errorMessage : String? = null,
    ){
        val cm = CacheManager.default()
        // Reads the PO balance from the cached USER_BALANCE entry. A missing cache entry or a
        // missing field reports 0.
        val balance = cm.getData(BalanceResponse::class.java, "USER_BALANCE")?.PO?.balance ?: 0L
        NboAnalytic.sendPurchaseNBO(
            this,
            nboPackage,
            trxId = transactionId ?: "",
            dompulAmount = balance.toString(),
            source = sourceName,
            inputMethod =inputName,
            status = success
        )
        // Medallia receives the outcome, the package name and the price as a Long.
        MedalliaUtility.default().trackNBO(success, nboPackage.packageName, nboPackage.price.toLong())
        // A null transaction id becomes "", which leaves out the transaction id row.
        showResultPage(status, success, transactionId.orEmpty(), errorMessage, nboPackage)
    }

    private fun showResultPage(status: TransactionStatus,
                               isSuccess : Boolean,
                               transactionId : String,
                               errorMessage: String?,
                               nboPackage: NboPackage){
        setMoeContext("Cuanku Spesial - Complete")

        val today = getDateTimeNow()
        // The display date is formatted from the same timestamp taken just above.
        val sdate = getDateTimeNowThankyouPage(today)
        val list = arrayListOf<TransactionInfo>().apply {
            add(TransactionInfo(getString(R.string.title_destination_number), refreshPhoneNumber(nboPackage.msisdn)))
            add(TransactionInfo(getString(R.string.title_package_name), nboPackage.packageName))

            // The price row is shown only for a positive dompulPrice; a price of 0 hides it.
            if(nboPackage.dompulPrice > 0){
                add(TransactionInfo(getString(R.string.title_price), "Rp${formatNumber(nboPackage.dompulPrice)}"))
            }

            add(TransactionInfo(getString(R.string.title_cuan_hot_bonus), "${formatNumber(nboPackage.cuanBonus)} CUAN HOT"))

            // Failed purchases have an empty id, so their result page has no transaction id row.
            if(transactionId.isNotEmpty())
                add(TransactionInfo(getString(R.string.title_transaction_id), transactionId))

            add(TransactionInfo(getString(R.string.title_transaction_time), "$sdate"))
            add(TransactionInfo(getString(R.string.title_payment_method), "DOMPUL"))
        }

        // failedReason is null unless errorMessage has text.
        val dialog = TrxResultFragment.create(status, TransactionCategory.Sale.SellDataPack, list, failedReason = errorMessage.takeIf {
            !it.isNullOrEmpty()
        })

        // On success, the primary button opens transaction history and closes this activity. On
        // failure, "try again" only finishes the activity, which returns to the previous screen.
        if(isSuccess){
            dialog.setPrimaryAction(getString(R.string.title_to_trx_history)) {
                //to transaction history
                startActivity(Intent(this@NBOPayment, TransactionHistoryActivity::class.java))
                finish()
            }
        }else{
            dialog.setPrimaryAction(getString(R.string.title_try_again)) {
                finish()
            }
        }

        // The dashboard action starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and does not call
        // finish itself.
        dialog.setSecondaryAction(getString(R.string.title_to_dashboard)) {
            //to dashboard
            startActivity(Intent(this@NBOPayment, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        // Any dismissal of the result sheet finishes this activity.
        dialog.onDismissed = {
            finish()
        }

        // Shown under THANK_YOU_PAGE_ID as the fragment tag.
        safeShowFragment(dialog, THANK_YOU_PAGE_ID)
    }
}
