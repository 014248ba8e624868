/*
 * Bottom sheet that lets the user sort the program list by "coming to an end" or "newest". It
 * takes the current choice from the "SORTED_BY" argument to pre-check a radio button, and a click
 * on either button applies the sort straight away. applySort reads which button is checked, sends
 * a "Program Info - Sort" analytics event, calls the matching sort method on the hosting
 * RoProgramActivity and then dismisses the sheet.
 */
package com.base.app.androidapplication.ro.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.dialog.BottomSheetRoundedDialog
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutSortProgramRoBinding
import java.util.LinkedHashMap
import com.base.app.analytic.AnalyticUtils

class RoProgramSortDialog : BottomSheetRoundedDialog() {

    private lateinit var binding: LayoutSortProgramRoBinding
    /**
     * Taken from the host activity in onAttach; applySort does nothing but dismiss when it is
     * null.
     */
    private var listener: RoProgramFilterListener? = null

    /**
     * Set only when the sheet opens with a non-default sort; it is not updated by later clicks.
     */
    var checkedId: Int? = null

    /**
     * The host activity must implement RoProgramFilterListener; any other host makes the cast fail
     * and the sheet throws with an explanatory message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.listener = activity as RoProgramFilterListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement RoProgramSortDialog.RoProgramFilterListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_sort_program_ro,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key, which equals DEFAULT.id, so a missing argument
        // clears the group.
        val sortedBy = arguments?.getInt("SORTED_BY") ?: SortedBy.DEFAULT.id

        when (sortedBy) {
            SortedBy.NEW_PROGRAM.id -> {
                checkedId = SortedBy.NEW_PROGRAM.id
                binding.rbNewProgram.isChecked = true
            }

            SortedBy.COMING_END.id -> {
                checkedId = SortedBy.COMING_END.id
                binding.rbComingEnd.isChecked = true
            }

            else -> binding.rgSortBy.clearCheck()
        }

        // Each button applies the sort on click instead of waiting for a confirm button, and
        // applySort closes the sheet afterwards.
        binding.rbNewProgram.setOnClickListener { applySort(this@RoProgramSortDialog) }
        binding.rbComingEnd.setOnClickListener { applySort(this@RoProgramSortDialog) }
        binding.rbNewProgram.setOnClickListener { applySort(this@RoProgramSortDialog) }
        binding.rbComingEnd.setOnClickListener { applySort(this@RoProgramSortDialog) }
        binding.toolbarClose.setOnClickListener { dismiss() }
    }

    /**
     * id is the value passed in "SORTED_BY" and compared on open; title is a string resource; sum
     * is 0 for DEFAULT and 1 for the other two.
     */
    enum class SortedBy(val id: Int, val title: Int, val sum: Int) {
        DEFAULT(0, R.string.def, 0),
        COMING_END(1, R.string.segera_berakhir, 1),
        NEW_PROGRAM(2, R.string.program_terbaru, 1),
    }

    /**
     * Takes the dialog explicitly and reads its binding and listener through it rather than
     * through this.
     */
    private fun applySort(dialog: RoProgramSortDialog) {
        dialog.listener?.let { countMessageListener ->
            val sortedBy = when {
                dialog.binding.rbNewProgram.isChecked -> SortedBy.NEW_PROGRAM
                dialog.binding.rbComingEnd.isChecked -> SortedBy.COMING_END
                else -> SortedBy.DEFAULT
            }

            // The cast gives the branches below access to RoProgramActivity members such as
            // groupAdapter, allFilter and roAdapter, which the listener type alone does not
            // expose.
            countMessageListener as RoProgramActivity

            // Every branch sends the same event name; only "Sort Enable" and "Filter Category"
            // differ.
            when (sortedBy) {
                SortedBy.COMING_END -> {
                    val sp: MutableMap<String, Any> = LinkedHashMap()
                    sp["Sort Enable"] = true
                    sp["Filter Category"] = "Segera Berakhir"
                    AnalyticUtils.sendEvent(countMessageListener, "Program Info - Sort", sp)

                    countMessageListener.sortByComingEnd()
                }

                SortedBy.NEW_PROGRAM -> {
                    val sp: MutableMap<String, Any> = LinkedHashMap()
                    sp["Sort Enable"] = true
                    sp["Filter Category"] = "Program Terbaru"
                    AnalyticUtils.sendEvent(countMessageListener, "Program Info - Sort", sp)

                    countMessageListener.sortByNewProgram()
                }

                else -> {
                    val sp: MutableMap<String, Any> = LinkedHashMap()
                    sp["Sort Enable"] = false
                    sp["Filter Category"] = ""
                    AnalyticUtils.sendEvent(countMessageListener, "Program Info - Sort", sp)

                    countMessageListener.sortByDefault()

                    // After resetting the sort, the list is filtered again by the selected group,
                    // or by allFilter when none is selected, then sorted and pushed to the adapter
                    // directly.
                    val programs = countMessageListener.filterPrograms(
                        countMessageListener.groupAdapter.getSelected() ?: countMessageListener.allFilter
                    )

                    countMessageListener.sortPrograms(programs)

                    countMessageListener.roAdapter.setRoAdapter(programs)
                }
            }
        }

        // Allows the dismiss even after the host's state is saved, where a plain dismiss would
        // throw; it runs whether or not a listener was present.
        dialog.dismissAllowingStateLoss()
    }
}
