/*
 * Hosts the mini grosir landing screen: a tabbed pager with one page per
 * PackageMgModel.TypeProduct value, plus an empty-state title and description. onCreate reads the
 * empty-state text and campaigns from remote config, builds the pager and its tab bar, and picks
 * the default tab. It then observes two LiveData holders, loads the profile from SecurePref and
 * calls fetchNewList. fetchNewList turns each product response into a MultiplePackageModel through
 * toPackageModel and passes the list, with the profile held in tabLiveData, to the pager adapter.
 */
package com.base.app.androidapplication.minigrosir

import com.base.app.androidapplication.minigrosir.adapter.TabMainAdapter
import android.os.Bundle
import androidx.core.view.doOnAttach
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.MutableLiveData
import com.base.app.androidapplication.databinding.ActivityMiniGrosirUltimateBinding
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.base.app.network.remote_config.mini_grosir.MiniGrosirEmptyState
import com.base.app.androidapplication.minigrosir.landing.MiniGrosirListInterface
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.MiniGrosirRepository
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.ProductListMgResponse
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.Utils.toSafeLong
import javax.inject.Inject
import com.base.app.Utils.orZero
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.setMoeContext

class MiniGrosirUltimateActivity : BaseActivity(), MiniGrosirListInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // The recorder brackets setup: renderStart here and renderEnd after the first fetch is
        // issued, so the span covers layout, config reads and request dispatch, not the response.
        val tracker = apmRecorder
        tracker.renderStart()
        tracker.setScreenName("mini_grosir_landing")
        tracker.loadUserName()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mini_grosir_ultimate)
        // Injection must follow setContentView and precede fetchNewList, which uses viewModel.
        activityComponent.inject(this)

        emptyStateContent = RemoteConfigUtils.getObject(
            "mini_grosir_empty_state",
            MiniGrosirEmptyState::class.java
        )
        // When the config yields null, the field holds an empty array instead.
        campaignContents = RemoteConfigUtils.getObject(
            "mini_grosir_multiplier_campaign",
            Array<MiniGrosirMultiplierCampaign>::class.java
        ) ?: emptyArray()

        // Fills the empty-state texts at once from remote config or, failing that, from the
        // coming-soon strings.
        setTitleAndDescription(title = null, description = null)

        val tabs = PackageMgModel.TypeProduct.values()

        pagerAdapter = TabMainAdapter(supportFragmentManager, lifecycle, tabs)
        with(mBinding.viewPager) {
            // Every tab page is kept as an offscreen page, so all of them stay created while the
            // user switches tabs.
            offscreenPageLimit = tabs.size
            adapter = pagerAdapter
            // With saving off, the pager's page state is not restored after recreation; the
            // default tab below is chosen again instead.
            isSaveEnabled = false
        }
        // The tab bar above the pager names its pages and switches them
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position -> tab.text = tabs[position].title }.attach()

        var defaultTabValue =
            RemoteConfigUtils.getString("mini_grosir_default_tab")
        // An empty remote value falls back to "XL".
        if (defaultTabValue.isEmpty()) defaultTabValue = "XL"

        // Select the last tab matching the configured default once the pager is attached
        mBinding.viewPager.doOnAttach {
            // Stays 0, the first tab, when nothing matches; case is ignored, so a default of "xl"
            // still selects a tab whose value is "XL".
            var selectedIndex = 0
            tabs.forEachIndexed { index, tab ->
                if (tab.value.equals(defaultTabValue, true)) selectedIndex = index
            }
            mBinding.viewPager.currentItem = selectedIndex
        }

        // Any ProfileInfo posted here resets the empty-state texts to their defaults; null or
        // other values are ignored.
        tabLiveData.observe(this@MiniGrosirUltimateActivity) { profile ->
            if (profile is ProfileInfo) {
                setTitleAndDescription()
            }
        }

        // A Throwable goes to handleError with no response code, which counts as 0, so only the
        // default texts are restored.
        landingLiveData.observe(this@MiniGrosirUltimateActivity) { output ->
            val error = output as? Throwable
            if (error != null) {
                handleError(error.message, null)
            }
        }

        mBinding.pullRefresh.setOnRefreshListener {
            // Refresh reloads the user name for the recorder, then refetches; the spinner stops
            // when the response arrives in fetchNewList.
            this.apmRecorder.loadUserName()
            fetchNewList()
        }

        // The stored profile, or null if absent or of another type, seeds tabLiveData before the
        // first fetch so fetchNewList can pass it to the adapter.
        val profile = SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo
        tabLiveData.value = profile
        fetchNewList()
        apmRecorder.renderEnd()
        setMoeContext("Mini Grosir - Landing")
    }

    private var pagerAdapter: TabMainAdapter? = null
    private var isTabSelected = false

    private var emptyStateContent: MiniGrosirEmptyState? = null
    private var campaignContents: Array<MiniGrosirMultiplierCampaign> = emptyArray()
    lateinit var mBinding: ActivityMiniGrosirUltimateBinding
    @Inject
    lateinit var viewModel: MiniGrosirRepository

    /**
     * Both holders are typed Any?, so each observer checks the value's type before using it.
     */
    private val landingLiveData = MutableLiveData<Any?>(null)
    private val tabLiveData = MutableLiveData<Any?>(null)

    /**
     * Loads the campaigns and their packages and hands each tab its own.
     */
    override fun fetchNewList() {
        viewModel.getListProductsUltimate().commonExecute { responses ->
            mBinding.pullRefresh.isRefreshing = false
            // A null response becomes an empty list, so the adapter still gets a list after the
            // spinner has stopped.
            val list = responses.orEmpty().map { toPackageModel(it) }
            // The adapter gets a null profile when tabLiveData holds no ProfileInfo.
            pagerAdapter?.updateListData(list, tabLiveData.value as? ProfileInfo)
        }
    }

    /**
     * Pull to refresh works only while the list is at its top.
     */
    override fun onScrollChanged(position: Int) {
        mBinding.pullRefresh.isEnabled = position <= 0
    }

    /**
     * Maps one product group to the landing model; only the first campaign of the group is used.
     */
    private fun toPackageModel(response: ProductListMgResponse): MultiplePackageModel {
        val campaign = response.productCampaign?.firstOrNull()?.let {
            // Null min, max and min_sp become 0, null limit types become empty, and discount_tiers
            // counts as true only when it is exactly true.
            CampaignMgModel(
                it.campaignName, it.startDate, it.endDate, it.rId, it.bundling, it.is_bundling_force,
                it.source, it.buyProfile, it.min ?: 0L, it.max ?: 0L, it.limit_type.orEmpty(),
                it.min_sp ?: 0L, it.limit_type_sp.orEmpty(), it.discount_tiers == true
            )
        }
        // brand is passed twice, filling two constructor slots from the same field.
        val packages = ArrayList(response.productList.orEmpty().map {
            PackageMgModel(
                it.bId, it.buyProfile, it.description, it.priceNormal, it.dompulPrice, it.remaining,
                it.quantity, it.discount, it.flag, it.validity, it.brand, it.brand, it.productCategory
            )
        })
        // Total remaining is the sum over packages, e.g. remaining values of 5 and 10 give 15; the
        // brand comes from the first package, or is null when there are none.
        return MultiplePackageModel(
            packages,
            packages.sumOf { it.remaining.toSafeLong() },
            campaign,
            packages.firstOrNull()?.brandMg
        )
    }

    /**
     * Shows the error only for a non-blank message with a code of 500 or more: message "timeout"
     * with code 503 goes through showSimpleMessage and the any_wrong title, while a null code
     * counts as 0 and just restores the defaults.
     */
    private fun handleError(error: String?, responseCode: Int?) {
        val apiCode = responseCode.orZero()
        val errorMsg = error?.trim().orEmpty()
        if (errorMsg.isNotEmpty() && apiCode >= 500) {
            this@MiniGrosirUltimateActivity.showSimpleMessage(error)
            setTitleAndDescription(getString(R.string.any_wrong), error)
        } else {
            setTitleAndDescription()
        }
    }

    /**
     * Each text takes the argument if given, else the remote-config not-found text, else the
     * coming-soon string resource.
     */
    private fun setTitleAndDescription(title: String? = null, description: String? = null) {
        mBinding.tvTitleEmptyGlobal.text =
            title ?: emptyStateContent?.all?.titleNotFound
            ?: getString(R.string.mini_grosir_coming_soon_title)
        mBinding.tvDescriptionEmptyGlobal.text = description ?: emptyStateContent?.all?.descriptionNotFound
        ?: getString(R.string.mini_grosir_coming_soon_description)
    }
}
