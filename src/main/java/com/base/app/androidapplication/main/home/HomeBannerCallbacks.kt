/*
 * Two home-tab callbacks. ContextualBannerCallback turns one combined ContextualMessageItem into
 * the ordered list of banner pages and hands it to HomeFragment. NboConfirmationCallback takes
 * over once the contextual offer's confirmation page is confirmed. It asks for the PIN, buys the
 * offer through HomeFragment's trxRepo, then closes both dialogs and reports the outcome through
 * showNboResult. Both reach HomeFragment directly and return early when it has no context or
 * activity.
 */
package com.base.app.androidapplication.main.home

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.base.app.Utils.getCGI
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.contextualmessage.ContextualMessageItem
import com.base.app.androidapplication.main.tiering.DashboardTieringType1Fragment
import com.base.app.androidapplication.main.tiering.MissionBannerFragment
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.extension.safeDismiss
import com.base.app.extension.safeShowFragment
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.remote_config.dashboard.BannerPriority
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.WalletToPersonRequest
import com.base.app.network.response.CommonTrxResponse
import com.toko.xl.R
import java.lang.ref.WeakReference

/**
 * The home's contextual banners, in the priority order of the remote config
 * ("contextual_banner_priority"): each source that has something to show becomes one page, and a
 * tap goes to HomeFragment.handleBannerAction with the banner's key.
 */
class ContextualBannerCallback(
    private val fragment: HomeFragment,
    private val priorities: Array<BannerPriority>,
    private val banners: ArrayList<Fragment>,
    private val isMissionShown: Boolean,
    private val isTieringShown: Boolean
) : BaseSubscriberInterface<ContextualMessageItem>() {
    init {
        // fragment.context is null when the fragment is not attached, so the weak reference may
        // hold nothing from the start.
        weakContext = WeakReference(fragment.context)
    }

    override fun onNext(t: ContextualMessageItem) {
        // A result that arrives after the fragment is detached is dropped, and banners keeps its
        // previous pages.
        val context = fragment.context ?: return
        // banners belongs to the caller and is reused on each load. Clearing it first keeps pages
        // from an earlier load from piling up.
        banners.clear()
        // sortedBy returns a new stable list, so ties keep the array's order. With roCareMessage
        // at priority 1 and smartfren at 2, the ro care page comes first. An unknown id, or a
        // source with nothing to show, adds no page.
        priorities.sortedBy { it.priority }.forEach { priority ->
            bannerOf(context, priority.id, t)?.let { banners.add(it) }
        }
        // Records how many pages this load produced, which can be zero.
        HomeFragment.cachedCount = banners.size
        // The same list is passed on after it is filled, so the pages appear in priority order.
        fragment.showBanners(banners)
    }

    private fun bannerOf(context: Context, key: String, item: ContextualMessageItem): Fragment? {
        // Each message page captures this banner's key and the whole item, so a tap tells
        // handleBannerAction which source was tapped.
        fun message(image: Int, title: String, button: Int, color: Int) =
            fragment.createContextualMessageFragment(image, title, context.getString(button), color) {
                fragment.handleBannerAction(key, item)
            }
        return when (key) {
            "smartfren" -> if (item.smartfren.isEligible == true) message(
                R.drawable.ic_contextual_smartfren, context.getString(R.string.loginhome_banner_smartfren),
                R.string.loginhome_banner_smartfren_action, R.color.loginhome_banner_smartfren
            ) else null
            "roCareMessage" -> item.inbox.firstOrNull()?.let {
                // Only the first inbox item is used. An empty shortMsg falls back to the default
                // ro care text.
                message(
                    R.drawable.ic_contextual_ro_care, it.shortMsg.ifEmpty { context.getString(R.string.loginhome_banner_ro_care) },
                    R.string.loginhome_banner_ro_care_action, R.color.loginhome_banner_ro_care
                )
            }
            "potentialCuanku" -> item.nbo?.takeIf { it.id.isNotEmpty() }?.let {
                // Needs a non-null offer with a non-empty id. The package name goes into the title
                // text.
                message(
                    R.drawable.ic_contextual_cuanku, context.getString(R.string.loginhome_banner_cuanku, it.packageName),
                    R.string.loginhome_banner_cuanku_action, R.color.loginhome_banner_cuanku
                )
            }
            "segmentation" -> if (isTieringShown && !item.membership.membership.isNullOrEmpty()) {
                // Shown only when tiering is enabled and the membership value is neither null nor
                // empty. The whole membership response travels as the "DATA" parcelable.
                DashboardTieringType1Fragment().apply {
                    arguments = Bundle().apply { putParcelable("DATA", item.membership) }
                }
            } else null
            "missionBanner" -> item.mission.image?.takeIf { isMissionShown && it.isNotEmpty() }?.let {
                // Needs the mission flag and a non-null, non-empty image.
                MissionBannerFragment.show(it)
            }
            "totalPendingPayment" -> if (item.pendingCount > 0) message(
                R.drawable.ic_contextual_pending, context.getString(R.string.loginhome_banner_pending, item.pendingCount),
                R.string.loginhome_banner_pending_action, R.color.loginhome_banner_pending
            ) else null
            else -> null
        }
    }
}

/**
 * The contextual offer's confirmation page: once confirmed, the PIN is asked and the offer bought
 * (a package through the NBO reload, a reload as a transfer of its price), and the home shows the
 * result.
 */
class NboConfirmationCallback(
    private val fragment: HomeFragment,
    private val confirmationFragment: TransactionConfirmationFragment,
    private val nbo: NboPackage
) : TransactionConfirmationFragment.TransactionConfirmationCallback {

    /**
     * The confirmation data is not read; the offer comes from nbo. Without an activity nothing
     * happens, and the confirmation page stays open.
     */
    override fun onConfirm(data: ConfirmationData) {
        val activity = fragment.activity ?: return
        // The PIN dialog is titled with the best-offer string.
        val pinFragment = ValidatePinFragment.make(13, false, fragment.getString(R.string.title_best_offer))
        // The entered PIN goes straight to buy, which still needs the PIN dialog so it can close
        // it when the request ends.
        pinFragment.pinState = ValidatePinFragment.PinConfirmListener { pin -> buy(pin, pinFragment) }
        activity.safeShowFragment(pinFragment, "NBO_VALIDATE_PIN")
    }

    private fun buy(pin: String, pinFragment: ValidatePinFragment) {
        // Without a context no request is sent, and both dialogs stay open.
        val context = fragment.context ?: return
        val cm = SecureCacheManager.default()
        // Sent as "latitude,longitude" from the cached values, for example "1.5,2.25".
        val location = "${cm.getDoubleData("USER_LATITUDE")},${cm.getDoubleData("USER_LONGITUDE")}"
        // Every request outcome ends here: both dialogs close first, then the home shows the
        // result.
        fun done(trxId: String?, success: Boolean, status: TransactionStatus, note: String?) {
            fragment.activity?.safeDismiss(pinFragment)
            fragment.activity?.safeDismiss(confirmationFragment)
            fragment.showNboResult(trxId, nbo, success, status, note)
        }
        when {
            // The category is compared ignoring case, so "packet" also goes here. The offer's
            // mccmCode is sent as the product code and its id as the offer id.
            nbo.productCategory.equals("PACKET", true) -> fragment.trxRepo.reloadNboPackage(
                NboPackageRequest(
                    msisdn = nbo.msisdn, pin = pin, productCode = nbo.mccmCode,
                    dealerCGI = context.getCGI(), dealerGPS = location, language = "ID", offerId = nbo.id
                )
            ).commonExecute(object : BaseSubscriberInterface<CommonTrxResponse?>() {
                // A null response still counts as success, with a null transaction id and the
                // status Processed.
                override fun onNext(t: CommonTrxResponse?) = done(t?.transactionId, true, TransactionStatus.Processed, null)
                override fun onError(code: Int?, errorCode: String?, message: String?) =
                    done(null, false, TransactionStatus.Failed, message)
            })
            // A reload is bought as a wallet transfer of the offer's price to the offer's MSISDN.
            nbo.productCategory.equals("RELOAD", true) -> fragment.trxRepo.wallet2person(
                WalletToPersonRequest(
                    dealerCGI = context.getCGI(), dealerGPS = location, denom = nbo.price.toLong(),
                    language = "id", msisdn = nbo.msisdn, pin = pin
                )
            ).commonExecute(object : BaseSubscriberInterface<String>() {
                // The returned string becomes the transaction id, and the status is Succeed rather
                // than Processed.
                override fun onNext(t: String) = done(t, true, TransactionStatus.Succeed, null)
                // A failure reports no transaction id and passes the server's message as the note.
                override fun onError(code: Int?, errorCode: String?, message: String?) =
                    done(null, false, TransactionStatus.Failed, message)
            })
            else -> fragment.activity?.safeDismiss(pinFragment)
        }
    }
}
