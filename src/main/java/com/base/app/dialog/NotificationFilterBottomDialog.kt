/*
 * A bottom sheet that edits notification filter values held in a NotificationFilterBottomVmodel,
 * which data binding ties to the layout. onCreateView fills the model from the "DATA" argument,
 * and onViewStateRestored fills it again from saved state. onSaveInstanceState stores the model
 * under that same key. The range radio group writes selectedRange, and its change callback runs
 * updateDateButtons, so either the two date pickers or the month dropdown is usable. Opening the
 * month dropdown fills the adapter with dates and animates the list height and the arrow rotation
 * together; dropDownAnimator blocks another toggle until the arrow animation ends.
 */
package com.base.app.dialog

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R

import com.base.app.androidapplication.databinding.DlgNotificationBottomFilterBinding

import com.base.app.widget.PressEffectTouchListener

import com.blankj.utilcode.util.ConvertUtils

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationFilterBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: DlgNotificationBottomFilterBinding
    /**
     * Created once with the fragment and bound in onCreateView; restores copy values into it
     * instead of replacing it, so the binding and the selectedRange callback keep pointing at the
     * same object.
     */
    val viewModel = NotificationFilterBottomVmodel()
    /**
     * Starts with no items; toggleDropDown replaces its items each time the list is expanded.
     */
    val adapter = DropDownAdapter(this, arrayListOf())
    /**
     * Non-null only while an arrow rotation is running, because the end action sets it back to
     * null; while it is set, toggleDropDown and collapseDropDown only log.
     */
    var dropDownAnimator: ViewPropertyAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_notification_bottom_filter, container, false)

        // Only a NotificationFilterBottomVmodel passed under "DATA" is copied; a missing value or
        // a value of another type leaves the defaults, such as selectedRange 0.
        val data = arguments?.getSerializable("DATA")
        viewModel.apply {
            if (data != null && data is NotificationFilterBottomVmodel) {
                keyword.set(data.keyword.get())
                statusFilter.set(data.statusFilter.get())
                startDate.set(data.startDate.get())
                endDate.set(data.endDate.get())
                monthSelected.set(data.monthSelected.get())
                selectedRange.set(data.selectedRange.get())
                channel.set(data.channel.get())
            }
        }
        binding.setModel(viewModel)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the model object itself under the key that onCreateView and onViewStateRestored
        // read back.
        outState.putSerializable("DATA", viewModel)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Sets the dim behind the sheet to half strength each time the dialog starts.
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter

            tvStartTime.setOnClickListener { showStartDatePicker(this@NotificationFilterBottomDialog) }

            tvEndTime.setOnClickListener { showEndDatePicker(this@NotificationFilterBottomDialog) }

            // Any checked button other than rb_monthly maps to 0, the date-range mode; the change
            // then reaches updateDateButtons through the callback registered below.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.selectedRange.set(if (checkedId == R.id.rb_monthly) 1 else 0)
            }

            tvClearAll.apply {
                setOnClickListener {
                    viewModel.apply {
                        // Resets the text, date and month fields and returns to date-range mode;
                        // statusFilter and channel keep their values.
                        keyword.set(null); startDate.set(null); endDate.set(null)
                        monthSelected.set(null); selectedRange.set(0)
                    }
                }
                setOnTouchListener(PressEffectTouchListener(2))
            }

            confirmBtn.apply {
                // Confirm and close both only dismiss the sheet, so the edited values remain in
                // viewModel.
                setOnClickListener { dismiss() }
                setOnTouchListener(PressEffectTouchListener(2))
            }

            ivClose.apply {
                setOnClickListener { dismiss() }
                setOnTouchListener(PressEffectTouchListener(2))
            }

            monthSelect.apply {
                // Reachable only while monthSelect is enabled, which updateDateButtons allows when
                // selectedRange is 1.
                setOnClickListener { toggleDropDown(this@NotificationFilterBottomDialog, it) }
            }

            this@NotificationFilterBottomDialog.viewModel.apply {
                // The callback is registered on the viewModel field; values restored later in
                // onViewStateRestored are copied into this same instance.
                selectedRange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateDateButtons()
                })
            }

            // Applies the current mode once, because the callback fires only on later changes.
            updateDateButtons()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so the saved values are copied into the viewModel field,
        // which stays the instance bound in onCreateView.
        savedInstanceState?.getSerializable("DATA")?.let { data ->
            if (data is NotificationFilterBottomVmodel) {
                viewModel.apply {
                    keyword.set(data.keyword.get())
                    statusFilter.set(data.statusFilter.get())
                    startDate.set(data.startDate.get())
                    endDate.set(data.endDate.get())
                    monthSelected.set(data.monthSelected.get())
                    selectedRange.set(data.selectedRange.get())
                    channel.set(data.channel.get())
                }
            }
        }
    }

    // Expands the month list while the arrow is at rest, otherwise collapses it.
    fun toggleDropDown(dialog: NotificationFilterBottomDialog, view: View) {
        KeyboardUtils.hideSoftInput(view)

        // The arrow rotation holds the state: a multiple of 360 means collapsed, so the list
        // expands; after an expand the rotation is 180, and the else branch collapses the list.
        val val360 = dialog.binding.icDropDown.rotation % 360
        when(val360) {
            0f -> {
                if (dialog.dropDownAnimator == null) {
                    val context = dialog.context
                    context?.let {
                        val bg = ContextCompat.getDrawable(it,
                            R.drawable.bg_month_cell
                        )
                        dialog.binding.monthSelect.background = bg
                    }

                    val calendar = Calendar.getInstance()
                    val currentMonth = calendar[Calendar.MONTH]
                    val currentDay = calendar[Calendar.DAY_OF_MONTH]
                    val currentYear = calendar[Calendar.YEAR]
                    // The point 45 days back sets the oldest entry, and its month and day become
                    // the earliest item.
                    calendar.add(Calendar.DAY_OF_YEAR, -45)
                    val previousMonth = calendar[Calendar.MONTH]
                    val previousDay = calendar[Calendar.DAY_OF_MONTH]
                    val previousYear = calendar[Calendar.YEAR]

                    // Entries for the current month and the two months before it
                    val df = DecimalFormat("00")
                    val items = ArrayList<String>()
                    // Example, on 10 May of year Y: the point is 26 March, so the entries are
                    // Y-05-10, Y-04-01 and Y-03-26. On 10 January the point is 26 November of Y-1,
                    // giving Y-01-10, (Y-1)-12-01 and (Y-1)-11-26. On 20 April the point is 6
                    // March; February matches no branch, so only Y-04-20 and Y-03-6 are added.
                    for (i in 0..2) {
                        val displayMonth = currentMonth - i
                        // Wraps negative month indexes into the previous year, so -1 becomes 11,
                        // which is December.
                        val month = if (displayMonth >= 0) displayMonth else 12 + displayMonth

                        if (month == currentMonth) {
                            // df zero-pads the month but not the day, so the 9th is written as a
                            // single digit.
                            items.add("$currentYear-${df.format(month + 1)}-$currentDay")
                        } else if (month == previousMonth) {
                            items.add("$previousYear-${df.format(month + 1)}-$previousDay")
                        } else if (month < currentMonth && (month > previousMonth || previousYear < currentYear)) {
                            items.add("$currentYear-${df.format(month + 1)}-01")
                        } else if (month > previousMonth) {
                            if (previousMonth > currentMonth) {
                                items.add("$previousYear-${df.format(month + 1)}-01")
                            }
                        }
                        Log.i("zxf", "$items")
                    }
                    dialog.adapter.setItems(items)

                    val duration = 200L
                    // The list grows from 0 to 150 dp over the same 200 ms as the arrow turns,
                    // because the rotation's start action launches this animator.
                    val animator = ValueAnimator.ofInt(0, ConvertUtils.dp2px(150f))
                    animator.duration = duration
                    animator.interpolator = AccelerateInterpolator()
                    animator.addUpdateListener { dialog.setListHeight(it) }
                    // The end action clears dropDownAnimator, which lets the next tap toggle
                    // again.
                    val animatorBuilder: ViewPropertyAnimator? = dialog.binding.icDropDown.animate().rotationBy(180f).setDuration(duration).setInterpolator(
                        LinearInterpolator()
                    ).withStartAction { animator.start() }.withEndAction { dialog.dropDownAnimator = null }
                    dialog.dropDownAnimator = animatorBuilder
                    animatorBuilder?.start()
                } else {
                    Log.i("zxf", "cannot do dropDownList")
                }
            }
            else ->   dialog.collapseDropDown()
        }
    }

    /**
     * The start picker opens on the stored start date, or on 30 days ago if none is set; it allows
     * days from 30 days ago up to the end date, or up to now if no end date is set.
     */
    fun showStartDatePicker(dialog: NotificationFilterBottomDialog) {
        val calendar = Calendar.getInstance()
        val viewModel = dialog.viewModel
        val year: Int
        val month: Int
        val day: Int
        if (TextUtils.isEmpty(viewModel.startDate.get())) {
            calendar.add(Calendar.DAY_OF_MONTH, -30)
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
        } else {
            // Dates are stored as "dd/MM/yyyy"
            val parts = viewModel.startDate.get()!!.replace(" ", "").split("/")
            // Parts are day, month and year, so 05, 03 and a four-digit year give month index 2
            // and day 5; a value with fewer than three parts throws here.
            year = parts[2].toInt()
            month = parts[1].toInt() - 1
            day = parts[0].toInt()
        }
        val datePickerDialog = DatePickerDialog(dialog.requireActivity(), R.style.MyDatePickerDialogTheme,
            { _, y, m, d -> viewModel.startDate.set(formatDate(y, m, d)) }, year, month, day)
        datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(30)
        if (TextUtils.isEmpty(viewModel.endDate.get())) {
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        } else {
            val parts = viewModel.endDate.get()!!.replace(" ", "").split("/")
            // calendar.set changes only the date fields, so the bound keeps the time of day
            // already held by calendar.
            calendar.set(parts[2].toInt(), parts[1].toInt() - 1, parts[0].toInt())
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * The end picker opens on the stored end date, or on today if none is set; it allows days from
     * the start date, or from 30 days ago if no start is set, up to now.
     */
    fun showEndDatePicker(dialog: NotificationFilterBottomDialog) {
        val calendar = Calendar.getInstance()
        val viewModel = dialog.viewModel
        val year: Int
        val month: Int
        val day: Int
        if (TextUtils.isEmpty(viewModel.endDate.get())) {
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
        } else {
            val parts = viewModel.endDate.get()!!.replace(" ", "").split("/")
            year = parts[2].toInt()
            month = parts[1].toInt() - 1
            day = parts[0].toInt()
        }
        val datePickerDialog = DatePickerDialog(dialog.requireActivity(), R.style.MyDatePickerDialogTheme,
            { _, y, m, d -> viewModel.endDate.set(formatDate(y, m, d)) }, year, month, day)
        if (TextUtils.isEmpty(viewModel.startDate.get())) {
            datePickerDialog.datePicker.minDate = calendar.timeInMillis - TimeUnit.DAYS.toMillis(30)
        } else {
            val parts = viewModel.startDate.get()!!.replace(" ", "").split("/")
            calendar.set(parts[2].toInt(), parts[1].toInt() - 1, parts[0].toInt())
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
        }
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Reverses the expand: the list shrinks from 150 dp to 0 while the arrow turns back by 180
     * degrees, which returns the rotation to a multiple of 360, so the next toggle expands.
     */
    fun collapseDropDown() {
        if (dropDownAnimator == null) {
            val duration = 200L
            val animator = ValueAnimator.ofInt(ConvertUtils.dp2px(150f), 0)
            animator.duration = duration
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener { setListHeight(it) }
            val animatorBuilder: ViewPropertyAnimator? = binding.icDropDown.animate().rotationBy(-180f).setDuration(duration).setInterpolator(
                LinearInterpolator()
            ).withStartAction { animator.start() }.withEndAction { dropDownAnimator = null }
            dropDownAnimator = animatorBuilder
            animatorBuilder?.start()
        } else {
            Log.i("zxf", "cannot do upCloseList")
        }
    }

    /**
     * selectedRange 1 enables only monthSelect; any other value enables the two date buttons and
     * dims monthSelect, so only one side is usable at a time.
     */
    fun updateDateButtons() {
        if (viewModel.selectedRange.get() == 1) {
            binding.tvStartTime.alpha = .3f
            binding.tvStartTime.isEnabled = false
            binding.tvEndTime.alpha = .3f
            binding.tvEndTime.isEnabled = false
            binding.monthSelect.isEnabled = true
            binding.monthSelect.alpha = 1f
        } else {
            binding.tvStartTime.alpha = 1f
            binding.tvStartTime.isEnabled = true
            binding.tvEndTime.alpha = 1f
            binding.tvEndTime.isEnabled = true
            binding.monthSelect.isEnabled = false
            binding.monthSelect.alpha = .3f
        }
    }

    // Picked dates are stored as "dd/MM/yyyy", the form the pickers above read back.
    fun formatDate(year: Int, month: Int, day: Int) = String.format("%02d/%02d/%d", day, month + 1, year)

    fun setListHeight(animator: ValueAnimator) {
        // The cast holds because both animators are built with ofInt; requestLayout applies the
        // new height on every frame.
        binding.recyclerView.layoutParams.height = animator.animatedValue as Int
        binding.recyclerView.requestLayout()
    }
}
