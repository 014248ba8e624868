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
import adapter.FilterOptionAdapter
import callback.FilterCallback
import claim.ClaimHistoryItem
import claim.Filter
import click.HistoryItemClickCallback
import com.base.app.androidapplication.databinding.FragmentClaimHistoryBinding
import com.base.app.androidapplication.utility.transaction.TransactionCategoryMapper
import com.base.app.androidapplication.utility.transaction.TransactionStatusParser
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.history.GetRedeemHistoryResponse
import com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel.ClaimHistoryViewModel
import com.base.app.axiapp.presentation.claim.landing.ui.view.ClaimLandingActivity
import com.base.app.axiapp.presentation.quiz.QuizActivity
import com.base.app.domain.model.result.history.PurchaseHistory
import com.toko.xl.R
import dialog.DialogUtils
import filter.ClaimFilterCallback
import formatter.HistoryFormatter
import item.LoadingItem
import item.TransactionHeaderItem
import item.TransactionItemAdapter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import observer.ObserverCallback
import quiz.QuizHistoryItem
import rb0.a_2
import androidx.core.content.ContextCompat
import com.base.app.axiapp.di.ActivityComponentHolder

class ListClaimHistoryFragment : AxiappBaseBindingFragment<FragmentClaimHistoryBinding>(
    FragmentClaimHistoryBinding::inflate
) {
    private lateinit var adapter: FilterOptionAdapter

    private var useIsoDateFormat = false
    private var filterOptions: Filter? = null
    private var allItems: List<Any?>? = null
    private var filteredItems: List<Any?>? = null
    private val disposables by lazy { a_2() }
    /**
     * Id of the "All" chip. Status chips take the ids after it in order, so three statuses get
     * 101, 102 and 103.
     */
    private val chipIdOffset = 100

    private var selectedChipId: Int = chipIdOffset

    /**
     * A missing "type" argument becomes an empty string. requireArguments() throws if the fragment
     * has no arguments at all. The value is read once, on first use.
     */
    private val filterType: String by lazy { requireArguments().getString("type").orEmpty() }

    // chip id -> status label shown on that chip
    private val chipKeyMap = HashMap<Int, String>()

    private val viewModel: ClaimHistoryViewModel by viewModels { viewModelFactory }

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
        adapter = FilterOptionAdapter(HistoryItemClickCallback(5, this))
        binding.rvHistory.adapter = adapter
        // The filter button appears only for the "claim" type.
        val visibility = if (filterType == "claim") View.VISIBLE else View.GONE
        binding.btnFilter.visibility = visibility

        // Pull to refresh repeats the same type-specific request.
        binding.swipeRefresh.setOnRefreshListener { fetchHistory() }
        fetchHistory()

        // The observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are re-registered on each onViewCreated.
        viewModel.claimHistoryList.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 1))
        )
        viewModel.redeemHistoryList.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 2))
        )
        viewModel.quizHistoryList.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 3))
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 4))
        )
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 5))
        )
        viewModel.emptyState.observe(
            viewLifecycleOwner,
            ObserverCallback(15, FilterCallback(this, 6))
        )

        binding.btnFilter.setOnClickListener {
            showFilterModal(this, binding)
        }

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
     * A type other than quiz, claim or point requests nothing, so only the loading row stays on
     * screen.
     */
    private fun fetchHistory() {
        // placeholder row while the history loads
        adapter.submitList(listOf(LoadingItem))
        when (filterType) {
            "quiz" -> viewModel.getQuizHistory()
            "claim" -> viewModel.getClaimHistory()
            "point" -> viewModel.getRedeemHistory()
        }
    }

    private fun openQuiz() {
        if (maintenanceManager.isQuizMaintenance()) {
            DialogUtils.showMaintenanceDialog(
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

    private fun openClaimLanding() {
        when {
            maintenanceManager.isClaimMaintenance() -> {
                DialogUtils.showMaintenanceDialog(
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

    companion object {
        /**
         * Claim and point history open different filter sheets. The quiz type opens none.
         */
        private fun showFilterModal( fragment: ListClaimHistoryFragment, binding: FragmentClaimHistoryBinding) {
            when (fragment.filterType) {
                "claim" -> {
                    val callback = ClaimFilterCallback(fragment, 1, binding)
                    val modal = ClaimHistoryFilterHalfModal(callback)
                    modal.show(fragment.requireActivity().supportFragmentManager, "")
                }
                "point" -> {
                    val callback = FilterCallback(fragment, 0)
                    val modal = ClaimExchangeHistoryFilterHalfModal(callback)
                    modal.show(fragment.requireActivity().supportFragmentManager, "")
                }
                "quiz" -> {

                }
            }
        }

        enum class HistoryStatus(val code: String, val value: String) {
            PENDING("N", "Diproses"),
            SUCCESS("B", "Disetujui"),
            FAILED("R", "Ditolak");

            companion object {
                /**
                 * Any code other than "B" or "R", including an empty one, maps to PENDING.
                 */
                fun fromCode(code: String): HistoryStatus =
                    entries.find { it.code == code } ?: PENDING
            }
        }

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
                /**
                 * Matching is exact and case-sensitive. Any other value maps to PENDING.
                 */
                fun fromCode(code: String): HistoryRedeemStatus =
                    HistoryRedeemStatus.entries.find { it.code == code }
                        ?: HistoryRedeemStatus.PENDING
            }
        }

        enum class HistoryQuizStatus(
            val code: String,
            val value: String
        ) {
            SUCCESS("s", "Selesai"),
            FAILED("f", "Gagal");

            companion object {
                /**
                 * Any code other than "s" maps to FAILED.
                 */
                fun fromCode(code: String): HistoryQuizStatus =
                    entries.find { it.code == code } ?: FAILED
            }
        }

    }

    /**
     * Both spans cover the same range. It needs 0 <= startIndex <= endIndex <= fulltext.length, or
     * setSpan throws. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not styled.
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
        // Items are grouped by the display label, not the raw code, so null or unknown codes fall
        // into "Diproses" with the pending ones. groupBy keeps first-appearance order, so chip
        // order follows the order of the data.
        val groupedByStatus = historyList.groupBy { HistoryStatus.fromCode(it.status ?: "").value }
        val availableStatuses = groupedByStatus.keys

        // If the fragment is no longer attached, nothing is bound. The grouping above has already
        // been computed.
        val context = context ?: return
        with(binding) {
            // Every emission rebuilds the chips from scratch, so repeated loads do not stack
            // duplicate chips.
            chipGroupStatus.removeAllViews()

            // Tambahkan chip "Semua"
            val allText = getString(R.string.title_all)
            chipGroupStatus.addView(HistoryFormatter.createFilterChip(chipIdOffset, historyList.size, context, resources, allText))

            availableStatuses.forEachIndexed { index, status ->
                val chipId = chipIdOffset + index + 1
                // Ids restart at 101 on every bind, so entries here are overwritten by position
                // rather than by label.
                chipKeyMap[chipId] = status
                val chip = HistoryFormatter.createFilterChip(chipId, groupedByStatus[status]?.size ?: 0, context, resources, status)
                chipGroupStatus.addView(chip)
            }

            chipGroupStatus.a(chipIdOffset)
            // Selection is reset to "All" so that it matches the full list submitted just below.
            selectedChipId = chipIdOffset

            // convert semua ke PurchaseHistory
            val allItems = historyList.map { mapClaimToHistory(it) }
            submitPurchaseItems(allItems)

            // Each bind replaces the listener, so filtering always uses the list and groups from
            // the latest emission.
            chipGroupStatus.setOnCheckedChangeListener { _, checkedId ->
                selectedChipId = checkedId // ← simpan chip terakhir

                if (checkedId == chipIdOffset) {
                    submitPurchaseItems(historyList.map { mapClaimToHistory(it) })
                } else {
                    // An id that is not in the map gives a null key, and then an empty list is
                    // shown.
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

    private fun bindRedeemHistory(historyList: List<GetRedeemHistoryResponse>) {
        // The same grouping rules as the claim history apply, except that unknown codes fall back
        // to the pending redeem status.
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

            chipGroupStatus.a(chipIdOffset)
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

    private fun bindHeader(title: String, subtitle: String, buttonText: String) {
        with(binding) {
            tvTitle.text = title
            tvSubtitle.text = subtitle
            // When buttonText is blank or empty, the button is hidden, but its text is still set.
            btnAction.visibility = if (!buttonText.isNullOrEmpty()) View.VISIBLE else View.GONE
            btnAction.text = buttonText

        }
    }

    private fun submitPurchaseItems(list: List<PurchaseHistory>) {
        val flattenedItems = mutableListOf<Any?>()
        // One header is added per distinct formatted date, in first-appearance order. For rows
        // dated d1, d1, d2 the result is [header d1, row, row, header d2, row]. Rows that failed
        // to parse share one "Invalid date" header.
        val groupedByDate = list.groupBy { it.dateTimeFormatted }

        groupedByDate.forEach { (date, purchases) ->
            flattenedItems.add(TransactionHeaderItem(date))
            flattenedItems.addAll(purchases.map { TransactionItemAdapter(it) })
        }

        adapter.submitList(null)
        adapter.submitList(flattenedItems)
    }

    private fun mapRedeemToHistory(redeem: GetRedeemHistoryResponse): PurchaseHistory {
        return PurchaseHistory(
            sn = redeem.id2 ?: "",
            id = redeem.id2 ?: "",
            transactionTypeTab = TransactionCategoryMapper.map("redeem"),
            typeOrderId = "",
            dateTime = redeem.createdAt ?: "",
            dateTimeFormatted = if (useIsoDateFormat) {
                // This branch has no try, so a createdAt that is not ISO throws
                // DateTimeParseException. Only the month name is kept, so rows group by month.
                ZonedDateTime.parse(redeem.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                // The default parse needs an offset or zone in the text. The result is shifted to
                // Asia/Jakarta to match the "WIB" suffix on the time. Any failure yields the
                // "Invalid date" label.
                try {
                    ZonedDateTime.parse(redeem.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            dateTimeFormattedTime = "${HistoryFormatter.formatTime(redeem.createdAt ?: "")} WIB",
            price = 0,

            orderId = redeem.productName ?: "",
            productType = "Berakhir Pada ${
                ZonedDateTime.parse(redeem.updatedAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale("id", "ID")))
            }",
            paymentMethod = "",
            message = "",
            status = TransactionStatusParser.parse(redeem.status ?: ""),
            messages = HistoryRedeemStatus.fromCode(redeem.status ?: "").value,
            historyTitle = "",
            descOrgTitle = "",
            ordCreatedDate = ZonedDateTime.now(),


            trxPointTitle = "",
            trxPoint = "${HistoryFormatter.formatPoint(redeem.id.toString())} poin"
        )
    }

    private fun mapClaimToHistory(claim: ClaimHistoryItem): PurchaseHistory {
        return PurchaseHistory(
            sn = claim.id ?: "",
            id = claim.id ?: "",
            transactionTypeTab = TransactionCategoryMapper.map(claim.category ?: ""),
            typeOrderId = "",
            dateTime = claim.createdAt ?: "",
            dateTimeFormatted = if (useIsoDateFormat) {
                ZonedDateTime.parse(claim.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                try {
                    ZonedDateTime.parse(claim.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            dateTimeFormattedTime = "${HistoryFormatter.formatTime(claim.createdAt ?: "")} WIB",
            price = 0,
            orderId = claim.productName ?: "",
            productType = claim.description ?: "",
            paymentMethod = "",
            message = "",
            status = TransactionStatusParser.parse(claim.status ?: ""),
            messages = HistoryStatus.fromCode(claim.status ?: "").value,
            historyTitle = "",
            descOrgTitle = "",
            ordCreatedDate = ZonedDateTime.now(),

            trxPointTitle = "Poin Redeem:",
            trxPoint = "${HistoryFormatter.formatPoint(claim.point.toString())} poin"
        )
    }

    private fun mapQuizToHistory(quiz: QuizHistoryItem): PurchaseHistory {
        // Duration is taken as milliseconds. For example, 125000 becomes 125 s, shown as "2
        // Minutes 5 Seconds". Null becomes "0 Seconds".
        val seconds = (quiz.duration?.toLong() ?: 0L) / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        val timeDescription = buildString {
            // The minutes part is left out under 60 seconds. For example, 59000 shows only "59
            // Seconds".
            if (minutes > 0) {
                append("$minutes Minute")
                if (minutes > 1) append("s")
                append(" ")
            }
            append("$remainingSeconds Second")
            // Only exactly 1 stays singular; 0 is plural.
            if (remainingSeconds != 1L) append("s")
        }
        return PurchaseHistory(
            sn = quiz.id ?: "",
            id = quiz.id ?: "",
            transactionTypeTab = TransactionCategoryMapper.map("quiz"),
            typeOrderId = "",
            dateTime = quiz.createdAt ?: "",
            dateTimeFormatted = if (useIsoDateFormat) {
                ZonedDateTime.parse(quiz.createdAt ?: "", DateTimeFormatter.ISO_DATE_TIME)
                    .format(DateTimeFormatter.ofPattern("MMMM", Locale("id", "ID")))
            } else {
                try {
                    ZonedDateTime.parse(quiz.createdAt ?: "")
                        .withZoneSameInstant(java.time.ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            },
            dateTimeFormattedTime = "${HistoryFormatter.formatTime(quiz.createdAt ?: "")} WIB",
            price = 0,
            orderId = quiz.title ?: "",
            productType = "${quiz.correctAnswer} benar - $timeDescription",
            paymentMethod = "",
            message = "",
            status = if ((quiz.point?.toInt() ?: 0) > 0) {
                // The quiz outcome comes from the points earned, not from a status code. A null
                // point counts as 0 and is shown as failed.
                TransactionStatusParser.parse("Selesai")
            } else {
                TransactionStatusParser.parse("Gagal")
            },
            messages = if ((quiz.point?.toInt() ?: 0) > 0) {
                "Selesai"
            } else {
                " Gagal"
            },
            historyTitle = "",
            descOrgTitle = "",
            ordCreatedDate = ZonedDateTime.now(),

            trxPointTitle = "Poin Quiz:",
            trxPoint = "${HistoryFormatter.formatPoint(quiz.point.toString())} poin"
        )
    }

}
