/*
 * Bridges AccountApi calls and the local AppDatabase for the signed-in account. Most methods
 * unwrap result.data from a response and either pass it on or map it to Unit, so callers only see
 * success or error. Profile and balance fetches also write to the cache managers and push
 * analytics attributes inside map. Those writes therefore run only when the stream is subscribed
 * and a response arrives. Inbox loading chains one notification request with a paged message
 * fetch, and the DAO methods store, read, mark and clear those items. Several calls pick an
 * endpoint by isRoMini(), and PINs pass through encryptAES256 before being sent.
 */
package com.base.app.network.repository

import android.content.Context
import com.base.app.Utils.isRoMini
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.userprops.AnalyticUserProps
import com.base.app.database.AppDatabase
import com.base.app.database.inbox.InboxItem
import com.base.app.extension.encryptAES256
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.api.AccountApi
import com.base.app.network.request.ChangePINRequest
import com.base.app.network.request.OTPRequest
import com.base.app.network.request.RoMiniChangePinRequest
import com.base.app.network.request.RoMiniResetPinRequest
import com.base.app.network.request.ValidatePinRoMini
import com.base.app.network.response.AccountDetailResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.SMSMessageDetail
import com.base.app.network.response.inbox.InboxItemMapper
import com.moengage.core.analytics.MoEAnalyticsHelper
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AccountRepository @Inject constructor(private val mAccountApi: AccountApi) {
    /**
     * The database singleton is read once, when the repository is constructed, and all DAO calls
     * below go through it.
     */
    private var db: AppDatabase = AppDatabase.INSTANCE

    fun saveNotifications(items: List<InboxItem>): Single<List<Long>> {
        // The list is spread into the DAO's vararg parameter, and the Single emits the Long values
        // the DAO returns for the insert.
        return db.inboxDao().insertIgnore(*items.toTypedArray())
    }

    fun getUserInfo(c: Context?): Observable<ProfileInfo?> {
        // When the response has no data, the stream emits null and nothing is cached. When it has
        // data, the profile is cached before being emitted.
        return mAccountApi.getProfile().map {
            val data = it?.result?.data
            data?.let { result ->
                setCacheProfile(c, result)
                return@map result
            }

            null
        }
    }

    fun getUserInfoForce(c: Context?): Observable<ProfileInfo?> {
        // Same flow as getUserInfo, but it calls the forced profile endpoint. Callers use it when
        // the server copy must be fetched again.
        return mAccountApi.getProfileForce().map {
            val data = it?.result?.data
            data?.let { result ->
                setCacheProfile(c, result)
                return@map result
            }

            null
        }
    }

    /**
     * The profile is stored under the "USER" key first, then Medallia parameters are set.
     * Analytics attributes are sent only when a Context is supplied, so a null context still
     * caches the profile.
     */
    private fun setCacheProfile(context: Context?, profileInfo: ProfileInfo) {
        SecureCacheManager.default().saveModelData("USER", profileInfo)
        MedalliaUtility.default().setBasicParameter()
        context?.let {
            AnalyticUserProps.setUserAttribute(
                it,
                profileInfo.account_type_cd,
                profileInfo.district.orEmpty(),
                profileInfo.account_name,
                profileInfo.owner_name,
                profileInfo.email,
                profileInfo.parent?.parent_type_cd,
                profileInfo.parent?.parent_name,
                profileInfo.parent?.parent_account_cd.orEmpty(),
                profileInfo.micro_cluster,
                profileInfo.region,
                profileInfo.cluster,
                profileInfo.province,
                profileInfo.owner_id_num,
                profileInfo.territory,
                profileInfo.gopay_id,
                profileInfo.subDistrict
            )
        }
    }

    fun getBalance(c: Context?): Observable<Unit> {
        // Emits Unit, so all of the useful work here is the caching and analytics inside map. A
        // response without data emits Unit and changes nothing.
        return mAccountApi.getBalance().map {

            with(it?.result?.data) {
                this?.let { result ->
                    var balance = 0L
                    balance = result.PO.balance

                    // A negative PO balance is clamped to zero before caching and reporting. For
                    // example, -1500 is cached and reported as "0".
                    if (result.PO.balance < 0) {
                        result.PO.balance = 0
                    }

                    // The result is cached after the clamp, so readers of "USER_BALANCE" never see
                    // a negative PO balance from this path.
                    CacheManager.default().saveModelData("USER_BALANCE", result)

                    AnalyticOthers.setUserProps("po_balance", result.PO.balance.toString())
                    // Only the 5000 and 10000 denominations are reported. Each has its own
                    // property, and other denominations are ignored.
                    result.BJ.forEach { item ->
                        if (item.denom == 5000L) {
                            AnalyticOthers.setUserProps("bj5k_unit", item.unit.toString())
                        }
                        if (item.denom == 10000L) {
                            AnalyticOthers.setUserProps("bj10k_unit", item.unit.toString())
                        }
                    }

                    AnalyticOthers.setUserProps("user_saldo", result.PO.balance.toString())

                    val analyticsMapParams = mutableMapOf("RO Balance" to balance)
                    // The MoEngage attribute is skipped when no Context is given. The properties
                    // above are still set.
                    c?.let { ctx ->
                        MoEAnalyticsHelper.setUserAttribute(
                            ctx, "PO Balance", result.PO.balance
                        )
                    }
                    result.BJ.forEach {
                        if (it.denom == 5000L) {
                            it.unit
                        } else if (it.denom == 10000L) {
                            it.unit
                        }
                    }

                }
            }
        }
    }

    /**
     * The DEALER_ID is read once per page call and passed to the mapper, so every item in that
     * page carries the same dealer.
     */
    private fun getInbox(page: Int, category: String): Observable<List<InboxItem?>?> {
        val dealerID = SecureCacheManager.default().getStringData("DEALER_ID")

        return mAccountApi.getSmsListRevamp(page, category).toObservable()
            .concatMap {
                val data = it?.result?.data

                // An empty or missing page ends the chain here without requesting the next page.
                if (data.isNullOrEmpty()) {
                    return@concatMap Observable.just(data?.map { inboxItemResponse ->
                        return@map InboxItemMapper.map(inboxItemResponse, page, dealerID)
                    })
                } else {
                    // Pages above 4 do not recurse. Starting from page 0, at most six requests are
                    // made (pages 0 to 5), and fewer if a page comes back empty.
                    if (page > 4) {
                        return@concatMap Observable.just(data.map { inboxItemResponse ->
                            return@map InboxItemMapper.map(inboxItemResponse, page, dealerID)
                        })
                    } else {
                        // Emit this page first, then continue with the next one
                        return@concatMap Observable.just<List<InboxItem?>?>(data.map { inboxItemResponse ->
                            return@map InboxItemMapper.map(inboxItemResponse, page, dealerID)
                        }).concatWith(getInbox(page + 1, category))
                    }
                }
            }
    }

    /**
     * Notification items are mapped with page 0, which gives them the same page value as the first
     * inbox page.
     */
    private fun getNotification(category: String): Observable<List<InboxItem?>?> {
        val dealerID = SecureCacheManager.default().getStringData("DEALER_ID")

        return mAccountApi.getNotifListRevamp(category).map {
            it?.result?.data?.map { inboxItemResponse ->
                return@map InboxItemMapper.map(inboxItemResponse, 0, dealerID)
            }
        }
    }

    fun getInboxAndNotification(category: String): Observable<List<InboxItem?>?> {
        // concat runs the two sources one after the other, so the notification list is always
        // emitted before any inbox page.
        return Observable.concat(getNotification(category), getInbox(page = 0, category = category))
    }

    fun clearNotifications(): Maybe<Int> {
        return db.inboxDao().clear()
    }

    fun readNotification(mailId: String): Single<List<Int>> {
        // Each stored item whose id matches mailId is flagged as read and written back. The
        // per-item DAO results are collected into one list, in the order the updates complete.
        return db.inboxDao().getItem(mailId).toObservable().flatMapIterable { it }
            .flatMap { inboxItem ->
                inboxItem.isRead = true
                return@flatMap db.inboxDao().updateReplace(inboxItem).toObservable()
            }.toList()
    }

    fun getLocalInboxNotification(category: String): Single<List<InboxItem>> {
        val dealerID = SecureCacheManager.default().getStringData("DEALER_ID")
        // The query is limited to the cached DEALER_ID, so items saved for another dealer are not
        // returned.
        return db.inboxDao().getByCategory(category, dealerID)
    }

    fun getSmsDetail(msgId: String): Observable<SMSMessageDetail?> {
        return mAccountApi.getSmsDetail(msgId).map { it?.result?.data }
    }

    fun getInboxDetail(msgId: String, isNotification: Int, category: String): Observable<SMSMessageDetail?> {
        return mAccountApi.getInboxDetail(msgId, isNotification, category).map { it?.result?.data }
    }

    fun deleteSms(msgId: String): Observable<Unit?> {
        return mAccountApi.deleteSms(msgId).map {

        }
    }

    fun validPIN(pin: String): Observable<Unit?> {
        // Only the encrypted PIN is sent to the server, never the plain value.
        return mAccountApi.validPIN(pin.encryptAES256()).map {}
    }

    fun requestResetPIN(): Observable<Unit?> {
        return mAccountApi.requestResetPIN().map {}
    }

    fun confirmResetPINOTP(otp: String): Observable<Unit?> {
        return mAccountApi.confirmResetPINOTP(OTPRequest(otp)).map {}
    }

    fun requestChangePIN(): Observable<Unit?> {
        return mAccountApi.requestChangePIN().map {}
    }

    fun confirmChangePINOTP(oldPIN: String, newPIN: String, otp: String): Observable<Unit?> {
        // ChangePINRequest takes the new PIN first and the old PIN second. Both are encrypted, and
        // the OTP is sent as given.
        return mAccountApi.confirmChangePINOTP(ChangePINRequest(newPIN.encryptAES256(), oldPIN.encryptAES256(), otp)).map {}
    }

    fun getProfileRoMini(c: Context): Observable<RoMiniProfileResponse?> {
        return mAccountApi.getProfileRoMini().map {
            // The mini profile is saved under the same "USER" key as the full profile, so
            // whichever fetch ran last is the one that stays cached.
            it?.result?.data?.let { roMiniProfileResponse ->

                SecureCacheManager.default().saveModelData("USER", roMiniProfileResponse)
                setMoengageProfileMiniRO(c, roMiniProfileResponse)
                MedalliaUtility.default().setBasicParameter()
            }
            // The data is emitted even when it is null; the caching above runs only when it is
            // present.
            it?.result?.data
        }
    }

    private fun setMoengageProfileMiniRO(context: Context?, profileMiniRO: RoMiniProfileResponse) {
        context?.let {
            // Fields that the mini profile lacks are sent as empty strings. Each name falls back
            // to the other when it is empty: roName "" with ownerName "Budi" sends "Budi" as both
            // account and owner name.
            AnalyticUserProps.setUserAttribute(
                it,
                profileMiniRO.roType,
                profileMiniRO.district.orEmpty(),
                profileMiniRO.roName.takeIf { name -> name.isNotEmpty() } ?: profileMiniRO.ownerName,
                profileMiniRO.ownerName.takeIf { name -> name.isNotEmpty() } ?: profileMiniRO.roName,
                profileMiniRO.roEmail,
                "",
                "",
                "",
                "",
                "",
                "",
                profileMiniRO.province,
                profileMiniRO.ownerID,
                "",
                profileMiniRO.gopayID,
                profileMiniRO.subdistrict
            )
        }
    }

    fun getProfileInfo(): Observable<ProfileInfo?> {
        // Unlike getUserInfo, this call neither caches the profile nor updates analytics.
        return mAccountApi.getProfile().map { it?.result?.data }
    }

    fun roMiniChangePin(req: RoMiniChangePinRequest): Observable<Unit?> {
        return mAccountApi.roMiniChangePin(req).map {}
    }

    fun roMiniResetPin(req: RoMiniResetPinRequest): Observable<Unit?> {
        return mAccountApi.roMiniResetPin(req).map {}
    }

    fun roMiniRequestOTP(): Observable<Unit?> {
        return mAccountApi.roMiniSendOTP().map {}
    }

    fun roMiniValidatePin(pin: String): Observable<Unit?> {
        return mAccountApi.roMiniValidatePin(ValidatePinRoMini(pin.encryptAES256())).map {}
    }

    fun getProfileKtpInfo(): Observable<ProfileKtpInfoResponse?> {
        // RoMini accounts read their KTP data from a separate endpoint. Both branches return the
        // same response type.
        return if (isRoMini()) {
            mAccountApi.getProfileKtpRoMini().map { it?.result?.data }
        } else {
            mAccountApi.getProfileKtp().map { it?.result?.data }
        }
    }

    fun updateKtp(params: HashMap<String, RequestBody>, files: List<MultipartBody.Part>, isNFC: Boolean = false): Observable<Unit?> {
        // isNFC only matters for RoMini accounts, where it selects the forced update endpoint.
        // Other accounts always use updateKTP.
        return if (isRoMini()) {
            if (isNFC) {
                mAccountApi.updateKTPRoMiniForced(params, files).map {}
            }
            else {
                mAccountApi.updateKTPRoMini(params, files).map {}
            }
        } else {
            mAccountApi.updateKTP(params, files).map {}
        }
    }

    fun getROPulseBalance(): Observable<Long> {
        // A missing balance becomes an empty string before the toSafeLong conversion, so no null
        // value reaches the stream.
        return mAccountApi.getROPulseBalance().map { it?.result?.data?.balance.orEmpty().toSafeLong() }
    }

    fun getTokenizationAccountDetail(): Observable<AccountDetailResponse> {
        // When the data is missing, a default AccountDetailResponse is emitted instead of null.
        return mAccountApi.getTokenizationAccountDetail().map { it.result?.data ?: AccountDetailResponse() }
    }

    /**
     * The wallet page's URL, or "" when the server gives none.
     */
    fun createLinkAccountTokenization(request: com.base.app.network.request.LinkAccountRequest): Observable<String> {
        return mAccountApi.createLinkAccountTokenization(request).map { it.result?.data?.redirectUrl.orEmpty() }
    }

    fun registerLinkedAccountTokenization(request: com.base.app.network.request.RegisterLinkedAccountRequest): Observable<Unit> {
        return mAccountApi.registerLinkedAccountTokenization(request).map {}
    }

    fun unlinkAccountTokenization(paymentType: String): Observable<Unit> {
        return mAccountApi.unlinkAccountTokenization(paymentType).map {}
    }

    fun clearTables(): Observable<Int> {
        // Only the pop-up mission table is cleared, and the DAO's Int result is emitted once.
        return db.popUpMissionDao().clear().toObservable()
    }

    fun getDepoBalance(): Observable<Long> {
        return mAccountApi.getDepoBalance().map {
            // A missing PO block or balance emits orZero() of null rather than failing.
            it?.result?.data?.PO?.balance.orZero()
        }
    }
}
