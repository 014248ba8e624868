/*
 * Lets the user pick how many cached points to exchange, by slider or by typing. It prices that
 * amount on the server after a one-second pause and passes the priced choice to the PIN screen.
 * onCreate reads the minimum, the interval and the balance from cached class and program info,
 * sets up the slider and field, and fills the field with the minimum, or with the reward's points
 * when opened from a reward item. Typing, slider moves and the redeem detail reply all go through
 * startCountdown, which disables the button, drops any pending pricing and posts calculateReward.
 * Only a reply that matches the field's current digits sets selectedItem and enables the button
 * that calls sendToPin.
 */
package com.base.app.androidapplication.reward.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.base.app.analytic.AnalyticUtils
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.SingleButtonDialog
import com.base.app.network.response.CalcDompulResponse
import com.base.app.network.response.ClassResponse
import com.base.app.network.response.ProgramInfo
import com.base.app.network.response.RedeemDetailResponse
import com.toko.xl.BuildConfig
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityExchangeCuanBinding
import androidx.core.widget.doAfterTextChanged
import com.base.app.firebase.InAppReview
import com.base.app.firebase.InAppReviewEnum
import com.base.app.widget.SliderListener
import com.base.app.network.repository.LoyaltyRepository
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong
import com.base.app.firebase.analytic.feature.AnalyticRewards
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.formatNumber
import com.base.app.apm.recordItem
import com.base.app.Utils.show
import com.base.app.Utils.hide
import com.base.app.Utils.showSimpleMessage

/**
 * Receives slider moves through applySliderValue, because onCreate sets this activity as the
 * slider's listener; typed amounts arrive through onPointTyped instead.
 */
class ExchangeCuanActivity : BaseActivity(), SliderListener {

    companion object {
        private const val INITIAL_FLAG = 0

        /**
         * Opens the exchange screen; from a reward item it loads that item's redeem detail.
         */
        fun show(context: Context, fromRewardItem: Boolean, rewardId: String? = "", redeemId: String? = "") {
            val intent = Intent(context, ExchangeCuanActivity::class.java)
            // onCreate reads from_reward_item and DATA_REWARD_ID back under these same keys, so
            // the names must stay in step.
            intent.putExtra("from_reward_item", fromRewardItem)
            intent.putExtra("DATA_REWARD_ID", rewardId)
            intent.putExtra("DATA_REDEEM_ID", redeemId)
            context.startActivity(intent)
        }

        /** The restricted build offers no exchange: the user is only told so. */
        fun showRestrictedDialog(activity: BaseActivity) {
            show(SingleButtonDialog().apply {
                titleIcon = ContextCompat.getDrawable(activity, R.drawable.ic_door_lock_maintenance)
                subtitle = activity.getString(R.string.text_exchange_cuan_restricted)
                buttonText = activity.getString(R.string.ok)
                // The callback is empty, so pressing the button starts nothing further.
                callback = {}
            }, activity.supportFragmentManager)
        }

        /**
         * Runs from the bottom button; it needs the price reply held in selectedItem, so a click
         * before any price has arrived does nothing.
         */
        @JvmStatic
        fun sendToPin(exchangeCuanActivity: ExchangeCuanActivity) {
            // sessionActive is true only in the playstore flavor, so that build always stops at
            // the restricted dialog.
            if (exchangeCuanActivity.sessionActive) {
                showRestrictedDialog(exchangeCuanActivity)
            } else {
                val data = exchangeCuanActivity.selectedItem
                if (data != null) {
                    AnalyticRewards.sendPoinToPulsaEventOtpScren(exchangeCuanActivity)
                    val points = exchangeCuanActivity.binding.incExchangeCuanHotSlider.inputPoint.text.toString().toSafeInt().toString()
                    // sourceType is "1" after a slider move and "2" after typing, so the label
                    // follows whichever input changed the field last.
                    val inputType = if (exchangeCuanActivity.sourceType == "1") "Sliding" else "Typing"
                    InAppReview.run {
                        // The review flow is requested only when in-app review is enabled for
                        // Rewards.
                        if (default().checkIsInAppEnable(InAppReviewEnum.Rewards)) default().requestFlow()
                    }
                    val code = data.priceCode
                    val redeemValue = data.reward
                    Intent(exchangeCuanActivity, ReloadPINInputActivity::class.java).apply {
                        // The price code and reward value come from the server's price reply and
                        // the points from the field; the reward code is sent empty.
                        putExtra("TYPE", 10)
                        putExtra("DATA_REDEEM_CODE", code)
                        putExtra("DATA_REWARD_CODE", "")
                        putExtra("DATA_REDEEM_POINTS", points)
                        putExtra("DATA_REDEEM_REWARD_DOMPUL", redeemValue)
                        putExtra("DATA_REDEEM_INPUT_TYPE", inputType)
                        exchangeCuanActivity.startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * One handler carries the pending pricing call; startCountdown and onPointTyped clear all of
     * its messages, so at most one pricing call waits at a time.
     */
    lateinit var handler: Handler
    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository
    var sessionActive = false
    var inputType = "no"
    var rewardId = ""
    /**
     * Price reply for the amount in the field; null while nothing is priced, after a typed amount
     * below the minimum, or after an error.
     */
    var selectedItem: CalcDompulResponse? = null
    /**
     * Used when no class info is cached; otherwise onCreate replaces it with the cached minimum.
     * Typed amounts below it are not priced.
     */
    var minRedeemPoint: Long = 750000
    /**
     * "1" after a slider move, "2" after typing or at start; sendToPin turns it into Sliding or
     * Typing.
     */
    var sourceType = "2"
    /**
     * Raw slider value, before it is snapped to the interval.
     */
    var sliderValue = "0"

    lateinit var binding: ActivityExchangeCuanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_exchange_cuan, null, false) as ActivityExchangeCuanBinding
        setContentView(binding.root)

        // renderEnd is reached on several paths: directly below when the balance is under the
        // minimum, from startCountdown for non-hot-deal amounts, and from calculateReward's
        // completion for the first amount.
        apmRecorder.renderStart()
        apmRecorder.setScreenName("reward_list_screen.change_poin_to_dompul")
        apmRecorder.loadUserName()
        // Injection must come before loyaltyRepository is used by the pricing and redeem detail
        // calls.
        activityComponent.inject(this)
        sessionActive = BuildConfig.FLAVOR.equals("playstore", true)
        // The handler must exist before the setText calls below, because they fire onPointTyped,
        // which posts on it.
        handler = Handler()

        rewardId = intent.getStringExtra("DATA_REWARD_ID") ?: ""
        intent.getStringExtra("DATA_REDEEM_ID")

        AnalyticRewards.sendPointoPulsaEventChangePoinView(this)
        transparentStartuBar()
        binding.run {
            incExchangeCuanHotSlider.apply {
                // Every text change, including the setText calls made by this class, goes through
                // onPointTyped.
                inputPoint.doAfterTextChanged { onPointTyped(it.toString()) }
                sliderView.listener = this@ExchangeCuanActivity
            }
            incExchangeCuanHotBottomAction.button.setOnClickListener { sendToPin(this@ExchangeCuanActivity) }
        }

        // Cached class info supplies the minimum and the slider interval; without it the defaults
        // stay.
        val data = SecurePref.getObject(ClassResponse::class.java,
            "CLASS_INFO")
        val cacheManager = CacheManager.default()
        // The cached balance is stored as text; an empty value counts as 0.
        val points = cacheManager.getString("POINTS")
        val programInfo = cacheManager.getObject(ProgramInfo::class.java, "PROGRAM_INFO")
        val endDisplay = programInfo?.endDisplay
        var totalPoint: Long = 0
        if (!TextUtils.isEmpty(points)) {
            totalPoint = points.toLong()
        }
        // Only the year of the yyyy-MM-dd program end date is shown.
        val sdf = if (Locale.getDefault().language == "id") {
            SimpleDateFormat("yyyy", Locale.getDefault())
        } else {
            SimpleDateFormat("yyyy", Locale.ENGLISH)
        }
        val sdfPr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Stays 0 without class info, and the slider then keeps its own interval.
        var interval: Number = 0
        data?.let {
            minRedeemPoint = data.minRedeemPoint
            interval = data.intervalRedeem
        }

        binding.run {
            incExchangeCuanHotSlider.sliderView.run {
                min = minRedeemPoint.toInt()
                max = totalPoint.toInt()
                if (interval.toInt() > 0) {
                    this.interval = interval.toInt()
                }
                // Example: a minimum of 750000 and a balance of 500000 put max below min, so the
                // slider is disabled.
                isEnabled = max > min
                // Puts the thumb back at the start before the new bounds are laid out.
                touchLastX = 0f
                leftProgress = 0f
                selectedRect = null
                requestLayout()
                invalidate()
            }

            incExchangeTotalCuanHot.tvTotalCuanHot.text = formatNumber(totalPoint)
            incExchangeCuanHotSlider.tvAvailablePoint.text = formatNumber(totalPoint)

            // The validity line is touched only when the program end date is set and parses to a
            // year.
            if (!TextUtils.isEmpty(endDisplay)) {
                val parsedDate = sdfPr.parse(endDisplay!!)
                val formattedDate = parsedDate?.let { sdf.format(it) }

                if (formattedDate != null) {
                    if (!TextUtils.isEmpty(formattedDate)) {
                        incExchangeTotalCuanHot.tvTotalCuanHotExpired.show()
                        incExchangeTotalCuanHot.tvTotalCuanHotExpired.text = getString(
                            R.string.text_format_valid_until_end_year,
                            formattedDate)
                    } else {
                        incExchangeTotalCuanHot.tvTotalCuanHotExpired.hide()
                    }
                }
            }

            // Example: a balance of 1000000 against a minimum of 750000 fills in 750000 and prices
            // it; a balance of 500000 fills in 0 and leaves the button off.
            if (totalPoint.toInt() >= minRedeemPoint) {
                binding.incExchangeCuanHotSlider.inputPoint.run {
                    setText(formatNumber(minRedeemPoint))
                }
                // The setText above has already run onPointTyped and posted a non-hot-deal pricing
                // call; this call cancels it and posts the same amount as the hot deal, so render
                // timing ends when that reply completes.
                startCountdown(true, minRedeemPoint)
            } else {
                binding.incExchangeCuanHotSlider.inputPoint.run {
                    // Fires onPointTyped with 0, which shows the minimum error.
                    setText(formatNumber(0))
                }
                binding.incExchangeCuanHotBottomAction.button.run {
                    isEnabled = false
                }
                apmRecorder.renderEnd()
            }
        }

        // load the redeem detail when opened from a reward item
        if (intent.getBooleanExtra("from_reward_item", false)) {
            showLoading()
            // The detail arrives as a list, and only its first element is used.
            val redeemDetail = loyaltyRepository.getRedeemDetail(rewardId)
            NetworkExecutor.commonExecute(
                redeemDetail.map { it.first() }.recordItem(apmRecorder, "Reward Detail"),
                redeemDetailSubscriber()
            )
        }

        // track screen view
        AnalyticUtils.sendEvent(
            this,
            "Pusat Cuan - Tukar Dompul - View",
            mapOf(
                Pair("Available Point", totalPoint),
                Pair("Exchanged Point", 0L)
            )
        )

        // The message names the minimum; onPointTyped shows it only for smaller amounts.
        binding.incExchangeCuanHotSlider.tvMinimumError.run {
            text = getString(R.string.text_minimum_exchange_cuan_hot_error,
                formatNumber(minRedeemPoint)
            )
        }
    }

    /**
     * A typed amount (the shown value carries thousand separators) is priced a second after the
     * last key, like a slider move.
     */
    fun onPointTyped(text: String) {
        sourceType = "2"
        // Separators are dropped before parsing, so "1.250.000" becomes 1250000.
        val points = text.filter { it.isDigit() }.toSafeInt().toLong()
        val isBelowMinimum = points < minRedeemPoint
        binding.incExchangeCuanHotSlider.tvMinimumError.visibility = if (isBelowMinimum) android.view.View.VISIBLE else android.view.View.GONE
        if (isBelowMinimum) {
            // Dropping the pending call keeps an earlier valid amount from being priced after the
            // field has gone below the minimum.
            handler.removeCallbacksAndMessages(null)
            selectedItem = null
            binding.incExchangeCuanHotBottomAction.button.isEnabled = false
        } else {
            startCountdown(false, points)
        }
    }

    /**
     * Asks what the points are worth; the exchange can go on once the price is known, and only while
     * those points are still the amount in the field. A refused amount leaves nothing picked.
     */
    fun calculateReward(pointValue: Long, isHotDeal: Boolean) {
        NetworkExecutor.commonExecute(loyaltyRepository.calcDompulResponse(pointValue), object : BaseSubscriberInterface<CalcDompulResponse>() {
            override fun onNext(t: CalcDompulResponse) {
                // Example: 800000 is being priced and the user types 900000 before the reply
                // arrives, so the 800000 reply is ignored and the button stays off.
                if (pointValue != binding.incExchangeCuanHotSlider.inputPoint.text.toString().filter { it.isDigit() }.toSafeInt().toLong()) return
                selectedItem = t
                binding.incExchangeCuanHotBottomAction.button.isEnabled = true
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                // A refused amount clears the choice, so sendToPin cannot use an older price.
                selectedItem = null
                binding.incExchangeCuanHotBottomAction.button.isEnabled = false
                showSimpleMessage(message)
            }

            override fun onComplete() {
                super.onComplete()
                // Only the first amount, priced from onCreate as the hot deal, ends render timing
                // here.
                if (isHotDeal) apmRecorder.renderEnd()
            }
        })
    }

    /** A reward opened from the list starts at its points. */
    fun redeemDetailSubscriber() = object : BaseSubscriberInterface<RedeemDetailResponse>() {
        override fun onNext(t: RedeemDetailResponse) {
            val points = t.redeemPoint.toSafeInt().toLong()
            // This setText runs onPointTyped; the next line restarts the countdown for the same
            // amount.
            binding.incExchangeCuanHotSlider.inputPoint.setText(formatNumber(points))
            startCountdown(false, points)
        }

        override fun onComplete() {
            super.onComplete()
            // Loading is closed on success here and on error below.
            hideLoading()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
        }
    }

    /**
     * Debounces pricing: the button goes off, any waiting call is dropped, and calculateReward is
     * posted one second later, so only the last of several quick changes is priced. For example,
     * moves at 0 ms and 400 ms give a single request at about 1400 ms.
     */
    fun startCountdown(isHotDeal: Boolean, pointValue: Long) {
        binding.incExchangeCuanHotBottomAction.button.isEnabled = false
        handler.removeCallbacksAndMessages(null)
        if (!isHotDeal) apmRecorder.renderEnd()
        val timer = Runnable { calculateReward(pointValue, isHotDeal) }
        handler.postDelayed(timer, 1000)
    }

    override fun applySliderValue(millVal: Long) {
        // snap the value to the slider interval
        val interval = binding.incExchangeCuanHotSlider.sliderView.interval.toDouble()
        // Example: an interval of 50000 and a value of 1234000 give a ratio of 24.68, which rounds
        // to 25, so the value becomes 1250000.
        val ratio = millVal / interval
        val temp = ratio.roundToLong()
        val finalValue = temp * interval.toLong()
        startCountdown(false, finalValue)
        sliderValue = millVal.toString()
        binding.run {
            incExchangeCuanHotSlider.inputPoint.run {
                setText(formatNumber(finalValue))
            }
        }
        // Set last, because the setText above runs onPointTyped, which sets sourceType to "2".
        sourceType = "1"
    }
}
