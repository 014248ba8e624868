package com.base.app.androidapplication.reward.exchange

import android.content.Context
import actions.ClickAction
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import bc0.p_2
import callbacks.DialogCallback
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.base.app.dialog.ConfirmationDialog
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityExchangeRewardDetailBinding
import dialogs.DialogAction
import events.AnalyticsEvent
import factory.DialogFactory
import functions.ActionWrapper
import handlers.RewardDetailLoadHandler
import listeners.DialogListener
import mappers.RedeemDetailMapper
import model.ProgramInfo
import navigation.RewardEventTracker
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.UtilityRepository
import reward.RedeemState
import unnamed.ClickListener
import utils.FeatureFlags
import watchers.GopayNumberWatcher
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

    var rewardId = ""

    val gopayFlag = "no"
    val redeemState: RedeemState = RedeemState()
    var redeemId = ""
    var inputType = "no"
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
                val action = DialogAction(activity, 5, binding)
                val title = activity.getString(R.string.text_title_confirm_gopay)
                val content = activity.getString(R.string.tnc_gopay_confirmation_redeem)
                val positive = activity.getString(R.string.text_ya_lanjutkan)
                val negative = activity.getString(R.string.text_periksa_kembali)
                val dialog: ConfirmationDialog = DialogFactory.create(
                    content,
                    title,
                    R.drawable.ic_confirmation_illustraion_alert,
                    positive,
                    negative,
                    false,
                    null,
                    200)
                dialog.actionListener = DialogCallback(12, action)
                dialog.show(supportFragmentManager, "gopay_confirmation")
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

        // Injection must run before loyaltyRepository is used at the end of this method.
        activityComponent.inject(this)

        rewardId = intent.getStringExtra("DATA_REWARD_ID").orEmpty()
        redeemId = intent.getStringExtra("DATA_REDEEM_ID").orEmpty()
        sessionActive = FeatureFlags.isSessionActive()

        transparentStartuBar()
        val gold = CacheManager.getString("POINTS")
        // An empty cached balance shows as zero.
        val points = if (!TextUtils.isEmpty(gold)) gold.toLong() else 0L

        binding.run {
            incExchangeTotalCuanHot.run {
                tvTotalCuanHot.text = formatNumber(points)
                // This screen always hides the expiry line.
                tvTotalCuanHotExpired.hide()
            }
            input.run {
                addTextChangedListener(GopayNumberWatcher(
                    this@ExchangeRewardDetailActivity,
                    binding
                ))
            }
            incExchangeCuanHotBottomAction.button.run {
                setOnClickListener(ClickListener(
                    this@ExchangeRewardDetailActivity,
                    20,
                    binding
                ))
            }
        }

        showLoading()
        val redeemDetail = loyaltyRepository.getRedeemDetail(rewardId)
        val detailWrapper = ActionWrapper(8, RedeemDetailMapper(10))
        NetworkExecutor.commonExecute(
            p_2(redeemDetail, detailWrapper, 0).recordItem(apmRecorder, "Reward Detail"),
            RewardDetailLoadHandler(this, 0)
        )
    }

    fun submitRedeem() {
        if (redeemState.isGopay().b) {
            AnalyticRewards.sendRewardGopaySubmit(
                this,
                redeemState,
                gopayFlag)
        }
        val code = redeemId
        val codeReward = rewardId
        // Strips dot and comma separators, so "1.250.000" becomes "1250000".
        val points = redeemState.getPoints().b?.replace(".", "")?.replace(",", "").toString()
        val isGopay = redeemState.isGopay().b
        val rewardName = (redeemState.getName().b ?: "")

        Intent(this, ReloadPINInputActivity::class.java).apply {
            putExtra("TYPE", 7)
            putExtra("DATA_REDEEM_CODE", code)
            putExtra("DATA_REWARD_CODE", codeReward)
            putExtra("DATA_REDEEM_POINTS", points)
            putExtra("DATA_REDEEM_ISGOPAY", isGopay)
            putExtra("DATA_REDEEM_REWARD_NAME", rewardName)
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(this, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success dialog and tracking only follow a successful result for request code 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val action = ClickAction(11, this)
            val title = getString(R.string.text_redeem_gopay_success_title)
            val content = getString(R.string.text_redeem_gopay_success_desc)
            val optionPositive = getString(R.string.text_go_to_main_page)
            val optionNegative = getString(R.string.text_go_to_reward_page)
            val dialog: ConfirmationDialog = DialogFactory.create(
                content,
                title,
                R.drawable.ic_sangat_puas,
                optionPositive,
                optionNegative,
                false,
                null,
                200)
            dialog.apply {
                actionListener = DialogListener(10, action)
                show(supportFragmentManager, "gopay_success")
            }

            val variants = redeemState.getOrigin()
            // Without an origin, tracking is skipped but the dialog is still shown.
            variants?.let { origin ->
                val cacheManager = CacheManager.default()
                val programInfo = cacheManager.getObject(ProgramInfo::class.java, "PROGRAM_INFO") as ProgramInfo?
                programInfo?.endDisplay

                val gold = cacheManager.getString("POINTS")
                // The redeemed points are added to the cached balance. For example, 500000 cached
                // plus 100000 redeemed gives 600000; an empty cache reports 0.
                val remainingPoint = when {
                    !TextUtils.isEmpty(gold) -> {
                        gold.toLong() + origin.redeemPoint.toLong()
                    }

                    else -> 0L
                }

                val event = AnalyticsEvent(remainingPoint.toString(),
                    origin.redeemPoint,
                    origin.rewardNameId,
                    redeemState.getGopayNumber().b.toString(),
                    redeemState.isGopay().b)
                // A failing analytics event is only printed, so trackRedeem below still runs.
                try {
                    event.invoke(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                RewardEventTracker.trackRedeem(
                    remainingPoint,
                    origin.redeemPoint.toSafeInt(),
                    this,
                    origin.rewardNameId,
                    "sucess",
                    "",
                    redeemState.getGopayNumber().b.toString()
                )
            }
        }
    }
}
