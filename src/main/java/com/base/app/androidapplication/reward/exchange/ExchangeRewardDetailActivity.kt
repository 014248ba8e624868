/*
 * Shows one GoPay reward fetched by its reward id, collects a GoPay number and sends the
 * redemption to the PIN screen. onCreate wires the number field so that each change updates
 * redeemState.gopayNumber and enables the button only for a valid number. The redeem detail reply
 * fills redeemState and the views. The button shows the restricted dialog in the playstore flavor
 * and otherwise calls confirmGopay, whose confirm action calls submitRedeem. submitRedeem opens
 * the PIN screen with request code 1, and a RESULT_OK for that code shows a success dialog and
 * sends the redeem analytics built from redeemState.origin.
 */
package com.base.app.androidapplication.reward.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import com.base.app.analytic.cuan_center.CuanCenterAnalytic
import com.base.app.androidapplication.MainActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.ConfirmClickListener
import com.base.app.network.response.ProgramInfo
import com.base.app.network.response.RedeemDetailResponse
import com.base.app.vmodel.reward.RewardDetailVmodel
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toSafeLong
import com.blankj.utilcode.util.ActivityUtils
import com.toko.xl.BuildConfig
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.base.app.dialog.ConfirmationDialog
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityExchangeRewardDetailBinding
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.firebase.analytic.feature.AnalyticRewards
import com.base.app.Utils.toast
import com.base.app.Utils.formatNumber
import com.base.app.apm.recordItem
import com.base.app.Utils.hide
import com.base.app.Utils.cleanStringToOnlyInt
import com.base.app.Utils.toSafeInt

class ExchangeRewardDetailActivity : BaseActivity() {

    @Inject
    lateinit var rewardRepository: AccountRepository

    lateinit var gopayRepository: UtilityRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    lateinit var binding: ActivityExchangeRewardDetailBinding

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * From the intent; used for the detail fetch and sent as the reward code.
     */
    var rewardId = ""

    /**
     * Passed unchanged to the GoPay submit analytic.
     */
    val gopayFlag = "no"
    /**
     * Shared state: the detail reply and the number field write it, and submitRedeem and
     * onActivityResult read it.
     */
    val redeemState: RewardDetailVmodel = RewardDetailVmodel()
    /**
     * From the intent; sent to the PIN screen as the redeem code.
     */
    var redeemId = ""
    var inputType = "no"
    /**
     * True only in the playstore flavor, where the button shows the restricted dialog instead.
     */
    var sessionActive = false

    companion object {
        fun show(context: Context, rewardId: String?, redeemId: String?, fromRewardItem: Boolean) {
            val intent = Intent(context, ExchangeRewardDetailActivity::class.java)
            intent.putExtra("DATA_REWARD_ID", rewardId)
            intent.putExtra("DATA_REDEEM_ID", redeemId)
            intent.putExtra("from_reward_item", fromRewardItem)
            context.startActivity(intent)
        }

        @JvmStatic
        fun confirmGopay(activity: ExchangeRewardDetailActivity, binding: ActivityExchangeRewardDetailBinding) {
            if (isValidGopayNumber(binding.etNumber.text.toString())) {
                AnalyticRewards.sendRewardGopayConfirmation(activity)
                val supportFragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.text_title_confirm_gopay)
                val content = activity.getString(R.string.tnc_gopay_confirmation_redeem)
                val positive = activity.getString(R.string.text_ya_lanjutkan)
                val negative = activity.getString(R.string.text_periksa_kembali)
                val dialog: ConfirmationDialog = ConfirmationDialog.create(
                    content,
                    title,
                    R.drawable.ic_confirmation_illustraion_alert,
                    confirmText = positive,
                    cancelText = negative)
                dialog.callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        AnalyticRewards.sendRewardGopayConfirmYes(activity, binding.etNumber.text.toString())
                        activity.submitRedeem()
                    }

                    override fun onClickNegative() {
                        AnalyticRewards.sendRewardGopayConfirmNo(activity, binding.etNumber.text.toString())
                    }
                }
                dialog.show(supportFragmentManager, "gopay_confirmation")
                // Returning here keeps the invalid-number toast for the other path only.
                return
            }
            activity.toast(activity.resources.getString(R.string.text_validate_gopay_number))
        }

        @JvmStatic
        fun isValidGopayNumber(value: String): Boolean {
            val clearValue = value.cleanStringToOnlyInt()
            return !TextUtils.isEmpty(value) && clearValue.length in 9..17
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_exchange_reward_detail, null, false) as ActivityExchangeRewardDetailBinding
        setContentView(binding.root)

        activityComponent.inject(this)

        rewardId = intent.getStringExtra("DATA_REWARD_ID").orEmpty()
        redeemId = intent.getStringExtra("DATA_REDEEM_ID").orEmpty()
        // Read before the button listener runs, which checks it on every click.
        sessionActive = BuildConfig.FLAVOR.equals("playstore", true)

        transparentStartuBar()
        // The cached balance is stored as text; an empty value shows 0.
        val gold = CacheManager.getString("POINTS")
        val points = if (!TextUtils.isEmpty(gold)) gold.toLong() else 0L

        binding.run {
            incExchangeTotalCuanHot.run {
                tvTotalCuanHot.text = formatNumber(points)
                // The validity line is hidden on this screen.
                tvTotalCuanHotExpired.hide()
            }
            etNumber.run {
                doAfterTextChanged {
                    // Every edit is stored for the success analytic and checked again for the
                    // button.
                    redeemState.gopayNumber.set(it.toString())
                    incExchangeCuanHotBottomAction.button.isEnabled = isValidGopayNumber(it.toString())
                }
            }
            incExchangeCuanHotBottomAction.button.run {
                setOnClickListener {
                    if (sessionActive) ExchangeCuanActivity.showRestrictedDialog(this@ExchangeRewardDetailActivity)
                    else confirmGopay(this@ExchangeRewardDetailActivity, binding)
                }
            }
        }

        showLoading()
        // The detail is fetched here whatever the from_reward_item flag says.
        val redeemDetail = loyaltyRepository.getRedeemDetail(rewardId)
        NetworkExecutor.commonExecute(
            redeemDetail.map { it.first() }.recordItem(apmRecorder, "Reward Detail"),
            redeemDetailSubscriber()
        )
    }

    /** Shows the GoPay reward; the button waits for a valid number. */
    fun redeemDetailSubscriber() = object : BaseSubscriberInterface<RedeemDetailResponse>() {
        override fun onNext(t: RedeemDetailResponse) {
            // Kept for onActivityResult, which skips its analytics while this is null.
            redeemState.origin = t
            redeemState.name.set(t.rewardNameId)
            redeemState.desc.set(t.rewardDescId)
            redeemState.points.set(t.redeemPoint)
            // Set on every reply, so submitRedeem sends the GoPay submit analytic once the detail
            // has loaded.
            redeemState.isGopay.set(true)
            binding.tvTitle.text = t.rewardNameId
            // The description is HTML and is rendered as formatted text.
            binding.tvContent.text = HtmlCompat.fromHtml(t.rewardDescId, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvValidDate.text = t.endDisplay
            binding.ivBanner.loadUrl(t.rewardImage)
            // Checked again because a number may have been typed before the reply arrived.
            binding.incExchangeCuanHotBottomAction.button.isEnabled = isValidGopayNumber(binding.etNumber.text.toString())
            AnalyticRewards.sendRewardGopayClick(this@ExchangeRewardDetailActivity, t)
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
        }
    }

    fun submitRedeem() {
        if (redeemState.isGopay.get()) {
            AnalyticRewards.sendRewardGopaySubmit(
                this,
                redeemState,
                gopayFlag)
        }
        // Points are sent without separators, so "10.000" becomes "10000".
        val points = redeemState.points.get()?.replace(".", "")?.replace(",", "").toString()
        val isGopay = redeemState.isGopay.get()
        // Empty when the detail has not loaded.
        val rewardName = (redeemState.name.get() ?: "")

        Intent(this, ReloadPINInputActivity::class.java).apply {
            putExtra("TYPE", 7)
            putExtra("DATA_REDEEM_CODE", redeemId)
            putExtra("DATA_REWARD_CODE", rewardId)
            putExtra("DATA_REDEEM_POINTS", points)
            putExtra("DATA_REDEEM_ISGOPAY", isGopay)
            putExtra("DATA_REDEEM_REWARD_NAME", rewardName)
            // Request code 1 is the one onActivityResult waits for.
            startActivityForResult(this, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the PIN screen shows the success dialog and sends the
        // analytics.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val title = getString(R.string.text_redeem_gopay_success_title)
            val content = getString(R.string.text_redeem_gopay_success_desc)
            val optionPositive = getString(R.string.text_go_to_main_page)
            val optionNegative = getString(R.string.text_go_to_reward_page)
            val dialog: ConfirmationDialog = ConfirmationDialog.create(
                content,
                title,
                R.drawable.ic_sangat_puas,
                confirmText = optionPositive,
                cancelText = optionNegative)
            dialog.apply {
                // Confirm goes back to the main page, cancel back to the rewards.
                callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        // Closes the activities above the main page and keeps the main page
                        // itself.
                        ActivityUtils.finishToActivity(MainActivity::class.java, false)
                    }

                    override fun onClickNegative() {
                        // Closes only this screen, returning to the reward list beneath it.
                        finish()
                    }
                }
                show(supportFragmentManager, "gopay_success")
            }

            val variants = redeemState.origin
            // Analytics run only when a detail reply has been stored.
            variants?.let { origin ->
                val cacheManager = CacheManager.default()
                val programInfo = cacheManager.getObject(ProgramInfo::class.java, "PROGRAM_INFO")
                val pointExpiration = programInfo?.endDisplay

                val gold = cacheManager.getString("POINTS")
                // Example: a cached balance of 50000 and a reward of 10000 points give 60000; an
                // empty cache gives 0.
                val remainingPoint = when {
                    !TextUtils.isEmpty(gold) -> {
                        gold.toLong() + origin.redeemPoint.toLong()
                    }

                    else -> 0L
                }

                val event = { activity: ExchangeRewardDetailActivity ->
                    AnalyticRewards.sendRedeemReward(
                        activity, remainingPoint, gold.toSafeLong(), pointExpiration,
                        if (redeemState.isGopay.get()) "gopay" else null, rewardId,
                        origin.rewardNameId, origin.redeemPoint.toSafeLong(), null
                    )
                }
                // An exception from this analytic is only printed, so the thank-you analytic below
                // still runs.
                try {
                    event.invoke(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                CuanCenterAnalytic.sendPrizeThankYou(
                    this,
                    remainingPoint,
                    origin.redeemPoint.toSafeInt().toLong(),
                    origin.rewardNameId,
                    "sucess",
                    "",
                    redeemState.gopayNumber.get().toString()
                )
            }
        }
    }
}
