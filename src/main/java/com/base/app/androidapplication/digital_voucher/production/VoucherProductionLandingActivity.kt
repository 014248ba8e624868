/*
 * Shows the list of produced vouchers for one reference id, grouped under a header for each
 * creation day. onCreate sets up the RecyclerView adapter first. It then fills the list from
 * DigitalVoucherDummyData when isDebug() is true, or otherwise from trxRepository through
 * ProductionCallback. Both paths keep the raw responses in responses, turn them into
 * HistoryVoucherVmodel rows, store those in productList and call refreshAdapterList, which adds
 * day headers and sorts everything newest first. Tapping a row finds its response by serial number
 * and opens the QR detail screen with it.
 */
package com.base.app.androidapplication.digital_voucher.production

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.base.app.androidapplication.digital_voucher.inject.DetailInjectListQRActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityVoucherProductionLandingBinding
import com.base.app.network.dummy.DigitalVoucherDummyData
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.TransactionRepository
import com.base.app.Utils.isDebug
import com.base.app.Utils.visible
import com.base.app.Utils.gone

class VoucherProductionLandingActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var mBinding: ActivityVoucherProductionLandingBinding

    lateinit var adapter: VoucherProductionAdapter
    /**
     * Null until the first load finishes; refreshAdapterList reads it and does nothing before
     * then.
     */
    var productList: List<HistoryVoucherVmodel>? = null

    /**
     * Kept beside productList so openDetail can hand the detail screen a full response rather than
     * a row model.
     */
    val responses = ArrayList<DetailProductionResponse>()
    var refId = ""
    var isProductionEnabled: Boolean = false

    @Inject
    lateinit var trxRepository: TransactionRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.loadUserName()

        transparentStartuBar()

        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_production_landing)

        // When this is true the network is never called and the dummy list fills the screen.
        isProductionEnabled = isDebug()
        // A missing extra asks for every voucher, as the landing's count does.
        refId = intent?.getStringExtra("ref_id").orEmpty()

        // The adapter must exist before either branch below, since both end in refreshAdapterList,
        // which calls adapter.setItems.
        adapter = VoucherProductionAdapter { openDetail(it) }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvProductionList.layoutManager = layoutManager
        mBinding.rvProductionList.adapter = adapter

        if (isProductionEnabled) {
            val list = DigitalVoucherDummyData.getProductionList(this)
            list.forEach {
                responses.add(it)
            }

            val dataList = HistoryVoucherVmodel.transfer(this, list)

            mBinding.rvProductionList.visible()
            mBinding.llEmptyState.gone()

            mBinding.tvTotal.text = dataList.size.toString()
            productList = dataList
            refreshAdapterList()
        } else {
            // The skeletons stay up until ProductionCallback replaces them, on success or on
            // error.
            mBinding.skVoucherList.showSkeleton()
            mBinding.skVoucherQty.showSkeleton()

            NetworkExecutor.commonExecute(trxRepository.getProductionList(refId), ProductionCallback())
        }

        apmRecorder.renderEnd()
    }

    /**
     * Does nothing while productList is null. Fills sortDate, sortTime and coverDate on the
     * existing items in place, then adds one header per date.
     */
    fun refreshAdapterList() {
        productList?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd")

            val list = it.map {
                // A null or unparseable creation date keeps this fixed key, so all such items share
                // one date group.
                var date = "1945-08-17"
                // Parsing an empty or malformed date throws; the exception is caught and the
                // fallback key stays in place.
                try {
                    val nowFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val parsedDate = nowFormat.parse(it.originDate ?: "")
                    date = sdf.format(parsedDate)
                } catch (e: Exception) {
                }
                it.sortDate = date
                // Unlike sortDate, this uses originDate as given whenever it is non-null.
                it.sortTime = it.originDate ?: "1945-08-17 00:00:00.000"

                // Rows whose date cannot be parsed get this fixed label as their cover text.
                var dayName = "Lainnya"
                try {
                    val nowFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val parsedDate = nowFormat.parse(it.originDate ?: "")
                    // Day and month names come from the Indonesian locale, whatever the device
                    // locale is.
                    val sdfDayNames = SimpleDateFormat("EEEE, d MMM yyyy", Locale("id"))
                    dayName = sdfDayNames.format(parsedDate)
                } catch (e: Exception) {
                }
                it.coverDate = dayName
                it
            }

            val seenKeys = HashSet<String?>()
            val uniqueByKey = ArrayList<HistoryVoucherVmodel>()
            for (item in list) {
                // The first item seen for each sortDate supplies its header's originDate and
                // coverDate.
                if (seenKeys.add(item.sortDate)) {
                    uniqueByKey.add(item)
                }
            }

            // One header entry per distinct date
            val listHeaderItem = uniqueByKey.map {
                val h = HistoryVoucherVmodel()
                h.isCover.set(true)
                h.originDate = it.originDate
                h.sortDate = it.sortDate
                // Hour 24 is past any real time of day, so the descending sort puts each header
                // just above its own rows. For a day D, the key D 24:00:00.000 compares greater
                // than D 23:59:59 because 4 beats 3 at the first differing character.
                h.sortTime = it.sortDate + " 24:00:00.000"
                h.coverDate = it.coverDate
                h
            }

            // Rows and headers share one list; the headers are the entries with isCover set.
            val listItem = list.toMutableList()
            listItem.addAll(listHeaderItem)

            // Ordering compares sortTime as text, newest first; this holds only because all
            // values share the zero-padded yyyy-MM-dd HH:mm:ss layout.
            val finalList = listItem.sortedWith(compareByDescending<HistoryVoucherVmodel> { it.sortTime })

            adapter.setItems(finalList)
        }
    }

    /**
     * A voucher opens its QR page, with the response it came from.
     */
    fun openDetail(item: HistoryVoucherVmodel) {
        // A row whose serial number matches no stored response is ignored without feedback; if
        // serials repeat, the first matching response is used.
        val response = responses.firstOrNull { it.serialNumber == item.serialNumber.get() } ?: return
        startActivity(
            Intent(this, DetailInjectListQRActivity::class.java)
                .putExtra("arg_sn", response)
                .putExtra("arg_brand", response.voucherOwner.orEmpty())
        )
    }

    inner class ProductionCallback : BaseSubscriber<List<DetailProductionResponse>>() {
        override fun onNext(t: List<DetailProductionResponse>) {
            mBinding.skVoucherList.showOriginal()
            mBinding.skVoucherQty.showOriginal()
            // Cleared first, so each successful load replaces, rather than adds to, what
            // openDetail can find.
            responses.clear()
            responses.addAll(t)
            val dataList = HistoryVoucherVmodel.transfer(this@VoucherProductionLandingActivity, t)
            // An empty result shows the empty state, but productList is still set and
            // refreshAdapterList still runs, handing the adapter an empty list.
            if (dataList.isEmpty()) {
                mBinding.rvProductionList.gone()
                mBinding.llEmptyState.visible()
            } else {
                mBinding.rvProductionList.visible()
                mBinding.llEmptyState.gone()
            }
            mBinding.tvTotal.text = dataList.size.toString()
            productList = dataList
            refreshAdapterList()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // The error path leaves productList, the total and the adapter items as they were; it
            // only stops the skeletons and switches to the empty state with the message.
            super.onError(code, errorCode, message)
            mBinding.skVoucherList.showOriginal()
            mBinding.skVoucherQty.showOriginal()
            mBinding.tvErrorMsg.text = message
            mBinding.rvProductionList.gone()
            mBinding.llEmptyState.visible()
        }
    }
}
