/*
 * Bottom sheet showing four label/value rows for one CuanHotModel read from the arguments under
 * "data": the SP number and three transaction dates. onViewCreated creates the adapter, attaches
 * it to the RecyclerView with a vertical linear layout, builds the rows and passes them to
 * setData. The close button dismisses the sheet, and the binding is cleared in onDestroy.
 */
package com.base.app.androidapplication.ro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.LayoutRoDetailSummaryInformationBinding
import com.base.app.androidapplication.reward.viewmodel.CuanHotModel
import com.base.app.base.RoundedSheetFragment
import com.base.app.network.response.ro_program.ProgramDetail
import com.toko.xl.R
import com.base.app.androidapplication.ro.adapter.RoSummaryDetailInformationAdapter
import com.base.app.Utils.stringDateToString

class RoSummaryDetailInformationDialog : RoundedSheetFragment() {
    /**
     * Assigned in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var roSummaryDetailInformationAdapter: RoSummaryDetailInformationAdapter
    var binding: LayoutRoDetailSummaryInformationBinding? = null

    override fun onCreateView(layoutInflater: LayoutInflater, vg: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_ro_detail_summary_information, vg, false)
        return binding!!.root
    }
    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        roSummaryDetailInformationAdapter = RoSummaryDetailInformationAdapter()
        binding!!.ibClose.setOnClickListener { dismiss() }

        binding!!.rvSummaryInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = roSummaryDetailInformationAdapter
        }

        val info = arguments?.getParcelable<CuanHotModel>("data")
        val infolist = mutableListOf<ProgramDetail>()
        // Each timestamp is reformatted from yyyy-MM-dd HH:mm:ss to dd-MM-yyyy, dropping the time.
        // A missing model or a null field shows "-".
        val sucHot100 = info?.trxDatetimeSuksesHot100?.stringDateToString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy") ?: "-"
        val actSP = info?.trxDatetimeSpMasihAktif?.stringDateToString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy") ?: "-"
        val cuan = info?.trxDatetimeSuksesPanenCuan?.stringDateToString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy") ?: "-"

        // The rows are added in this fixed order, which is the order they appear. All four rows
        // are present even when the model is missing, each then showing "-".
        infolist.add(ProgramDetail("Nomor SP", info?.trxBNumber ?: "-"))
        infolist.add(ProgramDetail("Tanggal Sukses HOT 100", sucHot100))
        infolist.add(ProgramDetail("Tanggal SP Masih Aktif", actSP))
        infolist.add(ProgramDetail("Tanggal Sukses PANEN CUAN", cuan))

        roSummaryDetailInformationAdapter.setData(infolist)
    }
}
