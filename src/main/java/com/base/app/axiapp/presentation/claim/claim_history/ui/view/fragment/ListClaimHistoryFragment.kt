/*
 * Shows one of three histories, picked by the "type" argument: "quiz", "claim" or "point"
 * (redemptions). onViewCreated sets up the adapter, asks the view model for the chosen list
 * through fetchHistory, and observes its LiveData. Claim and redemption lists go through a bind
 * method that rebuilds the status chips and maps each item to PurchaseHistory. Quiz lists are
 * mapped and shown without chips. submitPurchaseItems turns any mapped list into date headers and
 * rows for HistoryAdapter, while chipKeyMap, selectedChipId and redeemItems hold the state that
 * the bind methods and click handlers share.
 */
package com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.base.app.androidapplication.databinding.FragmentClaimHistoryBinding
import com.base.app.androidapplication.transactionhistory.purchase.HistoryAdapter
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseItem
import com.base.app.androidapplication.utility.transaction.TransactionCategoryMapper
import com.base.app.androidapplication.utility.transaction.TransactionStatusParser
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.history.ClaimHistoryItem
import com.base.app.axiapp.data.model.response.history.GetRedeemHistoryResponse
import com.base.app.axiapp.data.model.response.history.QuizHistoryItem
import com.base.app.axiapp.presentation.claim.history_detail.AxiappRedeemHistoryDetailActivity
import com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel.ClaimHistoryViewModel
import com.base.app.axiapp.presentation.claim.landing.ui.view.ClaimLandingActivity
import com.base.app.axiapp.presentation.quiz.QuizActivity
import com.base.app.axiapp.presentation.quiz.showMaintenanceDialog
import com.base.app.domain.model.result.history.PurchaseHistory
import com.base.app.extension.showToast
import com.toko.xl.R
import io.reactivex.disposables.CompositeDisposable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.core.content.ContextCompat
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * The base class gets the binding's inflate function, and every view access here goes through
 * binding.
 */
class ListClaimHistoryFragment : AxiappBaseBindingFragment<FragmentClaimHistoryBinding>(
    FragmentClaimHistoryBinding::inflate
) {
    /**
     * Assigned in onViewCreated before fetchHistory runs, because fetchHistory and
     * submitPurchaseItems both submit to this adapter's differ.
     */
    private lateinit var adapter: HistoryAdapter

    private var useIsoDateFormat = false
    private var allItems: List<Any?>? = null
    private var filteredItems: List<Any?>? = null
    /**
     * Replaced on each redemption emission before binding, and searched by openDetail by id2. On
     * quiz and claim pages it stays empty, so tapping a row opens nothing.
     */
    private var redeemItems: List<GetRedeemHistoryResponse> = emptyList()
    /**
     * Created lazily and disposed in onDestroy, which ends the fragment itself rather than just
     * its view.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Id of the "all" chip. Status chips take offset + index + 1, so three statuses give the ids
     * 100, 101, 102 and 103.
     */
    private val chipIdOffset = 100

    /**
     * Reset to the "all" chip on every bind, then updated by the chip group's checked-change
     * listener.
     */
    private var selectedChipId: Int = chipIdOffset

    /**
     * Read once on first use. requireArguments throws if the fragment has no arguments. A missing
     * key gives "", which matches no fetch branch and falls into the point texts of
     * bindEmptyState.
     */
    private val filterType: String by lazy { requireArguments().getString("type").orEmpty() }

    // chip id -> status label shown on that chip
    private val chipKeyMap = HashMap<Int, String>()

    /**
     * The factory is set in inject, so inject must run before this lazy delegate is first read in
     * onViewCreated.
     */
    private val viewModel: ClaimHistoryViewModel by viewModels { viewModelFactory }

    /**
     * checkNotNull throws IllegalStateException if the component hands back null for either
     * manager.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = checkNotNull(injector.maintenanceManager())
        sessionManager = checkNotNull(injector.sessionManager())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is dropped, and the binding's root is returned as the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onStop() {
        super.onStop()
        binding.chipGroupStatus.checkedChipId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row click passes only trxId to openDetail and ignores the second callback argument.
        adapter = HistoryAdapter { history, _ -> openDetail(history.trxId) }
        binding.rvHistory.adapter = adapter
        // Only the claim page shows the filter button.
        val visibility = if (filterType == "claim") View.VISIBLE else View.GONE
        binding.btnFilter.visibility = visibility

        binding.swipeRefresh.setOnRefreshListener { refreshClaims() }
        // Observers are registered after the fetch starts. LiveData delivers its latest value when
        // an observer becomes active, so a result that arrives early is not lost.
        fetchHistory()

        viewModel.claimHistoryList.observe(viewLifecycleOwner) { bindClaimHistory(it) }
        // redeemItems is stored before binding so that openDetail can find rows rendered from this
        // emission.
        viewModel.redeemHistoryList.observe(viewLifecycleOwner) {
            redeemItems = it
            bindRedeemHistory(it)
        }
        // Quiz results skip the chip rebuild and go straight to the adapter.
        viewModel.quizHistoryList.observe(viewLifecycleOwner) { list ->
            submitPurchaseItems(list.map { mapQuizToHistory(it) })
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showToast(it) }
        // The title and subtitle show only for an empty history. A non-empty one just hides the
        // action button, and an empty one lets bindEmptyState set the texts and the button.
        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            binding.tvTitle.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.tvSubtitle.visibility = binding.tvTitle.visibility
            if (isEmpty) bindEmptyState() else binding.btnAction.visibility = View.GONE
        }

        binding.btnFilter.setOnClickListener {
            showFilterModal(this, binding)
        }

        // Both callbacks return false, so SearchView keeps its default handling and the list is
        // not filtered by the query.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

    }

    /**
     * Clears the visible list, then asks the view model for the list matching filterType. Any
     * other type leaves the list empty and starts no request.
     */
    private fun fetchHistory() {
        // the list empties while the history loads
        adapter.asyncListDiffer.submitList(emptyList())
        when (filterType) {
            "quiz" -> viewModel.getQuizHistory()
            "claim" -> viewModel.getClaimHistory()
            "point" -> viewModel.getRedeemHistory()
        }
    }

    /**
     * While quiz maintenance is on, a dialog is shown in this fragment's child fragment manager
     * instead of starting QuizActivity.
     */
    private fun openQuiz() {
        if (maintenanceManager.isQuizMaintenance()) {
            showMaintenanceDialog(
                requireContext(),
                getString(R.string.text_maintenance_menu_quiz),
                getString(R.string.text_general_msg_maintenance),
                null,
                childFragmentManager
            )
        } else {
            startActivity(Intent(requireContext(), QuizActivity::class.java))
        }
    }

    /**
     * Same gate as openQuiz, checked against claim maintenance before ClaimLandingActivity is
     * started with no extras.
     */
    private fun openClaimLanding() {
        when {
            maintenanceManager.isClaimMaintenance() -> {
                showMaintenanceDialog(
                    requireContext(),
                    getString(R.string.text_menu_claim),
                    getString(R.string.text_general_msg_maintenance),
                    null,
                    childFragmentManager
                )
            }

            else -> {
                val initialValue = ClaimLandingActivity.INITIAL_VALUE
                startActivity(
                    Intent(requireContext(), ClaimLandingActivity::class.java)
                )
            }
        }
    }

    /**
     * An empty history tells so, and offers the quiz or a claim to fill it.
     */
    private fun bindEmptyState() {
        // Runs on every empty emission and replaces the button's click listener each time. The
        // point branch passes an empty button text, so bindHeader hides the button.
        when (filterType) {
            "quiz" -> {
                bindHeader(getString(R.string.text_empty_quiz_history_title), getString(R.string.text_empty_quiz_history_subtitle), getString(R.string.text_quiz))
                binding.btnAction.setOnClickListener { openQuiz() }
            }
            "claim" -> {
                bindHeader(getString(R.string.text_empty_claim_history_title), getString(R.string.text_empty_claim_history_subtitle), getString(R.string.text_claim))
                binding.btnAction.setOnClickListener { openClaimLanding() }
            }
            else -> bindHeader(getString(R.string.text_empty_point_history_title), getString(R.string.text_empty_point_history_subtitle), "")
        }
    }

    /** A redemption opens its detail; claims and quizzes have none. */
    private fun openDetail(trxId: String) {
        // Takes the first redemption whose id2 equals the row's trxId and returns quietly when
        // none matches. The whole response object travels as the "DETAIL_ITEM" extra.
        val redeem = redeemItems.firstOrNull { it.id2 == trxId } ?: return
        startActivity(
            Intent(requireContext(), AxiappRedeemHistoryDetailActivity::class.java)
                .putExtra("DETAIL_ITEM", redeem)
        )
    }

    /** Pull-to-refresh's call: loads this page's history again. */
    fun refreshClaims() = fetchHistory()

    companion object {
        // Both modals' callbacks ignore their arguments and only call refreshClaims, which reloads
        // the page. The quiz branch does nothing. Modals are shown on the activity's fragment
        // manager with an empty tag.
        private fun showFilterModal( fragment: ListClaimHistoryFragment, binding: FragmentClaimHistoryBinding) {
            when (fragment.filterType) {
                "claim" -> {
                    val modal = ClaimHistoryFilterHalfModal { _, _, _ -> fragment.refreshClaims() }
                    modal.show(fragment.requireActivity().supportFragmentManager, "")
                }
                "point" -> {
                    val modal = ClaimExchangeHistoryFilterHalfModal { _, _ -> fragment.refreshClaims() }
                    modal.show(fragment.requireActivity().supportFragmentManager, "")
                }
                "quiz" -> {

                }
            }
        }

        // Maps claim status codes to labels. Matching is exact, so "B" gives SUCCESS, while "b",
        // "" or any unknown code falls back to PENDING. The label is both the chip text and the
        // grouping key.
        enum class HistoryStatus(val code: String, val value: String) {
            PENDING("N", "Diproses"),
            SUCCESS("B", "Disetujui"),
            FAILED("R", "Ditolak");

            companion object {
                fun fromCode(code: String): HistoryStatus =
                    entries.find { it.code == code } ?: PENDING
            }
        }

        // Redemption codes are whole words, and each entry also carries an icon and a text colour
        // resource. As with claims, an unmatched code becomes PENDING.
        enum class HistoryRedeemStatus(
            val code: String,
            val value: String,
            val icon: Int,
            val textColor: Int
        ) {
            PENDING("PROCESSED", "Diproses", R.drawable.ic_circle_loading, R.color.color_orange_pending),
            SUCCESS("SUCCESS", "Disetujui", R.drawable.ic_checklist, R.color.axiata_green_11AE00),
            FAILED("FAILED", "Ditolak", R.drawable.ic_circle_cross_red, R.color.axiata_red);

            companion object {
                fun fromCode(code: String): HistoryRedeemStatus =
                    HistoryRedeemStatus.entries.find { it.code == code }
                        ?: HistoryRedeemStatus.PENDING
            }
        }

        // Unlike the other two, the fallback here is FAILED, so "S" (wrong case) or a
        // null-turned-empty code reads as failed.
        enum class HistoryQuizStatus(
            val code: String,
            val value: String
        ) {
            SUCCESS("s", "Selesai"),
            FAILED("f", "Gagal");

            companion object {
                fun fromCode(code: String): HistoryQuizStatus =
                    entries.find { it.code == code } ?: FAILED
            }
        }

    }

    /**
     * Applies bold and the blue colour to the range from startIndex up to but not including
     * endIndex. setSpan throws IndexOutOfBoundsException if the range falls outside fulltext.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
     */
    private fun highlightText(fulltext: String, startIndex: Int, endIndex: Int): SpannableString {
        val spannableString = SpannableString(fulltext)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val highlightColor = ContextCompat.getColor(requireContext(), R.color.axiata_blue)

        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun bindClaimHistory(historyList: List<ClaimHistoryItem>) {
        // Items are grouped by display label, so codes that share a label merge and unknown codes
        // join "Diproses". groupBy keeps first-appearance order, so the chip order follows the
        // order in which statuses first occur in the list.
        val groupedByStatus = historyList.groupBy { HistoryStatus.fromCode(it.status ?: "").value }
        val availableStatuses = groupedByStatus.keys

        // Returns before touching binding when the fragment has no context.
        val context = context ?: return
        with(binding) {
            // Old chips are removed first, so a repeated emission does not pile up duplicate
            // chips.
            chipGroupStatus.removeAllViews()

            // Tambahkan chip "Semua"
            val allText = getString(R.string.title_all)
            chipGroupStatus.addView(HistoryFormatter.createFilterChip(chipIdOffset, historyList.size, context, resources, allText))

            // With statuses first seen in the order Disetujui and then Diproses, the chips get ids
            // 101 and 102, and chipKeyMap maps each id back to its label.
            availableStatuses.forEachIndexed { index, status ->
                val chipId = chipIdOffset + index + 1
                chipKeyMap[chipId] = status
                val chip = HistoryFormatter.createFilterChip(chipId, groupedByStatus[status]?.size ?: 0, context, resources, status)
                chipGroupStatus.addView(chip)
            }

            // The full list is submitted after the check, so it is what shows even if a listener
            // from an earlier bind reacts to this check.
            chipGroupStatus.check(chipIdOffset)
            selectedChipId = chipIdOffset

            // convert semua ke PurchaseHistory
            val allItems = historyList.map { mapClaimToHistory(it) }
            submitPurchaseItems(allItems)

            // The listener captures this call's historyList and groups. An id missing from
            // chipKeyMap yields a null key and therefore an empty list.
            chipGroupStatus.setOnCheckedChangeListener { _, checkedId ->
                selectedChipId = checkedId // ← simpan chip terakhir

                if (checkedId == chipIdOffset) {
                    submitPurchaseItems(historyList.map { mapClaimToHistory(it) })
                } else {
                    val key = chipKeyMap[checkedId]
                    submitPurchaseItems(
                        groupedByStatus[key]
                            ?.map { mapClaimToHistory(it) }
                            ?: emptyList()
                    )
                }
            }


        }
    }

    /**
     * Mirrors bindClaimHistory, but with redemption codes and mapRedeemToHistory. It uses the same
     * chip ids and the same chipKeyMap.
     */
    private fun bindRedeemHistory(historyList: List<GetRedeemHistoryResponse>) {
        val groupedByStatus = historyList.groupBy { HistoryRedeemStatus.fromCode(it.status ?: "").value }
        val availableStatuses = groupedByStatus.keys

        val context = context ?: return
        with(binding) {
            chipGroupStatus.removeAllViews()

            // Tambahkan chip "Semua"
            val allText = getString(R.string.title_all)
            chipGroupStatus.addView(HistoryFormatter.createFilterChip(chipIdOffset, historyList.size, context, resources, allText))

            availableStatuses.forEachIndexed { index, status ->
                val chipId = chipIdOffset + index + 1
                chipKeyMap[chipId] = status
                val chip = HistoryFormatter.createFilterChip(chipId, groupedByStatus[status]?.size ?: 0, context, resources, status)
                chipGroupStatus.addView(chip)
            }

            chipGroupStatus.check(chipIdOffset)
            selectedChipId = chipIdOffset

            // convert semua ke PurchaseHistory
            val allItems = historyList.map { mapRedeemToHistory(it) }
            submitPurchaseItems(allItems)

            chipGroupStatus.setOnCheckedChangeListener { _, checkedId ->
                selectedChipId = checkedId // ← simpan chip terakhir

                if (checkedId == chipIdOffset) {
                    submitPurchaseItems(historyList.map { mapRedeemToHistory(it) })
                } else {
                    val key = chipKeyMap[checkedId]
                    submitPurchaseItems(
                        groupedByStatus[key]
                            ?.map { mapRedeemToHistory(it) }
                            ?: emptyList()
                    )
                }
            }


        }
    }

    /**
     * An empty buttonText hides the action button, while its text is still set.
     */
    private fun bindHeader(title: String, subtitle: String, buttonText: String) {
        with(binding) {
            tvTitle.text = title
            tvSubtitle.text = subtitle
            btnAction.visibility = if (!buttonText.isNullOrEmpty()) View.VISIBLE else View.GONE
            btnAction.text = buttonText

        }
    }

    /**
     * Groups rows by dayDate in first-appearance order and emits one header followed by its rows.
     * Dates [A, B, A] become Header A, row 1, row 3, Header B, row 2, so rows with the same date
     * are pulled together under the first header.
     */
    private fun submitPurchaseItems(list: List<PurchaseHistory>) {
        val flattenedItems = mutableListOf<PurchaseItem>()
        val groupedByDate = list.groupBy { it.dayDate }

        groupedByDate.forEach { (date, purchases) ->
            flattenedItems.add(PurchaseItem.Header(date))
            flattenedItems.addAll(purchases.map { PurchaseItem.Data(it) })
        }

        // Submitting null clears the differ at once, so the new list is inserted whole rather than
        // diffed against rows of another page or filter.
        adapter.asyncListDiffer.submitList(null)
        adapter.asyncListDiffer.submitList(flattenedItems)
    }

    /**
     * The default branch parses createdAt as a zoned timestamp, shifts it to Asia/Jakarta and
     * formats it in Indonesian, so a value at 20:00 UTC lands under the next day's header. A parse
     * failure becomes the header "Invalid date". The description formats updatedAt as the end date
     * and falls back to "Invalid date" in the same way. The points text is built from the
     * response's id.
     */
    private fun mapRedeemToHistory(redeem: GetRedeemHistoryResponse): PurchaseHistory {
        return PurchaseHistory(
            trxId = redeem.id2 ?: "",
            trxType = TransactionCategoryMapper.map("redeem"),
            dateTime = redeem.createdAt ?: "",
            dayDate = if (useIsoDateFormat) {
                // This month-only branch runs only when useIsoDateFormat is true, which it is as
                // declared. It has no try, so a bad timestamp would throw here.
                ZonedDateTime.parse(redeem.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                try {
                    // Without a formatter, parse expects an ISO zoned form with an offset or zone.
                    // A local time without an offset throws and drops to the catch.
                    ZonedDateTime.parse(redeem.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            time = "${HistoryFormatter.formatTime(redeem.createdAt ?: "")} WIB",
            totalPayment = 0L,

            orderId = redeem.productName ?: "",
            title = redeem.productName ?: "",
            description = "Berakhir Pada ${
                try {
                    ZonedDateTime.parse(redeem.updatedAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                        .format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale("id", "ID")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            }",
            paymentMethod = "",
            paymentMethodGroup = "",
            paymentMethodName = "",
            source = "",
            message = "",
            status = TransactionStatusParser.parse(redeem.status ?: ""),
            statusName = HistoryRedeemStatus.fromCode(redeem.status ?: "").value,
            jakartaTime = ZonedDateTime.now(),
            products = emptyList(),
            totalProductItem = 0,
            totalProductWithoutAdminFee = 0,
            balanceBefore = null,
            balanceAfter = null,
            adminFee = null,
            totalProductPrice = 0L,
            transferUniqueCode = 0,


            rightTitleText = "",
            bottomRightText = "${HistoryFormatter.formatPoint(redeem.id.toString())} poin"
        )
    }

    /**
     * Built the same way as the redemption row, except that the category comes from the claim, the
     * description is passed through, and the points come from claim.point.
     */
    private fun mapClaimToHistory(claim: ClaimHistoryItem): PurchaseHistory {
        return PurchaseHistory(
            trxId = claim.id ?: "",
            trxType = TransactionCategoryMapper.map(claim.category ?: ""),
            dateTime = claim.createdAt ?: "",
            dayDate = if (useIsoDateFormat) {
                ZonedDateTime.parse(claim.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                try {
                    // Same Jakarta conversion and fallback as in mapRedeemToHistory.
                    ZonedDateTime.parse(claim.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            time = "${HistoryFormatter.formatTime(claim.createdAt ?: "")} WIB",
            totalPayment = 0L,
            orderId = claim.productName ?: "",
            title = claim.productName ?: "",
            description = claim.description ?: "",
            paymentMethod = "",
            paymentMethodGroup = "",
            paymentMethodName = "",
            source = "",
            message = "",
            status = TransactionStatusParser.parse(claim.status ?: ""),
            statusName = HistoryStatus.fromCode(claim.status ?: "").value,
            jakartaTime = ZonedDateTime.now(),
            products = emptyList(),
            totalProductItem = 0,
            totalProductWithoutAdminFee = 0,
            balanceBefore = null,
            balanceAfter = null,
            adminFee = null,
            totalProductPrice = 0L,
            transferUniqueCode = 0,

            rightTitleText = "Poin Redeem:",
            bottomRightText = "${HistoryFormatter.formatPoint(claim.point.toString())} poin"
        )
    }

    /**
     * The description joins the count of correct answers with a readable duration. The status and
     * its label depend only on whether the points are above zero, with null points counting as
     * zero, so these rows never show as pending.
     */
    private fun mapQuizToHistory(quiz: QuizHistoryItem): PurchaseHistory {
        // Duration is treated as milliseconds, and integer division drops the remainder. 125000
        // gives 125 s, which is 2 minutes and 5 seconds, written as "2 Minutes 5 Seconds". 1999
        // gives "1 Second", and a null duration gives "0 Seconds".
        val seconds = (quiz.duration?.toLong() ?: 0L) / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        val timeDescription = buildString {
            // The minutes part appears only from 60 s upward, so 59000 gives just "59 Seconds".
            if (minutes > 0) {
                append("$minutes Minute")
                if (minutes > 1) append("s")
                append(" ")
            }
            append("$remainingSeconds Second")
            if (remainingSeconds != 1L) append("s")
        }
        return PurchaseHistory(
            trxId = quiz.id ?: "",
            trxType = TransactionCategoryMapper.map("quiz"),
            dateTime = quiz.createdAt ?: "",
            dayDate = if (useIsoDateFormat) {
                ZonedDateTime.parse(quiz.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                try {
                    // Same Jakarta conversion and "Invalid date" fallback as for redemptions and
                    // claims.
                    ZonedDateTime.parse(quiz.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            time = "${HistoryFormatter.formatTime(quiz.createdAt ?: "")} WIB",
            totalPayment = 0L,
            orderId = quiz.title ?: "",
            title = quiz.title ?: "",
            description = "${quiz.correctAnswer} benar - $timeDescription",
            paymentMethod = "",
            paymentMethodGroup = "",
            paymentMethodName = "",
            source = "",
            message = "",
            status = if ((quiz.point?.toInt() ?: 0) > 0) {
                // The parser gets the display label here, where the claim and redemption rows pass
                // it their raw status codes.
                TransactionStatusParser.parse("Selesai")
            } else {
                TransactionStatusParser.parse("Gagal")
            },
            statusName = if ((quiz.point?.toInt() ?: 0) > 0) {
                "Selesai"
            } else {
                "Gagal"
            },
            jakartaTime = ZonedDateTime.now(),
            products = emptyList(),
            totalProductItem = 0,
            totalProductWithoutAdminFee = 0,
            balanceBefore = null,
            balanceAfter = null,
            adminFee = null,
            totalProductPrice = 0L,
            transferUniqueCode = 0,

            rightTitleText = "Poin Quiz:",
            bottomRightText = "${HistoryFormatter.formatPoint(quiz.point.toString())} poin"
        )
    }

}
