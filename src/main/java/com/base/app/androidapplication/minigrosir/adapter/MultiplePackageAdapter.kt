/*
 * Binds each campaign row of a mini-grosir package list: its title, a nested package list that
 * collapses to two entries, a background and click routing set by whether the campaign is a
 * bundle, and a live end-date countdown. Row taps and package taps both log analytics and then,
 * depending on the bundling and tier checks, call onClickBundling with the whole package list or
 * onClick with one package or null. Campaign settings passed through setRemoteData are read each
 * time a row binds. Every started timer is kept in countDownList and in rowTimers under its row
 * view, and when any timer finishes all timers are cancelled and onRefresh is called.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.Utils.isNull
import com.base.app.Utils.orFalse
import com.base.app.Utils.orTrue
import com.base.app.Utils.throttledClick
import com.base.app.Utils.timeMillisToCountDown
import com.base.app.analytic.minigrosir.MiniGrosirAnalytic
import com.base.app.androidapplication.databinding.ItemBundlePackageMiniGrosirBinding
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isBundlingType
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isTierXWG
import com.base.app.androidapplication.minigrosir.model.MiniGrosirQtyModel
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.util.TimeUtil
import com.base.app.androidapplication.minigrosir.util.TimeUtil.isExpired
import com.base.app.androidapplication.minigrosir.util.Util
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * convert binds each row view as ItemBundlePackageMiniGrosirBinding, so layout is expected to be
 * that row layout.
 */
class MultiplePackageAdapter(
    layout: Int,
    val onClick: (pkg: PackageMgModel?, list: List<PackageMgModel>, campaign: CampaignMgModel?) -> Unit,
    val onClickBundling: (list: List<PackageMgModel>, campaign: CampaignMgModel?) -> Unit,
    val onRefresh: () -> Unit
) : BaseQuickAdapter<MultiplePackageModel, BaseViewHolder>(layout) {

    /**
     * Remote-config campaign entries; convert looks up a matching entry per row via
     * Util.findCampaignWithBundling and falls back to the two quantity models below when none
     * matches.
     */
    var campaignSetup: Array<MiniGrosirMultiplierCampaign>? = null
    var miniGrosirQtyModelAXIS: MiniGrosirQtyModel? = null
    var miniGrosirQtyModelXL: MiniGrosirQtyModel? = null

    /**
     * Holds every timer started by convert so destroyCountdown can cancel them all at once,
     * including timers of rows whose views have since been recycled.
     */
    val countDownList = arrayListOf<CountDownTimer>()

    /**
     * Maps a row view to the timer last started for it, so rebinding that view cancels the old
     * timer before it keeps writing into a row that now shows another campaign.
     */
    private val rowTimers = HashMap<View, CountDownTimer>()

    fun setList(list: List<MultiplePackageModel>?) {
        // Cancelling first stops timers of the old rows from ticking or firing onRefresh after the
        // data is replaced.
        destroyCountdown()
        this.setNewData(list)
    }

    fun setRemoteData(
        miniGrosirQtyModelXL: MiniGrosirQtyModel?,
        miniGrosirQtyModelAXIS: MiniGrosirQtyModel?,
        remoteData: Array<MiniGrosirMultiplierCampaign>
    ) {
        // Only stores the values; rows read them in convert, so rows already on screen keep their
        // old settings until they are rebound.
        this@MultiplePackageAdapter.campaignSetup = remoteData
        this@MultiplePackageAdapter.miniGrosirQtyModelAXIS = miniGrosirQtyModelAXIS
        this@MultiplePackageAdapter.miniGrosirQtyModelXL = miniGrosirQtyModelXL
    }

    /**
     * Called for new data and from any timer's onFinish; afterwards countDownList is empty, while
     * rowTimers keeps its entries until their views are rebound.
     */
    fun destroyCountdown() {
        countDownList.forEach {
            it?.cancel()
        }
        countDownList.clear()
    }

    /**
     * Runs on every bind of a row, including a recycled view, so each listener and timer here is
     * recreated per bind and captures the current item.
     */
    override fun convert(holder: BaseViewHolder?, item: MultiplePackageModel?) {
        var mTimer: CountDownTimer? = null
        holder?.itemView?.let { itemView ->
            val binding = DataBindingUtil.bind<ItemBundlePackageMiniGrosirBinding>(itemView)

            binding?.tvTitle?.text = item?.campaign?.campaignName ?: "-"
            binding?.tvCountDown?.text = "-"

            val itemClick = item
            val isBundle = itemClick?.campaign.isBundlingType()
            val targetList = item?.packages ?: listOf()
            // A package tap logs only that package, then a bundle needs the whole list to pass
            // conditionBundlingEnable and any other campaign needs the tapped package to pass
            // conditionEnable; a failed check means no callback.
            val itemPackageAdapter = ItemPackageAdapter(R.layout.item_child_package_mini_grosir) { pkg ->
                MiniGrosirAnalytic.miniGrosirMultipleClickPackage(
                    itemView.context,
                    listOf(pkg),
                    itemClick?.campaign?.campaignName ?: "")
                if (isBundle) {
                    if (Util.conditionBundlingEnable(targetList))
                        onClickBundling.invoke(targetList, itemClick?.campaign)
                } else {
                    if (Util.conditionEnable(pkg))
                        onClick.invoke(pkg, targetList, itemClick?.campaign)
                }
            }
            itemPackageAdapter.setCampaignItem(item?.campaign)
            // The background follows the bundling condition over all packages, also for non-bundle
            // campaigns, and the row tap below reuses isEnable.
            val isEnable = Util.conditionBundlingEnable(targetList)
            if (isEnable) {
                binding?.llItemPackage?.background = ContextCompat.getDrawable(itemView.context, R.color.white)
            } else {
                binding?.llItemPackage?.background =
                    ContextCompat.getDrawable(itemView.context, R.color.disabled_background)
            }

            // Starts true so the first updateItems call renders collapsed; it is set false right
            // after, so it really means whether the next updateItems call collapses.
            var isExpand: Boolean = true

            // A row tap logs all packages; a bundle passing isEnable goes to onClickBundling,
            // otherwise only a tier campaign reaches onClick, with a null package, and any other
            // campaign just logs.
            binding?.root?.throttledClick {
                MiniGrosirAnalytic.miniGrosirMultipleClickPackage(it.context,
                    targetList,
                    itemClick?.campaign?.campaignName
                        ?: "")
                val isTierCampaign = itemClick?.campaign?.isTierXWG().orFalse()
                if (isBundle && isEnable) {
                    onClickBundling.invoke(targetList, itemClick?.campaign)
                } else {
                    if (isTierCampaign) {
                        onClick.invoke(null, targetList, itemClick?.campaign)
                    }
                }
            }

            val camp = Util.findCampaignWithBundling(campaignSetup, item)
            // With no matching remote entry the child adapter gets the XL and AXIS quantity
            // models, the end-date block is shown and the description hidden.
            if (camp.isNull()) {
                itemPackageAdapter.setRemoteData(miniGrosirQtyModelXL, miniGrosirQtyModelAXIS)
                binding?.llEndDateProgram?.visibility = View.VISIBLE
                binding?.tvDesc?.visibility = View.GONE
            } else {
                itemPackageAdapter.setRemoteData(camp)
                binding?.llEndDateProgram?.visibility =
                    if (camp?.isShow?.endDateProgram.orTrue()) View.VISIBLE else View.GONE
                val desc = camp?.campaignDesc?.trim().orEmpty()
                // A null or blank description hides tvDesc instead of showing empty text.
                if (desc.isEmpty()) {
                    binding?.tvDesc?.visibility = View.GONE
                } else {
                    binding?.tvDesc?.text = desc
                    binding?.tvDesc?.visibility = View.VISIBLE
                }
            }

            // The onTick branches test the remaining window against this end-date string, not
            // against the millis they receive.
            var timeLeft: String = item?.campaign?.endDate ?: ""

            binding?.rvItems?.layoutManager = LinearLayoutManager(itemView.context)
            binding?.rvItems?.adapter = itemPackageAdapter

            // Shows the first two packages while collapsed, all of them while expanded
            fun updateItems(list: List<PackageMgModel>) {
                val itemCount = list.size

                // With 5 packages and isExpand true, slice(0..1) shows two and the label reads "+
                // 3 Item Lainnya"; with 2 or fewer the toggle is hidden and all packages show
                // whatever isExpand is.
                val expandEnabled = itemCount > 2

                if (isExpand && expandEnabled) {
                    itemPackageAdapter.setNewData(list.slice(0..1))
                    binding?.tvExpand?.text = "+ ${itemCount - 2} Item Lainnya"
                    binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_down_black)
                    binding?.llArrowParent?.visibility = View.VISIBLE
                } else if (!isExpand && expandEnabled) {
                    itemPackageAdapter.setNewData(list)
                    binding?.tvExpand?.text = "Tutup"
                    binding?.ivArrow?.setImageResource(R.drawable.ic_arrow_up_black)
                    binding?.llArrowParent?.visibility = View.VISIBLE
                } else {
                    itemPackageAdapter.setNewData(list)
                    binding?.llArrowParent?.visibility = View.GONE
                }
            }

            val timeCountDown = TimeUtil.getTimeCountDown(timeLeft)
            // Cancels and untracks the timer left by an earlier bind of this same view, so one
            // timer drives each row view.
            rowTimers.remove(itemView)?.let {
                it.cancel()
                countDownList.remove(it)
            }
            // No timer starts for an expired end date, leaving the countdown text at its "-"
            // default.
            if (!timeCountDown.isExpired()) {
                mTimer?.cancel()
                mTimer = object : CountDownTimer(timeCountDown, 1000) {
                    override fun onTick(millis: Long) {
                        // Under one hour shows a red live countdown, under 24 hours a green live
                        // countdown, otherwise the fixed end date with the ends-on label; the
                        // one-hour check runs first so it wins.
                        if (TimeUtil.is1HourLeft(timeLeft)) {
                            binding?.tvTitleCountDown?.text =
                                itemView.context.getString(R.string.mg_berakhir_dalam)
                            binding?.tvCountDown?.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.expired_red)
                            )
                            binding?.tvCountDown?.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.bg_oval_grey_warning
                            )
                            binding?.tvCountDown?.text = timeMillisToCountDown(millis)
                        } else if (TimeUtil.is24HourLeft(timeLeft)) {
                            binding?.tvTitleCountDown?.text =
                                itemView.context.getString(R.string.mg_berakhir_dalam)
                            binding?.tvCountDown?.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.axiata_green
                                )
                            )
                            binding?.tvCountDown?.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.bg_oval_grey_running
                            )
                            binding?.tvCountDown?.text = timeMillisToCountDown(millis)
                        } else {
                            binding?.tvTitleCountDown?.text =
                                itemView.context.getString(R.string.mg_berakhir_pada)
                            binding?.tvCountDown?.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.axiata_green
                                )
                            )
                            binding?.tvCountDown?.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.bg_oval_grey_running
                            )
                            binding?.tvCountDown?.text = TimeUtil.dateToString(timeLeft)
                        }
                    }

                    // When one row runs out, every timer is cancelled and onRefresh lets the
                    // caller reload the data.
                    override fun onFinish() {
                        binding?.tvCountDown?.text = "-"
                        destroyCountdown()
                        onRefresh.invoke()
                    }
                }
                mTimer.start()
                // Registering in both collections lets destroyCountdown and the next bind of this
                // view each find and cancel it.
                countDownList.add(mTimer)
                rowTimers[itemView] = mTimer
            }

            // The first render is collapsed; flipping the flag afterwards makes the first toggle
            // tap expand.
            updateItems(targetList)
            isExpand = false

            // Analytics fire only on a tap that expands; updateItems renders with the current
            // flag, which is then flipped for the next tap.
            binding?.llArrowOthers?.throttledClick {
                if (!isExpand) {
                    MiniGrosirAnalytic.miniGrosirDetailClick(it.context)
                }
                updateItems(targetList)
                isExpand = !isExpand
            }
        }
    }
}
