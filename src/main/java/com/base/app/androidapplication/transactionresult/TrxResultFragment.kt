/*
 * Shows the outcome page of a transaction in a full-screen fragment, built entirely from its
 * arguments Bundle. onViewCreated first uses the status to pick the icon, title and title colour,
 * and fills in default button actions only where the caller set none. It then fills the optional
 * cards: detail rows, banners, phone numbers, the upgrade box, voucher package and tagging list.
 * It wires both buttons last, from the text, action and flag fields. setPrimaryAction and
 * setSecondaryAction must therefore be called before the view is created for a caller's action to
 * win over the status defaults.
 */
package com.base.app.androidapplication.transactionresult

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionInfoType
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.FullScreenFragment
import com.google.android.material.button.MaterialButton
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.FragmentTrxResultBinding
import com.base.app.Utils.gone
import com.base.app.Utils.isVisible
import com.base.app.Utils.isRoMini
import com.base.app.Utils.phoneFormation
import com.blankj.utilcode.util.ActivityUtils
import com.base.app.Utils.toggleGone
import com.base.app.Utils.visible

class TrxResultFragment : FullScreenFragment() {

    /**
     * Set in onCreateView; any use of binding before that, such as an early setupWheelspin call,
     * throws because the property is lateinit.
     */
    private lateinit var _binding: FragmentTrxResultBinding

    private val binding get() = _binding

    /**
     * Caller's title from the title argument; when null, each status branch falls back to its own
     * string.
     */
    private var title: String? = null

    /**
     * Button texts, actions and flags. A status branch writes the text and action only when the
     * action is still null. The Enabled flags do not enable anything: setupButton reads them to
     * decide whether a tap also closes the page.
     */
    var primaryButtonText: String? = null
    var secondaryButtonText: String? = null
    var secondaryEnabled: Boolean = true
    var primaryEnabled: Boolean = true
    /**
     * Set when trx_type is the digital voucher sale; dismissUnlessThankYou then keeps the page
     * open.
     */
    private var digitalVoucherShown = false
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null

    /**
     * Told when the page closes, whichever way it is closed.
     */
    var onDismissed: (() -> Unit)? = null
    /**
     * Created on every onViewCreated that has arguments, even with no tagging list, so
     * toggleTaggingExpand can run only after that setup.
     */
    private lateinit var taggingHotAdapter: TaggingHotListAdapter
    /**
     * Starts false, so the tagging list first shows collapsed; each toggle flips it.
     */
    private var isTaggingExpanded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrxResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resolves a colour resource against the fragment's context; does nothing while the fragment
     * has no context.
     */
    private fun TextView.setTextColorFromRes(resId: Int) {
        context?.let {
            setTextColor(ContextCompat.getColor(it, resId))
        }
    }

    /**
     * Flips the tagging list between collapsed and expanded, turning the arrow to 180 degrees when
     * expanded and back to 0. While collapsed, the label counts the rows past the first two, so a
     * list of 5 gives 3. The adapter gets the full list and the new state either way.
     */
    private fun toggleTaggingExpand(binding: FragmentTrxResultBinding, expandedList: List<Parcelable>) {
        isTaggingExpanded = !isTaggingExpanded
        val rotation = if (isTaggingExpanded) 180f else 0f
        binding.ivMoreHotListArrow.rotation = rotation

        binding.tvMoreHotList.text = if (isTaggingExpanded) {
            requireContext().getString(R.string.close_sell_in_incorrect)
        } else {
            getString(R.string.text_more_number_label, (expandedList.size - 2).toString())
        }
        taggingHotAdapter.updateList(expandedList, isTaggingExpanded)
    }

    /**
     * The primary button's text and action; with dismissOnClick a tap also closes the page.
     */
    fun setPrimaryAction(text: String?, dismissOnClick: Boolean = true, action: () -> Unit) {
        primaryButtonText = text
        // dismissOnClick is stored in primaryEnabled, which setupButton reads as its dismiss flag.
        primaryEnabled = dismissOnClick
        primaryAction = action
    }

    /**
     * Same as setPrimaryAction for the secondary button: the flag decides whether a tap also
     * closes the page.
     */
    fun setSecondaryAction(text: String?, dismissOnClick: Boolean = true, action: () -> Unit) {
        secondaryButtonText = text
        secondaryEnabled = dismissOnClick
        secondaryAction = action
    }

    /**
     * Runs onDismissed after the base dismiss handling, so it also fires for the automatic dismiss
     * after a button tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    /**
     * Finishes the activities above MainActivity so it comes back to the front; false is passed as
     * the include-self flag, so MainActivity itself stays.
     */
    private fun openMainActivity() {
        ActivityUtils.finishToActivity(MainActivity::class.java, false)
    }

    /**
     * Without arguments the page closes straight away through the trailing elvis. The steps run in
     * a fixed order: status first, then the optional cards, then the buttons. A return inside the
     * detail loop leaves onViewCreated entirely, because the enclosing lambdas are inline.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also {
            this.title = it.getString("title")
            val status: TransactionStatus? = it.getParcelable("status")

            // Each status sets icon, title and colour, and the title argument wins over the status
            // default. Defaults fill only actions still null, so caller-set actions survive.
            status?.let { status ->
                when (status) {
                    // Success defaults: the secondary button goes home and the primary opens the
                    // category's transaction list through navigateToFeature. Both taps dismiss
                    // unless a setter cleared the flags.
                    TransactionStatus.Succeed -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_trx_success)
                        binding.statusTitle.text = this.title ?: getString(R.string.txt_trx_success)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_green)

                        if (secondaryAction == null){
                            this.secondaryButtonText = getString(R.string.title_back_to_home)
                            this.secondaryAction = { openMainActivity() }
                        }

                        if (primaryAction == null){
                            primaryButtonText = getString(R.string.title_see_status_here)
                            primaryAction = { navigateToFeature() }
                        }
                    }
                    // Failed, like Cancelled and the rejected states, hides the secondary button
                    // and makes the primary the way home.
                    TransactionStatus.Failed -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_illustration_failed_trx)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_failed)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_peach)

                        binding.btnSecondary.gone()

                        if (primaryAction == null){
                            primaryButtonText = getString(R.string.title_back_to_home)
                            primaryAction = { openMainActivity() }
                        }
                    }

                    TransactionStatus.Cancelled -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_illustration_failed_trx)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_cancelled)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_peach)

                        binding.btnSecondary.gone()

                        if (primaryAction == null){
                            primaryButtonText = getString(R.string.title_back_to_home)
                            primaryAction = { openMainActivity() }
                        }
                    }

                    // Sets no defaults and hides both buttons. Even so, a button the caller gave
                    // an action reappears, because setupButton shows any button that has one.
                    TransactionStatus.PendingPayment -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_trx_wait)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_pending_payment)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_blue)

                        binding.btnSecondary.gone()
                        binding.btnPrimary.gone()
                    }
                    // Reuses the cancelled title and adds only a default secondary action; the
                    // primary keeps whatever the caller set.
                    TransactionStatus.PaymentExpired -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_illustration_failed_trx)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_cancelled)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_peach)

                        if (secondaryAction == null){
                            this.secondaryButtonText = getString(R.string.title_back_to_home)
                            this.secondaryAction = { openMainActivity() }
                        }
                    }
                    // Processed, Diproses and ProcessedCaps share showProcessedState. Approved,
                    // Disetujui and Success share showApprovedState. Rejected, Ditolak and
                    // FailedCaps share showRejectedState.
                    TransactionStatus.Processed -> {
                        showProcessedState()
                    }
                    TransactionStatus.Ordered -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_trx_wait)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_ordered)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_blue)

                        if(primaryAction == null){
                            primaryButtonText = getString(R.string.title_see_status_here)
                            primaryAction = { navigateToFeature() }
                        }

                        if(secondaryAction == null){
                            secondaryButtonText = getString(R.string.title_back_to_home)
                            secondaryAction = { openMainActivity() }
                        }
                    }
                    TransactionStatus.Rejected -> {
                        showRejectedState()
                    }
                    TransactionStatus.Approved -> {
                        showApprovedState()
                    }
                    TransactionStatus.OnDelivery -> {
                        binding.statusIcon.setImageResource(R.drawable.ic_status_delivery)
                        binding.statusTitle.text = this.title ?: getString(R.string.title_sent)
                        binding.statusTitle.setTextColorFromRes(R.color.axiata_blue)

                        if(secondaryAction == null){
                            secondaryButtonText = getString(R.string.title_back_to_home)
                            secondaryAction = { openMainActivity() }
                        }

                        if(primaryAction == null){
                            primaryButtonText = getString(R.string.title_see_status_here)
                            primaryAction = { navigateToFeature() }
                        }
                    }

                    TransactionStatus.Disetujui -> {
                        showApprovedState()
                    }

                    TransactionStatus.Ditolak -> {
                        showRejectedState()
                    }

                    TransactionStatus.Diproses -> {
                        showProcessedState()
                    }

                    TransactionStatus.Success -> {
                        showApprovedState()
                    }

                    TransactionStatus.FailedCaps -> {
                        showRejectedState()
                    }

                    TransactionStatus.ProcessedCaps -> {
                        showProcessedState()
                    }
                }
            }

            // Rows are appended in list order, and only a LINK-type item has its copy icon
            // enabled. The detail card becomes visible only after every row was added.
            it.getParcelableArrayList<TransactionInfo>("details")?.let { list ->
                binding.detailContainer.removeAllViews()
                list.forEach { item ->
                    try {
                        binding.detailContainer.addView(
                            createInfoRow(item.title, item.value, item.valueColor, item.type == TransactionInfoType.LINK),
                            binding.detailContainer.childCount
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A broken row stops the rest of the page setup
                        return
                    }
                }
                binding.cardDetail.visible()
            }

            // The info and error texts each reveal their banner only when present. The info banner
            // can be hidden again below for a digital voucher.
            it.getString("info")?.let { info ->
                binding.infoBanner.text = info
                binding.infoBanner.visible()
            }

            it.getString("error")?.let {  error ->
                binding.errorBanner.text = error
                binding.errorBanner.visible()
            }

            // The first two numbers always show and the rest go into a collapsible list; titles
            // count from 1. With 5 numbers, rows 1 and 2 show, rows 3 to 5 are hidden and the
            // toggle label counts 3. Exactly 2 numbers show both with no toggle, while 0 or 1
            // hides the card.
            it.getStringArrayList("msisdn_list")?.let { list ->
                binding.visibleMsisdnList.removeAllViews()
                binding.hiddenMsisdnList.removeAllViews()

                if (list.size > 1) {
                    list.forEachIndexed { index, msisdn ->
                        if (index < 2) {
                            binding.visibleMsisdnList.addView(
                                createInfoRow("Nomor ${index + 1}", msisdn.phoneFormation(),  null, false ),
                                binding.visibleMsisdnList.childCount
                            )
                        } else {
                            binding.hiddenMsisdnList.addView(
                                createInfoRow("Nomor ${index + 1}", msisdn.phoneFormation(),  null, false),
                                binding.hiddenMsisdnList.childCount
                            )
                        }
                    }

                    if (list.size > 2) {
                        // The toggle keeps moreLabel so it can put it back when the list
                        // collapses.
                        val moreLabel = getString(R.string.label_n_other_number_, list.size - 2)
                        binding.showMoreMsisdn.text = moreLabel
                        binding.showMoreMsisdn.setOnClickListener { toggleMsisdnList(moreLabel) }
                        binding.showMoreMsisdn.visible()

                        binding.hiddenMsisdnList.gone()  // Default to collapsed state
                        binding.showMoreMsisdn.text = moreLabel
                        setShowMoreArrow(true)  // Default to collapsed
                    } else {
                        binding.showMoreMsisdn.gone() // No need for expand button if only 2 numbers
                    }

                    binding.cardMsisdnList.visible()
                } else {
                    binding.cardMsisdnList.gone() // Hide if at most 1 number
                }
            }

            // The upgrade card needs both the upgrade_sim argument and the remote flag to be true;
            // its three texts also come from remote config.
            val showUpgradeDialog = RemoteConfigUtils.getBoolean("show_upgrade_dialog")

            if(it.getBoolean("upgrade_sim", false) && showUpgradeDialog){
                val description = RemoteConfigUtils.getString("customer_bonus_upgrade")
                binding.customerBonus.text = description
                binding.roBonus.text = RemoteConfigUtils.getString("ro_bonus_upgrade")
                binding.upgradeSimTitle.text = RemoteConfigUtils.getString(
                    "thank_you_page_title_box"
                )
                binding.cardUpgradeSim.visible()
            }

            // The toolbar is shown only when toolbar_text is given, and it takes that text as its
            // title.
            if (arguments?.getString("toolbar_text") != null) {
                binding.toolbar.setTitle(arguments?.getString("toolbar_text"))
                binding.toolbar.visibility = View.VISIBLE
            }

            // On the thank-you page the toolbar's left image is hidden and the info banner is
            // restyled to plain black text on white. This step is skipped while there is no
            // context.
            if (arguments?.getBoolean("is_thank_you_page") == true) {
                context?.let {
                    val toolbar = binding.toolbar
                    toolbar.hideLeftImage()
                    binding.infoBanner.apply {
                        setTextColor(ContextCompat.getColor(it, R.color.axiata_black_131313))
                        setTypeface(typeface, Typeface.NORMAL)
                        background = ContextCompat.getDrawable(it, R.color.color_white)
                    }
                }
            }

            // A digital voucher sale changes the number label, shows the package card titled with
            // package_name and hides the info banner, even when info was given.
            if((arguments?.getParcelable<TransactionCategory>("trx_type") == TransactionCategory.Sale.DigitalVoucher)){
                digitalVoucherShown = true
                binding.tvInjectNumb.text = getString(R.string.customer_number_2)
                val packageName = it.getString("package_name")

                binding.cardPackage.visible()
                binding.infoBanner.gone()

                binding.tvPackageTitle.text = packageName
            }

            if((arguments?.getParcelable<TransactionCategory>("trx_type") == TransactionCategory.Purchase.Consignment)){
                binding.tvInjectNumb.text = getString(R.string.title_received_stock)
            }

            // The buttons are wired last, so they receive the status defaults set above.
            setupButton(binding.btnSecondary, secondaryButtonText, secondaryEnabled, secondaryAction)
            setupButton(binding.btnPrimary, primaryButtonText, primaryEnabled, primaryAction)

            // The tagging card shows only for a non-empty list, and the expand row only for more
            // than 2 entries. The label is set from size minus 2 even when the expand row stays
            // hidden.
            val hotList = it.getParcelableArrayList<Parcelable>("tagging_hot_bulk")

            taggingHotAdapter = TaggingHotListAdapter()

            hotList?.let { hotListCLP ->
                binding.apply {
                    cvTaggingHotNumber.visibility = if (hotListCLP.isNotEmpty()) View.VISIBLE else View.GONE
                    rcHotList.layoutManager = LinearLayoutManager(requireContext())
                    rcHotList.adapter = taggingHotAdapter
                    tvMoreHotList.text = getString(R.string.text_more_number_label, (hotListCLP.size - 2).toString())
                    llTaggingHotNumberExpand.visibility = if (hotListCLP.size > 2) View.VISIBLE else View.GONE
                    llTaggingHotNumberExpand.setOnClickListener {
                        toggleTaggingExpand(binding, hotListCLP)
                    }
                    taggingHotAdapter.updateList(hotListCLP, isTaggingExpanded)
                }
            }
        } ?: dismissAllowingStateLoss()
    }

    /**
     * Reads the hidden list's visibility before toggling it. Visible means it is about to
     * collapse, so moreLabel returns with a down arrow. Hidden means it opens, showing the close
     * text with an up arrow.
     */
    private fun toggleMsisdnList(moreLabel: String) {
        if (binding.hiddenMsisdnList.isVisible()) {
            binding.showMoreMsisdn.text = moreLabel
            setShowMoreArrow(true)
        } else {
            binding.showMoreMsisdn.text = getString(R.string.title_close_detail)
            setShowMoreArrow(false)
        }

        binding.hiddenMsisdnList.toggleGone()
    }

    /**
     * Same defaults as success, except that a defaulted primary tap does not close the page,
     * because primaryEnabled is set to false.
     */
    private fun showApprovedState(){
        binding.statusIcon.setImageResource(R.drawable.ic_trx_success)
        binding.statusTitle.text = this.title ?: getString(R.string.done)
        binding.statusTitle.setTextColorFromRes(R.color.axiata_green)

        if (secondaryAction == null){
            this.secondaryButtonText = getString(R.string.title_back_to_home)
            this.secondaryAction = { openMainActivity() }
        }

        if (primaryAction == null) {
            this.primaryButtonText = getString(R.string.title_see_status_here)
            this.primaryEnabled = false
            this.primaryAction = { navigateToFeature() }
        }
    }

    /**
     * Like the success defaults, but it always shows the primary button, and a defaulted primary
     * tap does close the page.
     */
    private fun showProcessedState(){
        binding.statusIcon.setImageResource(R.drawable.ic_trx_wait)
        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_processed)
        binding.statusTitle.setTextColorFromRes(R.color.axiata_blue)

        if(secondaryAction == null){
            this.secondaryButtonText = getString(R.string.title_back_to_home)
            this.secondaryAction = { openMainActivity() }
        }

        if(primaryAction == null){
            primaryButtonText = getString(R.string.title_see_status_here)
            primaryAction = { navigateToFeature() }
        }

        binding.btnPrimary.visible()
    }

    /**
     * Same as Failed, with its own rejected title.
     */
    private fun showRejectedState(){
        binding.statusIcon.setImageResource(R.drawable.ic_illustration_failed_trx)
        binding.statusTitle.text = this.title ?: getString(R.string.title_transaction_rejected)
        binding.statusTitle.setTextColorFromRes(R.color.axiata_peach)

        binding.btnSecondary.gone()

        if(primaryAction == null){
            primaryButtonText = getString(R.string.title_back_to_home)
            primaryAction = { openMainActivity() }
        }
    }

    /**
     * A null text hides the button. Any action then makes it visible again and sets the click: run
     * the action, then dismiss when showSetupWheel is true. With no action, the button keeps its
     * earlier visibility and gets no listener.
     */
    private fun setupButton(button: MaterialButton, text: String?, showSetupWheel: Boolean, action: (() -> Unit)?) {
        text?.let { button.text = it } ?: button.gone()
        action?.let {
            button.setOnClickListener { _ ->
                it()
                if (showSetupWheel) dismissAllowingStateLoss()
            }
            button.visible()
        }
    }

    /**
     * Shows the wheel spin card, and a tap opens WheelSpinActivity with the given context. The
     * view must already be bound.
     */
    fun setupWheelspin(ctx: Context) {
        binding.cardWheelspin.visible()
        binding.cardWheelspin.setOnClickListener {
            ctx.startActivity(Intent(ctx, WheelSpinActivity::class.java))
        }
    }

    /**
     * Inflates one row with no parent; the caller adds it to its container. A given colour is
     * applied to the value as a colour int, not a resource. The copy icon's visibility follows
     * isEnabled through toggleGone, and a tap copies value to the clipboard labelled with title.
     */
    private fun createInfoRow(title: String, value: String, color: Int?, isEnabled: Boolean): View {
        return (layoutInflater.inflate(R.layout.row_transaction_info, null)).apply {
            val textViewTitle = findViewById<TextView>(R.id.tv_row_title)
            val textViewValue = findViewById<TextView>(R.id.tv_row_content)
            val btnCopyData = findViewById<ImageView>(R.id.ic_copy)
            textViewTitle.text = title
            textViewValue.text = value
            color?.let {
                textViewValue.setTextColor(it)
            }
            btnCopyData.toggleGone(isEnabled)
            btnCopyData.setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(title, value))
            }
        }
    }

    /**
     * Opens MainActivity on the transaction navigation item, then finishes all activities.
     * Purchase categories use tab 1; sales, claims, XLHome, Other and a missing category use tab
     * 0. Any other category does nothing. It returns early when there is no context.
     */
    private fun navigateToFeature() {
        val context = context ?: return
        when (arguments?.getParcelable<TransactionCategory>("trx_type")) {
            TransactionCategory.Purchase.Consignment,
            TransactionCategory.Purchase.OrderStockWG,
            TransactionCategory.Purchase.OrderStockPhysical,
            TransactionCategory.Purchase.TopUpMBA,
            TransactionCategory.Purchase.TopUpBalance, -> {
                MainActivity.open(context, false, isRoMini(), tabIndex = 1, navigationId = R.id.nav_transaction)
                ActivityUtils.finishAllActivities()
            }
            TransactionCategory.Sale.DigitalVoucher,
            TransactionCategory.Sale.PayRo,
            TransactionCategory.Sale.InjectPV,
            TransactionCategory.Sale.SellDataPack,
            TransactionCategory.Sale.SellPulse,
            TransactionCategory.Sale.SellTokenGames,
            TransactionCategory.Sale.PPOB,
            TransactionCategory.Sale.TransferBalance, -> {
                MainActivity.open(context, false, isRoMini(), tabIndex = 0, navigationId = R.id.nav_transaction)
                ActivityUtils.finishAllActivities()
            }
            TransactionCategory.Sale.XLHome,
            TransactionCategory.Other,
            null-> {
                MainActivity.open(context, false, isRoMini(), tabIndex = 0, navigationId = R.id.nav_transaction)
                ActivityUtils.finishAllActivities()
            }
            TransactionCategory.Claim.PaketData,
            TransactionCategory.Claim.KartuPerdana ->{
                MainActivity.open(context, false, isRoMini(), tabIndex = 0, navigationId = R.id.nav_transaction)

                ActivityUtils.finishAllActivities()
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * The result page of a transaction: its status, its category, its detail rows, a note
         * shown as information or as the reason it failed, a title in place of the status's own,
         * and a toolbar title (no toolbar without it).
         */
        fun create(
            status: TransactionStatus,
            category: TransactionCategory,
            transactionList: ArrayList<TransactionInfo>? = null,
            info: String? = null,
            failedReason: String? = null,
            title: String? = null,
            toolbarText: String? = null
        ): TrxResultFragment = TrxResultFragment().apply {
            // msisdn_list, upgrade_sim, is_thank_you_page, package_name and tagging_hot_bulk are
            // not set here. They stay absent unless the caller adds them to arguments before the
            // view is created.
            arguments = Bundle().apply {
                putParcelable("status", status)
                putParcelable("trx_type", category)
                putParcelableArrayList("details", transactionList)
                putString("info", info)
                putString("error", failedReason)
                putString("title", title)
                putString("toolbar_text", toolbarText)
            }
        }
    }

    /**
     * Down arrow when collapsed and up arrow when expanded, drawn at the end of the toggle text.
     */
    private fun setShowMoreArrow(isCollapsed: Boolean){
        val icon = if (isCollapsed) R.drawable.ic_arrow_down_blue else R.drawable.ic_arrow_up_blue
        binding.showMoreMsisdn.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }
    }

    /**
     * Closes the page unless it is a thank-you page or shows a digital voucher. The voucher flag
     * is set only in onViewCreated, so before that only the argument counts.
     */
    fun dismissUnlessThankYou() {
        if (arguments?.getBoolean("is_thank_you_page") != true && !digitalVoucherShown) {
            dismissAllowingStateLoss()
        }
    }
}
