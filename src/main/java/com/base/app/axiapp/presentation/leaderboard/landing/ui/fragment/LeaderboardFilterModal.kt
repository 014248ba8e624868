/*
 * Bottom sheet that lets the user choose a leaderboard area and month. onViewCreated builds two
 * option lists, wraps each in an ArrayAdapter for a dropdown input, and records a tapped option
 * into selectedArea or selectedMonth; reset clears both text and selection. The view binding lives
 * from onCreateView until onDestroy, and getBinding is only usable in that window.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentFilterRankModalBinding
import com.base.app.axiapp.presentation.leaderboard.landing.model.AreaFilterItem
import com.base.app.axiapp.presentation.leaderboard.landing.model.MonthFilterItem
import java.text.DateFormatSymbols
import java.util.Locale
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardArea
import com.base.app.axiapp.presentation.leaderboard.landing.model.FilterCallback

class LeaderboardFilterModal(
    private val area: LeaderboardArea,
    private val callback: FilterCallback?
) : RoundedSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    private var binding: FragmentFilterRankModalBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterRankModalBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Null means nothing is chosen, which is also the state after reset.
     */
    private var selectedArea: AreaFilterItem? = null
    private var selectedMonth: MonthFilterItem? = null

    private var areaAdapter: ArrayAdapter<AreaFilterItem>? = null
    private var monthAdapter: ArrayAdapter<MonthFilterItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rankModalBinding = getBinding()
        // Clears the text and the stored choice together, so the inputs never show a value that is
        // not held in the fields.
        rankModalBinding.btnReset.setOnClickListener {
            rankModalBinding.inputArea.inputText.setText("")
            rankModalBinding.inputMonth.inputText.setText("")
            selectedArea = null
            selectedMonth = null
        }
        // Taps on a label are forwarded to the input's own click handling.
        rankModalBinding.tvMonth.setOnClickListener { getBinding().inputMonth.inputText.performClick() }
        rankModalBinding.tvArea.setOnClickListener { getBinding().inputArea.inputText.performClick() }

        rankModalBinding.inputMonth.inputText.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is MonthFilterItem) {
                selectedMonth = item
            }
        }

        rankModalBinding.inputArea.inputText.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is AreaFilterItem) {
                selectedArea = item
            }
        }

        // Both inputs start disabled; each is enabled again below only if its option list is not
        // empty.
        getBinding().inputArea.disableInput()
        getBinding().inputMonth.disableInput()

        // Names and ids are paired by index, so these two lists must keep the same length and
        // order. The first option always comes before the given area.
        val addressList = listOf("Nasional", area.name)
        val addressOptionIdList = listOf("", area.id)
        val areaFilterSourceList = ArrayList<AreaFilterItem>()
        addressList.forEachIndexed { index, s ->
            val item = AreaFilterItem().apply {
                this.name.set(s)
                this.isSelected.set(false)
                this.isVisible.set(true)
                this.id.set(addressOptionIdList.get(index))
            }
            areaFilterSourceList.add(item)
        }

        // Every item above is marked visible, so both options are kept.
        val filteredSourceAddress = areaFilterSourceList.filter { it.isVisible.get() }

        areaAdapter = ArrayAdapter(
            getBinding().root.context,
            R.layout.layout_list_item_autocomplete,
            R.id.tv_list_autocomplete_item,
            filteredSourceAddress
        )
        getBinding().inputArea.inputText.setAdapter(areaAdapter)

        // An empty list clears any choice and leaves the input disabled.
        if (filteredSourceAddress.isEmpty()) {
            selectedArea = null
            getBinding().inputArea.inputText.setText("")
            getBinding().inputArea.disableInput()
        } else {
            getBinding().inputArea.enableInput()
        }

        val monthFilterSourceList = ArrayList<MonthFilterItem>()
        // The months array holds 13 entries, so the loop takes only the first 12. With the
        // Indonesian locale, index 0 is January.
        val months = DateFormatSymbols(Locale("id", "ID")).months
        for (index in 0 until 12) {
            // Month items get a name only. Unlike area items, no id is set.
            val item = MonthFilterItem().apply {
                this.name.set(months[index])
                this.isSelected.set(false)
                this.isVisible.set(true)
            }
            monthFilterSourceList.add(item)
        }

        val filteredSourceMonth = monthFilterSourceList.filter { it.isVisible.get() }

        monthAdapter = ArrayAdapter(
            getBinding().root.context,
            R.layout.layout_list_item_autocomplete,
            R.id.tv_list_autocomplete_item,
            filteredSourceMonth
        )
        getBinding().inputMonth.inputText.setAdapter(monthAdapter)

        if (filteredSourceMonth.isEmpty()) {
            selectedMonth = null
            getBinding().inputMonth.inputText.setText("")
            getBinding().inputMonth.disableInput()
        } else {
            getBinding().inputMonth.enableInput()
        }
    }

    fun getBinding(): FragmentFilterRankModalBinding {
        // The cast throws when binding is null, that is, before onCreateView or after onDestroy.
        return binding as FragmentFilterRankModalBinding
    }
}
