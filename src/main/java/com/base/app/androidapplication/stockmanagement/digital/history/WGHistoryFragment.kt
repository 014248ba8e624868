package com.base.app.androidapplication.stockmanagement.digital.history

import com.base.app.network.repository.RoCareRepository
import com.base.app.network.repository.ContentRepository
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseFragment
import com.base.app.domain.model.param.stock.WGHistoryFilter
import com.base.app.domain.model.param.stock.WGHistoryItem
import com.base.app.domain.model.param.stock.WGStatus
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.WGHistoryRequest
import com.toko.xl.R
import com.base.app.network.repository.WebGrosirRepository
import androidx.core.content.res.ResourcesCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentWgStockHistoryBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.Utils.toggleGone
import androidx.core.content.ContextCompat
import com.base.app.Utils.formatNumber

class WGHistoryFragment : BaseFragment() {

    lateinit var _binding: FragmentWgStockHistoryBinding
    private val binding: FragmentWgStockHistoryBinding
        get() = _binding

    lateinit var compositeDisposable: CompositeDisposable
    var filter: WGHistoryFilter = WGHistoryFilter()

    @Inject
    lateinit var wgRepo: WebGrosirRepository

    @Inject
    lateinit var downloadResult: PublishSubject<DialogFragment>

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var careRepo: RoCareRepository

    var historyItems = arrayListOf<WGHistoryItem.History>()

    lateinit var adapter: WGHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        compositeDisposable = CompositeDisposable()
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wg_stock_history,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            filter = filter.createDefault(context = it)
        }

        adapter = WGHistoryAdapter(
            onLoadMore = { onLoadMore() }
        )
        binding.rvHistory.adapter = adapter

        binding.svKeyword.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                filterItems(newText.orEmpty().trim())
                return true
            }
        })

        binding.bFilter.setOnClickListener { openFilter() }

        binding.cardDownload.setOnClickListener { showDownloadDialog() }

        updateFilter(filter = filter)

        compositeDisposable.add(
            downloadResult
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.show(childFragmentManager, result.javaClass.simpleName)
                }, { })
        )
    }

    private fun loadHistory() {
        binding.cardDownload.gone()
        adapter.differ.submitList(listOf(WGHistoryItem.LoadAll), null)
        val wgHistoryRequest = buildRequest()
        NetworkExecutor.commonExecute(wgRepo.getWGHistory(wgHistoryRequest)) { histories ->
            historyItems = histories.orEmpty().mapTo(ArrayList()) { WGHistoryItem.History(it) }
            filterItems(binding.svKeyword.query.toString().trim())
            if (historyItems.isEmpty()) adapter.setItems(query = "", list = historyItems)
        }
    }

    private fun updateFilter(filter: WGHistoryFilter) {
        // One per filter group that narrows the result
        val countFilter = when {
            !filter.isDefault() -> {
                (if (filter.periods.any { it.isSelected }) 1 else 0) +
                        (if (filter.trxType.any { !it.isSelected } &&
                            filter.trxType.any { it.isSelected }
                        ) 1 else 0) +
                        (if (filter.trxStatus.any { !it.isSelected } &&
                            filter.trxStatus.any { it.isSelected }
                        ) 1 else 0) +
                        (if (filter.lowestAmount == 0L && filter.highestAmount == 100000000L) 0 else 1)
            }

            else -> 0
        }
        binding.tvFilterCount.text = countFilter.toString()
        binding.tvFilterCount.toggleGone(filter.getSelectedLabels().isNotEmpty())
        binding.cgDateWrapper.removeAllViews()
        filter.getSelectedLabels().forEachIndexed { index, str ->
            val context = binding.cgDateWrapper.context
            val tvChip = TextView(context)
            val tvChipParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = (if (index == 0) 2 else 6).dpToPx().toInt()
            }
            tvChip.layoutParams = tvChipParams
            tvChip.typeface = ResourcesCompat.getFont(context, R.font.axiata_bold)
            tvChip.text = str
            tvChip.maxLines = 1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tvChip.lineHeight = 22.dpToPx().toInt()
            }
            tvChip.background = ContextCompat.getDrawable(context, R.drawable.bg_light_blue_rounded_16)
            tvChip.setPadding(
                12.dpToPx().toInt(),
                3.dpToPx().toInt(),
                12.dpToPx().toInt(),
                3.dpToPx().toInt()
            )
            tvChip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tvChip.setTextColor(ContextCompat.getColor(context, R.color.axiata_blue))
            tvChip.setOnClickListener { openFilter() }
            binding.cgDateWrapper.addView(tvChip)
        }

        loadHistory()
    }

    private fun filterItems(keyword: String) {
        binding.cardDownload.gone()
        if (historyItems.isEmpty()) return
        if (keyword.isEmpty()) {
            adapter.setItems(
                query = "",
                list = historyItems
            )
            updateTotal(items = historyItems)
            return
        }
        val newList = historyItems.filterTo(ArrayList()) {
            it.history.productName.contains(keyword, true)
        }
        if (newList.isNotEmpty()) {
            adapter.setItems(query = keyword, list = newList)
            updateTotal(items = newList)
        } else {
            adapter.differ.submitList(
                listOf(
                    WGHistoryItem.Error(
                        message = getString(R.string.alert_search_not_found)
                    )
                ),
                null
            )
        }
    }

    private fun onLoadMore() {
        loadHistory()
    }

    private fun updateTotal(items: ArrayList<WGHistoryItem.History>) {
        val total = items
            .filter { it.history.status is WGStatus.Succeed }
            .sumOf { it.history.quantity.toLong() * it.history.priceNormal.toLong() }
        binding.tvTotalNormal.text = "Rp".plus(formatNumber(total))
        binding.cardDownload.visible()
    }

    private fun Int?.dpToPx(): Float {
        return this!!.toFloat() * resources.displayMetrics.density + .5f
    }

    private fun openFilter() {
        val fragment = WGHistoryFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(WGHistoryFilterFragment.KEY_FILTER, this@WGHistoryFragment.filter)
            }
            onApplyListener = { newFilter ->
                this@WGHistoryFragment.filter = newFilter
                updateFilter(filter = newFilter)
            }
        }
        fragment.show(childFragmentManager, "filter_history")
    }

    private fun showDownloadDialog() {
        val brand = arguments?.getString("brand") ?: "xwg"
        val request = buildRequest()
        DownloadWGHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("brand", brand)
                putParcelable("download_request", request)
            }
        }.show(childFragmentManager, "")
    }

    private fun buildRequest(): WGHistoryRequest {
        val formatter =
            DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale("id", "ID"))
                .withZone(ZoneId.of("Asia/Jakarta"))
        val brand = arguments?.getString("brand") ?: "xwg"

        val startDate = filter.startDate.format(formatter)
        val endDate = filter.endDate.format(formatter)
        val lowestAmount = filter.lowestAmount
        val highestAmount = filter.highestAmount
        val trxTypes = filter.trxType.filter { it.isSelected }.mapTo(ArrayList()) { it.param }
        val trxStatuses = filter.trxStatus.filter { it.isSelected }.mapTo(ArrayList()) { it.param }
        val trxKeyword = binding.svKeyword.query.toString()
        return WGHistoryRequest(
            brand = brand,
            startDate = startDate,
            endDate = endDate,
            startAmount = lowestAmount,
            endAmount = highestAmount,
            serviceTypes = trxTypes,
            statuses = trxStatuses,
            keywords = trxKeyword
        )
    }
}
