/*
 * Shows a program's points and a list of labelled detail rows, using a label map passed in the
 * "label_program" argument. The map is parsed first into two tables, one for keys containing
 * "amount" and one for all other keys. Each entry of the response's programDetail whose title
 * matches a key becomes a row carrying the mapped label and the formatted value. Amount rows are
 * placed first, then the others, and the RecyclerView is wired to the adapter last.
 */
package com.base.app.androidapplication.ro.fragments

import com.base.app.extension.getSafeString
import com.base.app.androidapplication.ro.adapter.RoType4Adapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.base.BaseFragment
import com.base.app.network.response.ro_program.ProgramDetail
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentRoProgramType4Binding
import com.base.app.Utils.formatNumber

class ROProgramType4 : BaseFragment() {

    /**
     * Nullable so it can be released in onDestroy; every use below casts it, so it must only be
     * touched while the view exists.
     */
    private var binding: FragmentRoProgramType4Binding? = null

    private lateinit var roType4Adapter: RoType4Adapter

    /**
     * Key-to-label tables filled by the parser; keys containing "amount" go to the first table,
     * every other key to the second.
     */
    private val amountLabels: HashMap<String, String?> = HashMap()
    private val labels: HashMap<String, String?> = HashMap()

    /**
     * Row lists built from programDetail; cleared before each refill so that a second
     * onViewCreated does not duplicate rows.
     */
    private val amountDetails = arrayListOf<ProgramDetail>()
    private val details = arrayListOf<ProgramDetail>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ro_program_type4,
            container,
            false
        )

        return (binding as FragmentRoProgramType4Binding).root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roType4Adapter = RoType4Adapter()

        // Example: "Total|amount_total$Target|target" gives amountLabels["amount_total"] = "Total"
        // and labels["target"] = "Target".
        val labelProgram = arguments?.getString("label_program", "")

        // Entries are separated by "$", each entry is "label|key"
        if (!labelProgram.isNullOrEmpty()) {
            val arrLabelProgram = labelProgram.split("$")

            if (arrLabelProgram.isNullOrEmpty()) {
                val arr = labelProgram.split("|")

                // Entries without a "|" are skipped, parts after the second are ignored, and a
                // repeated key keeps the label that comes last.
                if (arr.size > 1) {
                    // The match is case-sensitive, so "Amount" does not count as an amount key.
                    if (arr[1].contains("amount", false)) {
                        amountLabels[arr[1]] = arr[0]
                    } else {
                        labels[arr[1]] = arr[0]
                    }
                }
            } else {
                arrLabelProgram.forEach {
                    val arr = it.split("|")

                    if (arr.size > 1) {
                        if (arr[1].contains("amount", false)) {
                            amountLabels[arr[1]] = arr[0]
                        } else {
                            labels[arr[1]] = arr[0]
                        }
                    }
                }
            }
        }

        (binding as FragmentRoProgramType4Binding).btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // A missing or wrongly typed "data" argument leaves points and rows empty, but the
        // RecyclerView is still set up below.
        val serial = arguments?.getSerializable("data") as? UniversalProgramDetailResponse
        val viewBinding = binding as FragmentRoProgramType4Binding

        if (serial != null) {
            viewBinding.tvPoints.text = getSafeString(R.string.format_points_str, formatNumber(serial.point))

            // A detail row is kept only when its value is non-empty and its title has a non-empty
            // label; the shown text is formatedValue, not value.
            if (!serial.programDetail.isNullOrEmpty() && amountLabels.isNotEmpty()) {
                amountDetails.clear()

                serial.programDetail?.forEach {
                    if (!it.value.isNullOrEmpty() && !amountLabels[it.title].isNullOrEmpty()) {
                        amountDetails.add(ProgramDetail(amountLabels[it.title] ?: "", it.formatedValue))
                    }
                }

                roType4Adapter.setData(amountDetails)
            }

            // If there are no non-amount labels this block is skipped and the adapter keeps just
            // the amount rows; otherwise this second setData replaces them with amount rows
            // followed by the others.
            if (!serial.programDetail.isNullOrEmpty() && labels.isNotEmpty()) {
                details.clear()

                serial.programDetail?.forEach {
                    if (!it.value.isNullOrEmpty() && !labels[it.title].isNullOrEmpty()) {
                        details.add(ProgramDetail(labels[it.title] ?: "", it.formatedValue))
                    }
                }

                // The other rows follow the amount rows.
                roType4Adapter.setData(amountDetails + details)
            }
        }

        (binding as FragmentRoProgramType4Binding).rvDetail.also {
            // The adapter is attached after the data is set, so the list renders whatever setData
            // received above.
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = roType4Adapter
        }
    }
}
