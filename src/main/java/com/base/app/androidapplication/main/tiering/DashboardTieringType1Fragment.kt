/*
 * Shows the member's tier card on the dashboard from a ParentMembershipTieringResponse passed in
 * the arguments under "DATA", and opens TieringDetailActivity when the card is tapped.
 * bindMembership runs when the view is created and again on each TieringStatusRefreshEvent. It
 * copies the mapped status into the fields that the tap handler later reads, draws the level name
 * and logo, saves the response and posts a TieringLevelRefreshEvent, which TieringDetailActivity
 * subscribes to. It then sets analytics user attributes for the segment and for the remaining
 * transactions and sales, updates the home screen's tier and requests the membership level again.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.main.home.HomeFragment
import com.base.app.base.BaseFragment
import com.base.app.management.SecurePref
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.ParentMembershipTieringResponse
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentDashboardTieringType1Binding
import com.base.app.event.TieringLevelRefreshEvent
import com.base.app.event.TieringStatusRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.core.content.ContextCompat
import javax.inject.Inject
import com.base.app.androidapplication.main.tiering.TieringMapper.toStatusModel
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.androidapplication.main.home.HomeTierUpdater
import com.base.app.Utils.orZero

class DashboardTieringType1Fragment : BaseFragment() {
    private lateinit var binding: FragmentDashboardTieringType1Binding

    /**
     * These defaults hold until bindMembership runs, so a tap before any data opens the detail as
     * SILVER with zero totals and an empty date.
     */
    private var roLevel: String = "SILVER"
    private var totalSales: Long = 0
    private var totalTrx: Long = 0
    private var lastUpdate = ""

    /**
     * These are the level bounds from the mapped status. The maxima are stored one above the
     * model's value, which is the next level's minimum, and all four stay null until a response is
     * bound.
     */
    private var maxTotalSales: Long ?= null
    private var maxTotalTrx: Long ?= null
    private var minTotalSales: Long ?= null
    private var minTotalTrx: Long ?= null

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    /**
     * ELITE always opens the detail with zero totals and an empty date, whatever the fields hold.
     * Every other level passes the current values.
     */
    private fun openTierDetail(roLevel: String, totalSales: Long, totalTrx: Long, lastUpdate: String, requestCode: Int){
        if (roLevel == "ELITE") {
            TieringDetailActivity.show(
                requireContext(),
                "ELITE",
                0,
                0,
                ""
            )
        } else {
            TieringDetailActivity.show(
                requireContext(),
                roLevel,
                totalSales,
                totalTrx,
                lastUpdate
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDashboardTieringType1Binding.inflate(inflater, container, false)
        // Injection must come before bindMembership, which calls loyaltyRepository. The binding is
        // inflated first because bindMembership writes to its views.
        fragmentComponent.inject(this)
        inAppEnabled = false

        bindMembership()

        // Tapping cek tiering
        binding.root.setOnClickListener {
            // The fields are read at tap time, so a later rebind changes what the next tap opens.
            openTierDetail(
                roLevel = roLevel,
                totalSales = totalSales,
                totalTrx = totalTrx,
                lastUpdate = lastUpdate,
                requestCode = TieringDetailActivity.requestCode
            )
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Subscribe
    fun onStatusRefresh(event: TieringStatusRefreshEvent) {
        // This rebinds from the same fragment arguments, so the stored response is saved again,
        // the event is posted again and the analytics and level request run again.
        bindMembership()
    }

    private fun bindMembership() {
        // Without a host activity nothing is bound and no event is posted. A missing arguments
        // bundle or "DATA" entry also leaves every field unchanged.
        if(activity == null)return
        arguments?.let {
            // These hold the raw total strings of the first membership entry. They are used only
            // to decide whether non-elite progress counts as loaded.
            var totalSalesString: String? = null
            var totalTrxString: String? = null

            (it.getParcelable("DATA") as ParentMembershipTieringResponse?)?.let { membership ->
                try { totalSalesString = membership.membership?.get(0)?.totalSales } catch (ex: Exception){}
                // get(0) throws on an empty list. The catch leaves the string null, which later
                // marks the data as not loaded.
                try {
                    totalTrxString = membership.membership?.get(0)?.totalTrx
                } catch (ex: Exception){}

                membership.toStatusModel().let { model ->
                    roLevel = model.roLevel
                    totalSales = model.totalSales
                    totalTrx = model.totalTrx
                    lastUpdate = membership.lastUpdate ?: ""

                    // For example, a model maxTotalSales of 4999 is stored as 5000, the target
                    // used for the remaining-sales attribute.
                    maxTotalSales = model.maxTotalSales+1
                    maxTotalTrx = model.maxTotalTrx+1
                    minTotalSales = model.minTotalSales
                    minTotalTrx = model.minTotalTrx
                }

                // The whole response is saved under "USER_SEGMENT" before the early return below
                // can happen.
                SecurePref.putObject(membership, "USER_SEGMENT")

                // View failures are printed and ignored, so the event and analytics steps still
                // run.
                try {
                    binding.run {
                        tvLevel.text = roLevel
                        // Any level other than PLATINUM, GOLD or ELITE gets the silver logo.
                        val drawable = when(roLevel){
                            "PLATINUM"-> R.drawable.ic_tier_platinum_logo
                            "GOLD"-> R.drawable.ic_tier_gold_logo
                            "ELITE"-> R.drawable.ic_tier_elite_logo
                            else-> R.drawable.ic_tier_silver_logo
                        }
                        ivLevelLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawable))
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }

                // Non-elite levels need progress data to count as loaded
                if (roLevel != "ELITE") {
                    // For a non-elite level, a null or empty membership list or an empty total
                    // string posts the event with its second flag false and returns. That skips
                    // the analytics, the home update and the level request. ELITE skips this
                    // check.
                    if (membership.membership.isNullOrEmpty() || totalSalesString.isNullOrEmpty() || totalTrxString.isNullOrEmpty()) {
                        EventBus.getDefault().post(TieringLevelRefreshEvent(true, false, roLevel, totalSales, totalTrx, lastUpdate))
                        return
                    }
                }

                // This is the same event with the second flag true, so the data counts as loaded.
                EventBus.getDefault().post(TieringLevelRefreshEvent(true, true, roLevel, totalSales, totalTrx, lastUpdate))

                // context is checked first because requireContext throws when the fragment is
                // detached.
                if(context != null) {
                    val ctx = requireContext()
                    val roSegment = roLevel
                    try {
                        // The map holds one entry. Each key is sent as written to MoEngage and
                        // with spaces replaced by underscores to AnalyticOthers, so "RO Segment"
                        // becomes "RO_Segment".
                        for ((key, value) in mapOf("RO Segment" to roSegment)) {
                            MoEAnalyticsHelper.setUserAttribute(ctx, key, value)
                            AnalyticOthers.setUserProps(key.replace(" ", "_"), value.toString())
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }

                    // PLATINUM is measured against its own minima, and every other level against
                    // the stored maxima, which are the next level's minima. For example, GOLD with
                    // maxTotalTrx stored as 100 and totalTrx 40 gives 60, and PLATINUM with
                    // minTotalTrx 200 and totalTrx 150 gives 50. A null bound leaves the
                    // difference null, which then goes through orZero.
                    val noTrx = if(roLevel == "PLATINUM") minTotalTrx else maxTotalTrx
                    val sisaTrx = (noTrx?.minus(totalTrx))
                    val sales = if(roLevel == "PLATINUM") minTotalSales else maxTotalSales
                    val sisaSales = (sales?.minus(totalSales))
                    val remaining = mapOf(
                        "Sisa Transaksi" to sisaTrx.orZero(),
                        "Sisa Penjualan" to sisaSales.orZero()
                    )
                    for ((key, value) in remaining) {
                        MoEAnalyticsHelper.setUserAttribute(ctx, key, value)
                        AnalyticOthers.setUserProps(key.replace(" ", "_"), value.toString())
                    }
                }

                // The level and total sales are stored in HomeFragment's static fields
                // cachedMessage and lastCheckTime before HomeTierUpdater.update runs with the
                // activity.
                activity?.let {
                    HomeFragment.cachedMessage = roLevel
                    HomeFragment.lastCheckTime = totalSales
                    HomeTierUpdater.update(it)
                }

                //get membership level v3
                loyaltyRepository.getMembershipLevelV3(true).commonExecute { }
            }
        }
    }
}
