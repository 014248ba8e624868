/*
 * Runs the home panel that shows the balance and a pager of reload shortcuts (pulsa and data
 * pack). onCreateView loads the quick menu settings from remote config and picks the RO mini or
 * the regular set. onViewCreated builds the pager, then uses those settings to hide chips and the
 * card, apply maintenance flags and jump to the primary page. The balance comes from the
 * tokenization account detail for RO mini users and from the cached BalanceResponse for others. It
 * is fetched again on each BalanceRefreshEvent while EventBus registration lasts, from
 * onViewCreated to onDestroyView.
 */
package com.base.app.androidapplication.main.home

import com.base.app.extension.safeShowFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableLong
import androidx.viewpager2.widget.ViewPager2
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.firebase.analytic.feature.AnalyticDasboard
import com.base.app.androidapplication.tokenization.TokenizationDetailActivity
import com.base.app.androidapplication.tokenization.TokenizationInformationFragment
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity
import com.base.app.base.BaseFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.AccountDetailResponse
import com.base.app.network.response.BalanceResponse
import com.google.android.material.chip.Chip
import com.toko.xl.R
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import androidx.core.content.ContextCompat
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import java.io.Serializable
import javax.inject.Inject
import com.base.app.network.remote_config.dashboard.QuickMenuSettings
import com.base.app.network.remote_config.dashboard.QuickMenuSettingsRoot
import com.base.app.androidapplication.databinding.DompulFeatureBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.Utils.toggleGone
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.event.BalanceRefreshEvent
import com.base.app.Utils.isRoMini
import com.base.app.Utils.showMaintenancePopup
import com.base.app.Utils.formatNumber

class DompulFeatureFragment : BaseFragment() {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var tokenizationRepository: ContentRepository

    /**
     * Holds the two event-channel unit counts between refreshes; a refresh overwrites only the
     * denominations present in the cached balance.
     */
    private val balanceViewModel = BalanceViewModel()
    private var isMiniMode = false

    /**
     * Filled by the tokenization account detail response and passed to TokenizationDetailActivity;
     * it stays "" until that call answers.
     */
    private var accountNumber = ""

    private lateinit var binding: DompulFeatureBinding
    private lateinit var viewPagerAdapter: ReloadViewPagerAdapter
    /**
     * Null when remote config has no quick_menu_settings. Every call to isPulsaVisible or
     * isDataPackVisible sits inside a null check on this field, because both use !!.
     */
    private var menuSettings: QuickMenuSettings? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        inAppEnabled = false

        binding = DompulFeatureBinding.inflate(inflater, container, false)

        val quickMenuSettings = RemoteConfigUtils.getObject(
            "quick_menu_settings",
            QuickMenuSettingsRoot::class.java
        )

        // Without settings, the layout keeps its defaults and menuSettings stays null, so
        // onViewCreated skips every step that depends on the menu.
        quickMenuSettings ?: return binding.root

        menuSettings = if (isRoMini()) quickMenuSettings.roMini else quickMenuSettings.roRegular
        menuSettings?.let {
            // Hides the whole reload section when neither shortcut may be shown.
            binding.llReload.toggleGone(isPulsaVisible() || isDataPackVisible())

        }

        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with register in onViewCreated, so events stop reaching a fragment whose binding
        // belongs to a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reinstalls the height-fitting transformer on each resume, so the pager is sized to its
        // current page again.
        binding.viewPager.setPageTransformer { page, _ -> fitPagerHeight(page) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        refreshBalance()

        isMiniMode = isRoMini()
        // The adapter starts with no maintenance flags; the real flags are applied further down,
        // and only when menuSettings exists.
        viewPagerAdapter = ReloadViewPagerAdapter(requireActivity()).apply {
            setMaintenancePulsa(false, "")
            setMaintenancePackage(false, "")
            setIsMiniRO(this@DompulFeatureFragment.isMiniMode)
        }
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        binding.viewPager.setPageTransformer { page, _ -> fitPagerHeight(page) }

        binding.btnOne.text = getString(R.string.isi_pulsa_caps)
        binding.btnTwo.text = getString(R.string.isi_paket_data_caps)
        menuSettings?.let {
            binding.btnOne.toggleGone(isPulsaVisible())
            binding.btnTwo.toggleGone(isDataPackVisible())

            // Example: an RO mini user with both PULSA and PACKAGE hidden gets shouldHideCard =
            // true, so the card is gone. A regular user who is not an RO employee always keeps the
            // card.
            val shouldHideCard = (isMiniMode || (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE")) &&
                    !isPulsaVisible() &&
                    !isDataPackVisible()

            binding.cvContent.toggleGone(!shouldHideCard)
        }

        binding.btnOne.setOnClickListener {
            onClickPulsaMenuCaptured()
        }
        binding.btnTwo.setOnClickListener {
            onClickPackageMenuCaptured()
        }

        menuSettings?.run {
            viewPagerAdapter.apply {
                setMaintenancePulsa(reloadPulsa.isMaintenance, reloadPulsa.maintenanceMessage)

                setMaintenancePackage(sellDataPack.isMaintenance, sellDataPack.maintenanceMessage)

                isPulsaShowing(isPulsaVisible())
                isPackageShowing(isDataPackVisible())
            }

            // Pulsa wins when both are flagged primary. The page switch is posted to the pager's
            // queue and runs 100 ms later, after this method has returned.
            if (reloadPulsa.isPrimary) {
                binding.viewPager.postDelayed(
                    {
                        onClickPulsaMenuCaptured()
                    },
                    100L
                )
            } else if (sellDataPack.isPrimary) {
                binding.viewPager.postDelayed(
                    {
                        onClickPackageMenuCaptured()
                    },
                    100L
                )
            }
        }

        binding.btnIsiSaldo.setOnClickListener {
            openPaymentOrTopUp()
        }

        binding.includeMenu.root.setOnClickListener {
            showTokenizationConfirmation()
        }

        // RO employees never see the top-up button, and other regular users fire checkTopUpWL with
        // an empty result handler. RO mini users skip both.
        if (!isMiniMode) {
            if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
                binding.btnIsiSaldo.gone()
            } else {
                commonExecute(utilRepo.checkTopUpWL()) { }
            }
        }
    }

    // --- Pulsa / Package ON CLICK ---
    private fun onClickPulsaMenuCaptured() {
        binding.viewPager.currentItem = 0
    }

    private fun onClickPackageMenuCaptured() {
        // The data pack is the last page: page 1 beside pulsa, or the only page when pulsa is
        // hidden.
        binding.viewPager.currentItem = viewPagerAdapter.itemCount - 1
    }
    // ---------------------------------------

    // Resizes the pager to the measured height of the given page
    private fun fitPagerHeight(page: View) {
        // The measure step is posted so that page.width is known. The width is fixed exactly and
        // the height left unbounded, which gives the page's natural height. The layout params are
        // reassigned only when that height differs.
        page.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            page.measure(widthSpec, heightSpec)
            val params = binding.viewPager.layoutParams
            if (params.height != page.measuredHeight) {
                params.height = page.measuredHeight
                binding.viewPager.layoutParams = params
            }
        }
    }

    private fun openPaymentOrTopUp() {
        // Failures in the maintenance check are caught and printed, so a bad config falls through
        // to opening the screen.
        var interceptedByMaintenance = false
        try {
            context?.let { ctx ->
                val maintenanceConfig = RemoteConfigUtils.getObject("maintenance_mode_menu", RemoteConfigMaintenanceMenuMode::class.java)

                maintenanceConfig?.let {
                    // RO mini users are checked against PPOB and everyone else against TOPUP; for
                    // example, a menuUnderMaintenance list holding only "TOPUP" blocks regular
                    // users alone.
                    val featureId = if (isRoMini()) "PPOB" else "TOPUP"
                    interceptedByMaintenance = showMaintenancePopupIfNeeded(it, ctx, featureId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (interceptedByMaintenance) {
            return
        }

        context?.let { ctx ->
            if (isRoMini()) {
                // For RO mini users, this opens the account detail with the account number fetched
                // by refreshBalance or balanceRefresh.
                val intent = Intent(ctx, TokenizationDetailActivity::class.java)
                intent.putExtra("arg_payment_name", "Gopay")
                intent.putExtra("arg_account_number", accountNumber)
                intent.putExtra("arg_image_res", R.drawable.ic_gopay_24)
                ctx.startActivity(intent)
            } else {
                startActivity(Intent(ctx, TopUpBalanceActivity::class.java))
            }
        }
    }

    private fun showMaintenancePopupIfNeeded(
        menu: RemoteConfigMaintenanceMenuMode,
        ctx: Context,
        featureId: String
    ): Boolean {
        // Shows the popup only when the feature id is listed. It uses the top-up title and the
        // config's message on parentFragmentManager, and true tells the caller to stop.
        if (!menu.menuUnderMaintenance.contains(featureId)) {
            return false
        }
        val title = ctx.getString(R.string.title_topup_dompul)
        val popupMessage = menu.popupMessage
        val fm = parentFragmentManager
        showMaintenancePopup(ctx, title, popupMessage, fm)
        return true
    }

    /**
     * A shortcut is visible only when the config marks it shown and isFeatureEnabled allows its
     * code; both functions need menuSettings to be non-null.
     */
    private fun isPulsaVisible(): Boolean = menuSettings!!.reloadPulsa.isShown && isFeatureEnabled("PULSA")
    private fun isDataPackVisible(): Boolean = menuSettings!!.sellDataPack.isShown && isFeatureEnabled("PACKAGE")

    private fun refreshBalance() {
        if (isRoMini()) {
            // Gopay-specific UI & fetch
            binding.apply {
                tvBalance.visible()
                balanceContainer.visible()
                vLine.visible()

                btnIsiSaldo.text = context?.getString(R.string.details)
                tvBalanceLabel.text = context?.getString(R.string.text_gopay_balance)
            }

            commonExecute(accountRepository.getTokenizationAccountDetail()) { response: AccountDetailResponse ->
                try {
                    // A missing or non-numeric balance string passes null to formatNumber. Any
                    // exception in this handler is printed and leaves the previous text.
                    binding.tvBalance.text = "Rp" + formatNumber(response.accountDetail.stringBalance?.toLongOrNull())
                    accountNumber = response.accountDetail.accountNumber.orEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        val userBalance: BalanceResponse? = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")

        // Primary balance
        val poAmount = userBalance?.PO?.balance?.let {
            // A negative balance is shown as 0; for example, -500 is displayed as "Rp" plus
            // formatNumber(0).
            if (it < 0L) 0L else it
        }
        binding.tvBalance.text = "Rp" + formatNumber(poAmount)

        // Event channels
        if (userBalance != null) {
            // Only denominations 5000 and 10000 are read, and other entries are ignored. An
            // analytics event fires for each of those channels with positive units, and one more
            // fires below when both are positive.
            userBalance.BJ.forEach { bj ->
                when (bj.denom) {
                    5000L -> {
                        if (bj.unit > 0 && activity != null) {
                            AnalyticDasboard.sendHomeEventBJ5(requireActivity())
                        }
                        balanceViewModel.balanceFiveThousand.set(bj.unit)
                    }
                    10_000L -> {
                        if (bj.unit > 0 && activity != null) {
                            AnalyticDasboard.sendHomeEventBJ10(requireActivity())
                        }
                        balanceViewModel.balanceTenThousand.set(bj.unit)
                    }
                }
            }

            if (balanceViewModel.balanceFiveThousand.get() > 0 &&
                balanceViewModel.balanceTenThousand.get() > 0 &&
                activity != null
            ) {
                AnalyticDasboard.sendHomeEventBJ510(requireActivity())
            }
        }

        HomeFragment.isBannerVisible = true

        context?.let { HomeUpdater.refresh(it) }
        activity?.let {
            // Copies the raw PO balance (not clamped at 0) and the two unit counts into
            // HomeFragment's static fields. HomeUpdater.refresh has already run once with the
            // context and runs again here with the activity.
            HomeFragment.lastTrxId = userBalance?.PO?.balance ?: 0L
            HomeFragment.lastRefreshTimestamp = balanceViewModel.balanceFiveThousand.get()
            HomeFragment.lastSyncTimestamp = balanceViewModel.balanceTenThousand.get()
            HomeUpdater.refresh(it)
        }
    }

    private fun showTokenizationConfirmation() {
        // The primary action finishes the host activity. The secondary action runs the same
        // maintenance-checked flow as the top-up button.
        val tokenizationFragment = TokenizationInformationFragment().apply {
            arguments = Bundle().apply {
                putString("arg_payment_name", "GoPay")
            }
            primaryHelper = {
                this@DompulFeatureFragment.activity?.finish()
            }
            secondaryHelper = {
                // Open payment or top up
                openPaymentOrTopUp()
            }
        }
        activity?.let {
            it.safeShowFragment(tokenizationFragment, "tokenization_confirmation_fragment")
        }
    }

    fun styleChipSelected(chip: Chip) {
        val ctx = binding.root.context
        // Selected chips get white text on colorPrimary; styleChipUnselected uses the reverse
        // palette.
        chip.setTextColor(ContextCompat.getColor(ctx, R.color.color_white))
        chip.chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.colorPrimary)
    }

    fun styleChipUnselected(chip: Chip) {
        val ctx = binding.root.context
        chip.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
        chip.chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.axiata_blue_F0F3FE)
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position 0 selects the pulsa chip, and the data chip is selected only at the
            // adapter's getSecondIndexFragment index. Any other position leaves both chips as they
            // were.
            if (position == 0) {
                styleChipSelected(binding.btnOne)
                styleChipUnselected(binding.btnTwo)
            } else if (position == viewPagerAdapter.getSecondIndexFragment()) {
                styleChipUnselected(binding.btnOne)
                styleChipSelected(binding.btnTwo)
            }
        }
    }

    @Subscribe
    fun balanceRefresh(event: BalanceRefreshEvent) {
        // RO mini users only fetch the account detail again, and others reread the cached balance
        // through refreshBalance.
        if (isRoMini()) {
            commonExecute(accountRepository.getTokenizationAccountDetail()) { response: AccountDetailResponse ->
                try {
                    binding.tvBalance.text = "Rp" + formatNumber(response.accountDetail.stringBalance?.toLongOrNull())
                    accountNumber = response.accountDetail.accountNumber.orEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            refreshBalance()
        }
    }

    /**
     * A Serializable holder of two ObservableLong counts, both starting at 0.
     */
    class BalanceViewModel : Serializable {
        val balanceFiveThousand = ObservableLong(0)
        val balanceTenThousand = ObservableLong(0)
    }

    companion object {
        fun isFeatureEnabled(featureId: String): Boolean {
            // Users who are not RO employees get true for every feature. For RO employees, the
            // result is whether the cached sub-account's features contain this code. A missing
            // sub-account or feature list yields null, which the return expression turns into
            // false.
            val isRoEmployee = CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"

            if (!isRoEmployee) {
                return true
            }

            val roEmployee: SubAccountModel? = CacheManager.getObject(SubAccountModel::class.java, "ITEM_DETAIL_RO_EMPLOYEE")
            val features = roEmployee?.features
            val isFeature = if (roEmployee == null || features == null) null else features.any { it.code == featureId }

            return isFeature ?: (isFeature ?: (isFeature == true))
        }
    }

}
