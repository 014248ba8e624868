package com.base.app.androidapplication.digital_voucher.production

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.GameTokenLoadCallback
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityVoucherProductionLandingBinding
import datasource.DigitalVoucherDataSource
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import mapper.InjectPVCreator
import nc0.l_2
import com.base.app.network.repository.TransactionRepository
import util.FeatureFlags
import voucher.DigitalVoucherGroupAdapter
import voucher.DigitalVoucherProductGroup
import com.base.app.Utils.visible
import com.base.app.Utils.gone

class VoucherProductionLandingActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var mBinding: ActivityVoucherProductionLandingBinding

    lateinit var adapter: DigitalVoucherGroupAdapter
    var productList: List<DigitalVoucherProductGroup>? = null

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

        // Injection must run before trxRepository is read in the disabled-flag branch below, or
        // that read throws UninitializedPropertyAccessException.
        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_production_landing)

        isProductionEnabled = FeatureFlags.isProductionEnabled()
        // A missing extra gives the text "null", not an empty string, because toString() is called
        // on the nullable result.
        refId = intent?.getStringExtra("ref_id").toString()

        adapter = DigitalVoucherGroupAdapter(this)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvProductionList.layoutManager = layoutManager
        mBinding.rvProductionList.adapter = adapter
        adapter.s(mBinding.rvProductionList)

        if (isProductionEnabled) {
            val list = DigitalVoucherDataSource.getProductionList(this)
            list.forEach {
                responses.add(it)
            }

            val dataList = InjectPVCreator.toProductGroups(this, list)

            mBinding.rvProductionList.visible()
            mBinding.llEmptyState.gone()

            // Counts groups before the per-date header rows are added.
            mBinding.tvTotal.text = dataList.size.toString()
            productList = dataList
            refreshAdapterList()
        } else {
            mBinding.skVoucherList.a()
            mBinding.skVoucherQty.a()

            val list = trxRepository.getProductionList(refId)
            NetworkExecutor.commonExecute(
                list.map {
                    InjectPVCreator.toProductGroups(this, it)
                }, GameTokenLoadCallback(this, 2)
            )
        }

        apmRecorder.renderEnd()
    }

    /**
     * Does nothing while productList is null. Fills dateKey, endDateTime and dayLabel on the
     * existing items in place, then adds one header per date.
     */
    fun refreshAdapterList() {
        productList?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd")

            val list = it.map {
                // A null or unparseable dateTime keeps this fixed key, so all such items share one
                // date group.
                var date = "1945-08-17"
                try {
                    val nowFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val parsedDate = nowFormat.parse(it.dateTime ?: "")
                    date = sdf.format(parsedDate)
                } catch (e: Exception) {
                }
                it.dateKey = date
                it.endDateTime = it.dateTime ?: "1945-08-17 00:00:00.000"

                // Same fallback rule as the date key: unparseable entries get the "Lainnya" label.
                var dayName = "Lainnya"
                try {
                    val nowFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val parsedDate = nowFormat.parse(it.dateTime ?: "")
                    val sdfDayNames = SimpleDateFormat("EEEE, d MMM yyyy", Locale("id"))
                    dayName = sdfDayNames.format(parsedDate)
                } catch (e: Exception) {
                }
                it.dayLabel = dayName
                it
            }

            val seenKeys = HashSet<String?>()
            val uniqueByKey = ArrayList<DigitalVoucherProductGroup>()
            for (item in list) {
                // The first item seen for each dateKey supplies its header's dateTime and
                // dayLabel.
                if (seenKeys.add(item.dateKey)) {
                    uniqueByKey.add(item)
                }
            }

            // One header entry per distinct date
            val listHeaderItem = uniqueByKey.map {
                val h = DigitalVoucherProductGroup()
                h.isHeader.set(true)
                h.dateTime = it.dateTime
                h.dateKey = it.dateKey
                // As text, " 24:00:00.000" sorts after any real time of that day, since "24"
                // exceeds every valid hour, so in descending order the header lands above its
                // day's items.
                h.endDateTime = it.dateKey + " 24:00:00.000"
                h.dayLabel = it.dayLabel
                h
            }

            val listItem = l_2.f0(list)
            listItem.addAll(listHeaderItem)

            // Ordering compares endDateTime as text, newest first; this holds only because all
            // values share the zero-padded yyyy-MM-dd HH:mm:ss layout.
            val finalList = l_2.S(l_2.Z(listItem, compareByDescending<DigitalVoucherProductGroup> { it.endDateTime }))

            adapter.z(finalList)
        }
    }
}
