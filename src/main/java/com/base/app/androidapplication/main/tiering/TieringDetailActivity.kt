/*
 * Shows the tier levels as swipeable cards with tabs, plus a benefit list for the level in view.
 * The launch extras RO_LEVEL, TOTAL_SALES, TOTAL_TRX and UPDATED_DATE act as the member's state:
 * getRoLevel reads RO_LEVEL on every call, and onLevelRefresh rewrites all four. onCreate wires up
 * the pager and requests the membership levels, and bindLevels turns a levels response into pages
 * and benefit lists and selects the member's own card. The viewModel LiveData holds the level
 * whose benefits are shown. Pull to refresh posts TieringStatusRefreshEvent and requests the
 * levels again, and a TieringLevelRefreshEvent brings back the refreshed totals.
 */
package com.base.app.androidapplication.main.tiering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityTieringDetailBinding
import com.base.app.event.TieringLevelRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2
import com.base.app.network.repository.LoyaltyRepository
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.main.PeekPageTransformer
import com.base.app.androidapplication.main.ScalePageTransformer
import com.base.app.androidapplication.main.tiering.TieringMapper.toBenefitModel
import com.base.app.androidapplication.main.tiering.TieringMapper.toLevelModel
import com.base.app.event.TieringStatusRefreshEvent
import com.base.app.network.response.ParentLevelTieringResponse
import com.google.android.material.tabs.TabLayout
import com.base.app.Utils.toast
import com.base.app.Utils.setMoeContext

class TieringDetailActivity : BaseActivity() {

    // data
    private var silverLevel: LevelModel ?= null
    /**
     * Each level stays null until bindLevels runs. levelAt drops nulls, so with GOLD missing,
     * position 1 maps to PLATINUM.
     */
    private var goldLevel: LevelModel ?= null
    private var platinumLevel: LevelModel ?= null
    /**
     * This is set from getRoLevel in bindLevels and used to find the member's own page.
     */
    private var roLevel: String? = null
    private var levelIndex: Int? = null

    private lateinit var mBinding: ActivityTieringDetailBinding
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback?=null
    private var pagerAdapter: TieringItemAdapter ?= null
    /**
     * This is null at first, and the observer ignores null, so no benefits are drawn until a level
     * name is set.
     */
    private val viewModel = MutableLiveData<String?>(null)

    @Inject lateinit var loyaltyRepository: LoyaltyRepository

    // benefits
    private val benefitItems = arrayListOf<Any>()
    /**
     * These lists stay empty until bindLevels runs, so a level shown earlier gets the empty-state
     * text.
     */
    private var silverBenefits: List<BenefitModel> = listOf()
    private var goldBenefits: List<BenefitModel> = listOf()
    private var platinumBenefits: List<BenefitModel> = listOf()
    private var eliteBenefits: List<BenefitModel> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // Registration here is matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Injection must precede both the refresh listener's use of loyaltyRepository and the
        // request at the end of onCreate.
        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tiering_detail)
        mBinding.run {
            toolBar.setRightWrapImageClickListener {
                startActivity(Intent(this@TieringDetailActivity, TncActivity::class.java))
            }
            srlRefresh.setOnRefreshListener { reloadLevels() }
            rvBenefit.layoutManager =
                LinearLayoutManager(this@TieringDetailActivity)
            // benefitAdapter is declared further down, but property initializers run when the
            // activity is constructed, so it already exists here.
            rvBenefit.adapter = benefitAdapter
        }

        // The cards start with the launch totals, and a missing extra reads as 0.
        pagerAdapter = TieringItemAdapter(getRoLevel(), getIntent().getLongExtra("TOTAL_SALES", 0), getIntent().getLongExtra("TOTAL_TRX", 0))
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.clipToPadding = false;
        mBinding.viewPager.clipChildren = false;
        // Three pages are kept off screen for the three level cards, and one for the single ELITE
        // card.
        mBinding.viewPager.offscreenPageLimit = if (getRoLevel() != "ELITE") 3 else 1;

        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offsetViewPager2)
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMarginViewPager2)
        mBinding.viewPager.setPageTransformer(
            PeekPageTransformer(offsetPx, pageMarginPx)
        );
        mBinding.viewPager.setPageTransformer(
            ScalePageTransformer(offsetPx, pageMarginPx)
        );
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping records the index and moves the benefits to the page's level through
                // viewModel.
                levelIndex = position
                viewModel.value = levelAt(position)?.roLevel
            }
        }
        // Tab titles come from levelAt, so they read the level names only once bindLevels has
        // filled the levels.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = levelAt(position)?.roLevel
        }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(
            pageChangeCallback!!
        )

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        if (getRoLevel() == "ELITE") {
            // INVISIBLE hides the tabs for an elite member but keeps their space in the layout.
            mBinding.tabLayout.visibility = View.INVISIBLE
        }

        // The benefits follow the level shown.
        viewModel.observe(this) { level -> level?.let { showBenefitsForLevel(it) } }

        // The first request passes false, while reloadLevels and the dashboard pass true.
        loyaltyRepository.getMembershipLevelV3(false).commonExecute(
            MembershipLevelCallback(this@TieringDetailActivity)
        )
    }

    /** Pull to refresh: the membership status (through the dashboard card) and the levels again. */
    private fun reloadLevels() {
        // The loading state set here is cleared by refreshLevel, which bindLevels and
        // onLevelRefresh both call.
        showLoading()
        // A subscriber such as the dashboard card's onStatusRefresh can answer this with a
        // TieringLevelRefreshEvent, which reaches onLevelRefresh.
        EventBus.getDefault().post(TieringStatusRefreshEvent(true))
        loyaltyRepository.getMembershipLevelV3(true).commonExecute(
            MembershipLevelCallback(this@TieringDetailActivity)
        )
    }

    /**
     * For an elite member, every position yields a fresh ELITE model with zero bounds, so the tab
     * and page titles read ELITE.
     */
    private fun levelAt(position: Int): LevelModel? =
        if (getRoLevel() == "ELITE") LevelModel("ELITE", 0, 0, 0, 0)
        else listOfNotNull(silverLevel, goldLevel, platinumLevel).getOrNull(position)

    /**
     * The levels fill the pager (one card, ELITE, for an elite member) and the benefits of each
     * level are kept for the page shown; the pager opens on the member's own level.
     */
    fun bindLevels(response: ParentLevelTieringResponse) {
        // A null level list becomes empty, which leaves every level and benefit list empty.
        val levels = response.level.orEmpty()
        silverLevel = levels.toLevelModel("SILVER")
        goldLevel = levels.toLevelModel("GOLD")
        platinumLevel = levels.toLevelModel("PLATINUM")
        silverBenefits = levels.toBenefitModel("SILVER")
        goldBenefits = levels.toBenefitModel("GOLD")
        platinumBenefits = levels.toBenefitModel("PLATINUM")
        eliteBenefits = levels.toBenefitModel("ELITE")
        // The response's date wins, and the UPDATED_DATE extra is the fallback.
        mBinding.tvLastUpdate.text = response.lastUpdate ?: intent.getStringExtra("UPDATED_DATE").orEmpty()

        val pages = if (getRoLevel() == "ELITE") listOf(levels.toLevelModel("ELITE"))
            else listOfNotNull(silverLevel, goldLevel, platinumLevel)
        pagerAdapter?.replaceItems(pages)
        roLevel = getRoLevel()
        // If the member's level is not among the pages, indexOfFirst returns -1 and the pager
        // opens on the first card. For example, SILVER, GOLD and PLATINUM with RO_LEVEL "GOLD"
        // give index 1.
        levelIndex = pages.indexOfFirst { it.roLevel == roLevel }.coerceAtLeast(0)
        // false jumps straight to the page without a scroll animation.
        mBinding.viewPager.setCurrentItem(levelIndex ?: 0, false)
        // This shows the member's own benefits and stops the refresh spinner and the loading
        // state.
        refreshLevel()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mBinding.run {
            // The callback was set in onCreate, so it is non-null here.
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        super.onDestroy()
    }

    fun refreshLevel(){
        // This always selects the member's level, not the page on screen, so after a refresh the
        // benefits follow RO_LEVEL.
        viewModel.value = getRoLevel()
        mBinding.srlRefresh.isRefreshing = false
        hideLoading()
    }

    fun getRoLevel(): String {
        // The extra is read on each call, so after onLevelRefresh rewrites it, every later call
        // sees the refreshed level. A missing extra means SILVER.
        return intent.getStringExtra("RO_LEVEL")?:"SILVER"
    }

    fun showBenefitsForLevel(roLevel: String){
        // Unknown level names fall back to the silver benefits.
        val benefits = when(roLevel){
            "GOLD"-> goldBenefits
            "PLATINUM"-> platinumBenefits
            "ELITE"-> eliteBenefits
            else-> silverBenefits
        }

        benefitAdapter.setNewData(
            benefits.toMutableList()
        )

        // The empty-state text shows exactly when the chosen list has no entries.
        if(benefits.isEmpty()){
            mBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            mBinding.tvEmpty.visibility = View.GONE
        }
    }

    private val benefitAdapter = BenefitInfoAdapter(R.layout.layout_benefit_info)

    @Subscribe
    fun onLevelRefresh(event: TieringLevelRefreshEvent){
        // On failure the old data stays, the spinner and loading state stop, and the reload-failed
        // message is shown.
        if(!event.isSuccess){
            refreshLevel()
            toast(getString(R.string.gagal_memuat_ulang))
            return
        }

        // The extras are overwritten, so getRoLevel and any later fallback date read the refreshed
        // values.
        intent.putExtra("RO_LEVEL", event.roLevel)
        intent.putExtra("TOTAL_SALES", event.totalSales)
        intent.putExtra("TOTAL_TRX", event.totalTrx)
        intent.putExtra("UPDATED_DATE", event.updatedDate)
        // The cards show the refreshed totals.
        pagerAdapter?.run {
            totalSales = event.totalSales
            totalTrx = event.totalTrx
            // notifyDataSetChanged redraws every card with the new totals.
            notifyDataSetChanged()
        }

        refreshLevel()
    }

    override fun onResume() {
        super.onResume()
        setMoeContext("RO Segment - Landing")
    }

    companion object {
        /**
         * openTierDetail passes this value in, but show does not take it.
         */
        const val requestCode = 0

        /**
         * Every launch goes through these four extras, which the activity later treats as its
         * state.
         */
        fun show(context: Context, roLevel: String, totalSales: Long, totalTrx: Long, updatedDate: String) {
            context.startActivity(
                Intent(context, TieringDetailActivity::class.java)
                    .putExtra("RO_LEVEL", roLevel)
                    .putExtra("TOTAL_SALES", totalSales)
                    .putExtra("TOTAL_TRX", totalTrx)
                    .putExtra("UPDATED_DATE", updatedDate)
            )
        }
    }
}
