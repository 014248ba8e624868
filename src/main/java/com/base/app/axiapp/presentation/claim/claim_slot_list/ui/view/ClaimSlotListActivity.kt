/*
 * Lets the user fill up to five claim slots, each holding a product payload and a phone number,
 * and submit the filled ones as one claim request. The activity keeps the slots in a fixed-size
 * list, and every change to it is followed by renderSlotList, which rebuilds the totals, the
 * remaining-slot text and the adapter rows from that list. Changes come from an initial payload in
 * the launching intent, a result from ClaimPointFormActivity, or a deletion. Tapping an empty slot
 * opens the form for result with the slot's index, and the launcher writes the returned payload
 * back at that index. Continuing needs the agreement box checked, a filled slot and a
 * confirmation; the view model then posts the claim items, and its events close the screen, show
 * an error or redraw.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import com.base.app.base.BaseActivity
import com.base.app.Utils.showSimpleMessage
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.request.claim.ClaimItem
import com.base.app.axiapp.data.model.response.claim.GetClaimProductPayload
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.postClaimRequestCall
import kotlinx.coroutines.launch
import com.base.app.axiapp.presentation.claim.claim_poin.ui.view.ClaimPointFormActivity
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.ClaimSlotListViewModel
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.toko.xl.R
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.ActivityClaimSlotListBinding
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import com.base.app.axiapp.presentation.claim.ClickableTextHelper
import java.text.NumberFormat
import java.util.Locale
import com.base.app.extension.contentView
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.axiapp.di.ActivityComponentHolder

class ClaimSlotListActivity : BaseActivity() {
    private val binding: ActivityClaimSlotListBinding by contentView(R.layout.activity_claim_slot_list)
    /**
     * viewModelFactory is assigned in inject, so that must have run before the first access to
     * viewModel in onCreate.
     */
    val viewModel: ClaimSlotListViewModel by viewModels { viewModelFactory }
    /**
     * Row clicks report the row's index to handleItemClick, which uses it directly as an index
     * into slots.
     */
    val adapter by lazy { ClaimSlotListAdapter(::handleItemClick) }

    private val maxSlotCount = 5
    /**
     * Starts with maxSlotCount entries, each an empty slot: a blank phone number with
     * ClaimSlot.EMPTY_PAYLOAD. The code here only replaces entries in place and never adds or
     * removes them, so row indexes stay equal to slot indexes.
     */
    var slots: MutableList<ClaimSlot> = MutableList(maxSlotCount) { ClaimSlot("", ClaimSlot.EMPTY_PAYLOAD) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@ClaimSlotListActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()

        // A payload passed by the launching screen prefills the first slot, paired with the
        // PHONE_NUMBER extra, or an empty string when that extra is absent.
        initialPayload?.let {
            slots[DEFAULT_INDEX] = ClaimSlot(
                phoneNumber = intent.getStringExtra("PHONE_NUMBER")
                    .orEmpty(), payload = it
            )
        }

        binding.apply {
            ClickableTextHelper.setClickableText(
                privacyPolicyText,
                privacyPolicyText.text.toString(),
                getString(R.string.title_privacy_policy)
            ) {
            }
            toolbar.setTitle(getString(R.string.title_header_checkout_poin))

            slotRecyclerView.adapter = adapter
            slotRecyclerView.addItemDecoration(
                SpacingItemDecoration.create(baseContext, 16, false, 12)
            )
        }

        // First draw, after slot 0 may have been prefilled.
        renderSlotList(binding)

        // A claim the back end took closes the slots; a refused one is told.
        viewModel.events.observe(this) {
            // Any other event just redraws from the current slots.
            when (it) {
                is ResultSuccess -> finish()
                is ErrorResult -> showSimpleMessage(it.error.message)
                else -> renderSlotList(binding)
            }
        }

        binding.apply {
            toolbar.setLeftImageClickListener { finish() }
            continueButton.setOnClickListener {
                // The dialog appears only when its preconditions hold, so a tap may do nothing.
                showConfirmDialog(this)
            }
        }
    }

    private fun renderSlotList(binding: ActivityClaimSlotListBinding) = with(binding) {
        // A slot counts as selected only when it has a product code; with two filled slots,
        // remaining is 5 - 2 = 3.
        val selectedItem = slots.filter { it.payload.productCode.isNullOrEmpty().not() }
        val maxItem = maxSlotCount
        val remaining = maxItem - selectedItem.size
        // Null points count as 0; slots of 1500 and 2000 points give 3500, which the Indonesian
        // locale formats as 3.500.
        val totalPoint = slots.sumOf { it.payload.points ?: 0 }
        val formattedPoint = NumberFormat.getNumberInstance(Locale("in", "ID")).format(totalPoint)

        maxNumberText.text = getString(R.string.text_maksimal_nomor, maxItem)
        totalClaimText.text = "Total ${selectedItem.size} Klaim"
        totalPointText.text = "$formattedPoint poin"

        run {
            val desc = getString(R.string.text_information_claim_slot)
            val target = getString(R.string.text_slot_left)
            val spannable = SpannableString(desc)
            val start = desc.indexOf(target)
            val end = start + target.length

            spannable.setSpan(UnderlineSpan(), start, end, 0)
            baseContext?.let {
                val blue = ContextCompat.getColor(it, R.color.axiata_blue)
                spannable.setSpan(ForegroundColorSpan(blue), start, end, 0)
            }
        }

        // Only the "Sisa N klaim" part of this sentence is coloured and underlined; with remaining
        // 3, the highlight is "Sisa 3 klaim".
        val base = "Lakukan claim produk maksimal sebanyak $maxItem klaim. Sisa $remaining klaim."
        val highlight = "Sisa $remaining klaim"
        val spannable = SpannableString(base)
        val start = base.indexOf(highlight)

        // indexOf returns -1 when the phrase is not found, and setSpan rejects a negative start,
        // so in that case the text is left plain.
        if (start >= 0) {
            val end = start + highlight.length
            val colorBlue =
                ContextCompat.getColor(this@ClaimSlotListActivity, R.color.axiata_blue)

            spannable.setSpan(
                ForegroundColorSpan(colorBlue),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        this@ClaimSlotListActivity.binding.remainingSlotText.text = spannable

        // One row per slot, in slot order, so a row's index is the slot index that handleItemClick
        // receives.
        val mapped = slots.mapIndexed { index, slot ->
            val slotNumber = index + 1
            val point =
                NumberFormat.getNumberInstance(Locale("in", "ID")).format(slot.payload.points)
            val payload = slot.payload

            // Unnamed slots fall back to a numbered title, so index 2 shows "Klaim Slot 3". An
            // empty description becomes null, and zero points give no points label.
            val name =
                if (!payload.name.isNullOrEmpty()) payload.name else "Klaim Slot $slotNumber"
            val desc = payload.description.takeIf { !it.isNullOrEmpty() }
            val poin = payload.points.takeIf { it != 0 }?.let { "$point Poin" }
            // A filled slot shows a delete icon and an empty one an add icon, matching what
            // handleItemClick does on a tap.
            val icon =
                if (!payload.productCode.isNullOrEmpty()) R.drawable.ic_delete_red else R.drawable.ic_add_plus

            ClaimSlotItemUiModel(
                index = index,
                state = ClaimSlotUiState(
                    name = name,
                    description = desc,
                    points = poin,
                    image = ContextCompat.getDrawable(this@ClaimSlotListActivity, icon)
                )
            )
        }

        adapter.submitList(mapped)
    }

    private fun showConfirmDialog(binding: ActivityClaimSlotListBinding) {
        // Needs the agreement box checked and at least one slot whose payload differs from
        // EMPTY_PAYLOAD; otherwise the tap shows nothing.
        if (binding.agreementCheckBox.isChecked && slots.filter { it.payload != ClaimSlot.EMPTY_PAYLOAD }.isNotEmpty()) {
            DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(
                    this@ClaimSlotListActivity,
                    R.drawable.ic_illustration_confirm_2
                )
                bodyText = this@ClaimSlotListActivity.getString(R.string.text_continue_slot_confirmation_title)
                detailText = this@ClaimSlotListActivity.getString(R.string.text_continue_slot_confirmation_subtitle)
                // The positive button is the "check again" choice, which only closes; the negative
                // one continues and claims the filled slots.
                positiveButtonText = this@ClaimSlotListActivity.getString(R.string.text_periksa_kembali)
                negativeButtonText = this@ClaimSlotListActivity.getString(R.string.text_ya_lanjutkan)
                buttonListener = DoubleButtonListener { isRightButton ->
                    when (isRightButton) {
                        false -> {
                            Unit
                        }
                        true -> {
                            // The request runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed first. Its outcome arrives through
                            // viewModel.events, not here.
                            this@ClaimSlotListActivity.lifecycleScope.launch {
                                // Only non-empty slots are sent, each as its product code, product
                                // type and that slot's phone number.
                                viewModel.postClaimRequestCall(slots.filter { it.payload != ClaimSlot.EMPTY_PAYLOAD }
                                    .map { ClaimItem(it.payload.productCode, it.payload.productType, it.phoneNumber) })
                            }
                        }
                    }
                }
            }.show(supportFragmentManager, "DoubleButtonDialog")
        }
    }

    /**
     * Takes the view model factory and the two managers from the DI component, checking each
     * manager for null before storing it.
     */
    override fun inject(holder: ActivityComponentHolder) {
        holder.component.let {
            viewModelFactory = it.viewModelFactory()
            val maintenanceManager = it.maintenanceManager()
            Preconditions.checkNotNullFromComponent(maintenanceManager)
            this.maintenanceManager = maintenanceManager
            val sessionManager = it.sessionManager()
            Preconditions.checkNotNullFromComponent(sessionManager)
            this.sessionManager = sessionManager
        }
    }

    companion object {
        /**
         * Slot that receives the payload passed in EXTRA_INIT_DATA.
         */
        const val DEFAULT_INDEX = 0
        const val EXTRA_INIT_DATA = "EXTRA_INIT_DATA"
        /**
         * Key under which the form returns its chosen payload.
         */
        const val EXTRA_RESULT = "EXTRA_RESULT"
    }

    /**
     * Read lazily, so the intent is consulted on first use in onCreate.
     */
    private val initialPayload: GetClaimProductPayload? by lazy {
        intent?.getParcelableExtra(EXTRA_INIT_DATA)
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, missing data or a missing payload leaves the slots
                // unchanged.
                val res = result.data ?: return@registerForActivityResult

                // The index sent out in handleItemClick comes back under SLOT_INDEX; if it is
                // absent, 0 is used, so slot 0 is overwritten.
                res.getParcelableExtra<GetClaimProductPayload>(EXTRA_RESULT)?.let { data ->
                    slots[res.getIntExtra(ClaimSlotListAdapter.SLOT_INDEX, 0)] =
                        ClaimSlot(
                            res.getStringExtra("PHONE_NUMBER").orEmpty(),
                            data
                        )
                    renderSlotList(binding)
                }
            }
        }

    private fun handleItemClick(index: Int) {
        // An index outside the slot list is ignored.
        slots.getOrNull(index)?.let {
            // A filled slot, one with a product code, is offered for deletion; an empty one opens
            // the form to fill it.
            if (!it.payload.productCode.isNullOrEmpty()) {
                DoubleButtonDialog().apply {
                    titleImage = ContextCompat.getDrawable(
                        this@ClaimSlotListActivity,
                        R.drawable.ic_illustration_confirm_2
                    )
                    detailText = this@ClaimSlotListActivity.getString(R.string.text_delete_slot_confirmation_title)
                    positiveButtonText = this@ClaimSlotListActivity.getString(R.string.cancelled)
                    negativeButtonText = this@ClaimSlotListActivity.getString(R.string.yes_delete)
                    buttonListener = DoubleButtonListener { isRightButton ->
                        when (isRightButton) {
                            false -> Unit
                            true -> {
                                // Deleting puts back the same empty value the list starts with, so
                                // the count, the remaining text and the point total update on the
                                // redraw.
                                slots[index] = ClaimSlot(
                                    phoneNumber = "",
                                    payload = ClaimSlot.EMPTY_PAYLOAD
                                )

                                renderSlotList(binding)
                            }
                        }
                    }
                }.show(supportFragmentManager, "DoubleButtonDialog")
            } else {
                // Opens the form for result with the user's phone number and this slot's index;
                // resultLauncher uses that index to place the returned payload.
                resultLauncher.launch(
                    Intent(
                        baseContext,
                        ClaimPointFormActivity::class.java
                    ).apply {
                        putExtra("PHONE_NUMBER", intent.getStringExtra("PHONE_NUMBER"))
                        putExtra("IS_FOR_RESULT", true)
                        putExtra(ClaimSlotListAdapter.SLOT_INDEX, index)
                    }
                )
            }
        }
    }
}
