/*
 * Shows a ranking-style program: points, rank text, an optional top leaderboard, a commission
 * label, label and value rows, and a last-update line. Arguments supply the serialized program
 * under "DATA", a label spec under "LABELPROGRAM" and the commission text under "COMMISSION_TYPE".
 * The label spec is parsed into labelMap first. That map then filters and renames the detail
 * entries, which are inflated one by one into containerLabelValue rather than given to an adapter.
 * The leaderboard gets a new RoType3Adapter each time the view is built.
 */
package com.base.app.androidapplication.ro.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.CustomTypefaceSpan
import com.base.app.base.BaseFragment
import com.base.app.network.response.ro_program.ProgramDetail
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R

import com.base.app.androidapplication.ro.adapter.RoType3Adapter

import androidx.core.content.res.ResourcesCompat

import com.base.app.androidapplication.databinding.FragmentRoProgramType3Binding

import com.base.app.Utils.formatNumber

class ROProgramType3 : BaseFragment() {

    private lateinit var mBinding: FragmentRoProgramType3Binding
    /**
     * Keyed by detail key and valued by display label. Because it is a field, it keeps its entries
     * across view recreation.
     */
    private val labelMap = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRoProgramType3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
                // For example, "Points|pts$Rank|rk" maps pts to Points and rk to Rank. Pieces
                // without "|" are skipped, and a repeated key keeps its last label.
                labels.forEach { data ->
                    val label = data.split("|")
                    if (label.size > 1) {
                        labelMap[label[1]] = label[0]
                    }
                }
            }
        }
        val labelCommission =
            dataBundle.getString("COMMISSION_TYPE", "").orEmpty()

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
                set.setSpan(italicSpan, 13, set.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            val point = formatNumber(data.point)
            mBinding.tvPoint.text = point

            val rank = getString(R.string.program_info_rangking, data.rangking)
            mBinding.tvRank.text = rank

            val adapter = RoType3Adapter()
            mBinding.rvLeaderboard.adapter = adapter
            mBinding.rvLeaderboard.layoutManager = LinearLayoutManager(requireContext())

            // The title, header and list are shown or hidden together, and rows are passed to the
            // adapter only when the leaderboard has entries.
            if (!data.leaderBoard.isNullOrEmpty()) {
                try {
                    mBinding.tvTop.isVisible = true
                    mBinding.leaderboardHeader.isVisible = true
                    mBinding.rvLeaderboard.isVisible = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                adapter.subItems(data.leaderBoard.orEmpty())
            } else {
                try {
                    mBinding.tvTop.isVisible = false
                    mBinding.leaderboardHeader.isVisible = false
                    mBinding.rvLeaderboard.isVisible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Nothing is added unless both the program's details and labelMap are non-empty.
            if (!data.programDetail.isNullOrEmpty() && labelMap.isNotEmpty()) {
                val details = arrayListOf<ProgramDetail>()
                data.programDetail!!.forEach {
                    // Keeps each entry that has a value and whose title has a non-empty label,
                    // replacing the title with that label and the value with formatedValue.
                    if (!it.value.isNullOrEmpty() && !labelMap[it.title].isNullOrEmpty()) {
                        details.add(
                            ProgramDetail(
                                title = labelMap[it.title]!!,
                                value = it.formatedValue
                            )
                        )
                    }
                }
                details.forEach { value ->
                    val inflated = layoutInflater.inflate(R.layout.layout_program_type_1, null)
                    val label = inflated.findViewById<TextView>(R.id.label)
                    val valueLayout = inflated.findViewById<TextView>(R.id.value)
                    label.text = value.title
                    val words = value.value?.trim().orEmpty()
                    // A value that parses as a whole number after trimming, such as " 15000 ",
                    // goes through formatNumber. Anything else, such as "12.5%", is shown as
                    // given.
                    val amount = try {
                        words.trim().toLong()
                    } catch (e: Exception) {
                        null
                    }
                    valueLayout.text =
                        amount?.let { point -> formatNumber(point) } ?: value.value
                    // Using childCount as the index appends the rows in list order, after any
                    // views already in the container.
                    mBinding.containerLabelValue.addView(
                        inflated,
                        mBinding.containerLabelValue.childCount
                    )
                }
            }

            // The last-update line is shown only when a formatted update date exists.
            if (!data.getFormatedLastUpdate().isNullOrEmpty()) {
                mBinding.lastUpdated.text = set
                mBinding.lastUpdated.isVisible = true
            } else {
                mBinding.lastUpdated.isVisible = false
            }
        }
    }
}
