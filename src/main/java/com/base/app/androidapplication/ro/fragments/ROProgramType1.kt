/*
 * Shows one program's point total, an optional commission label, a last-update line and a list of
 * label and value rows. Everything comes from fragment arguments: a serialized
 * UniversalProgramDetailResponse under "DATA", a label spec under "LABELPROGRAM" and the
 * commission text under "COMMISSION_TYPE". The label spec is parsed into labelMap first. That map
 * then filters and renames the program's detail entries before they reach the adapter.
 */
package com.base.app.androidapplication.ro.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.CustomTypefaceSpan
import com.base.app.base.BaseFragment
import com.base.app.network.response.ro_program.ProgramDetail
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R

import androidx.core.content.res.ResourcesCompat

import com.base.app.androidapplication.databinding.FragmentRoProgramType1Binding

import com.base.app.Utils.formatNumber

import com.base.app.androidapplication.ro.adapter.RoUnivDetailAdapter

class ROProgramType1 : BaseFragment() {

    private lateinit var mBinding: FragmentRoProgramType1Binding
    /**
     * Maps a detail key to the label shown for it. Because it is a field, it keeps its entries if
     * the view is recreated, and later parses add keys or overwrite existing ones.
     */
    private val labelMap = HashMap<String, String>()

    private val programAdapter = RoUnivDetailAdapter(R.layout.layout_program_type_1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRoProgramType1Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops before any setup when the fragment has no context.
        context ?: return
        val manager = LinearLayoutManager(requireContext())
        mBinding.rvProgramDetail.layoutManager = manager
        mBinding.rvProgramDetail.adapter = programAdapter

        programAdapter.bindToRecyclerView(mBinding.rvProgramDetail)
        // Without arguments, the adapter stays attached to the list but empty.
        val dataBundle = arguments ?: return
        val program = dataBundle.getSerializable("DATA") as? UniversalProgramDetailResponse
        val labelData =
            dataBundle.getString("LABELPROGRAM", "").orEmpty()
        if (labelData.isNotEmpty()) {
            // entries are separated by "$", each entry is "label|key"
            val labels = labelData.split("\$")
            if (labels.isEmpty()) {
                val label = labelData.split("|")
                if (label.isNotEmpty()) {
                    labelMap[label[1]] = label[0]
                }
            } else {
                // For "Sales|sales$Bonus|bonus" the map becomes sales to Sales and bonus to Bonus.
                // A piece with no "|" is skipped, and a repeated key keeps the last label.
                labels.forEach { data ->
                    val label = data.split("|")
                    if (label.size > 1) {
                        labelMap[label[1]] = label[0]
                    }
                }
            }
        }
        val labelCommission = dataBundle.getString("COMMISSION_TYPE", "").orEmpty()

        mBinding.tvLabelCommission.run {
            text = labelCommission
            isVisible = labelCommission.isNotEmpty()
        }
        program?.let { data ->
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.axiata_medium)

            val lastUpdate = getString(R.string.update_per, data.getFormatedLastUpdate())
            val set = SpannableString(lastUpdate)

            typeface?.let { type ->
                val italicSpan = CustomTypefaceSpan("")
                italicSpan.newType = type
                // The medium font span covers the update text from index 13 to its end.
                set.setSpan(italicSpan, 13, set.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            val point = formatNumber(data.point)
            mBinding.tvPoint.text = point

            // Rows are rebuilt only when both the program's details and labelMap are non-empty;
            // otherwise the adapter keeps its current data.
            if (!data.programDetail.isNullOrEmpty() && labelMap.isNotEmpty()) {
                val details = arrayListOf<ProgramDetail>()
                data.programDetail!!.forEach {
                    // An entry is kept only if it has a value and its title maps to a non-empty
                    // label. The row shows that label with formatedValue, in the order the details
                    // arrive.
                    if (!it.value.isNullOrEmpty() && !labelMap[it.title].isNullOrEmpty()) {
                        details.add(
                            ProgramDetail(
                                title = labelMap[it.title]!!,
                                value = it.formatedValue
                            )
                        )
                    }
                }
                programAdapter.setNewData(ArrayList<ProgramDetail?>(details))
            }

            // The styled last-update text is shown only when a formatted update date exists.
            if (!data.getFormatedLastUpdate().isNullOrEmpty()) {
                mBinding.lastUpdated.text = set
                mBinding.lastUpdated.isVisible = true
            } else {
                mBinding.lastUpdated.isVisible = false
            }
        }
    }
}
