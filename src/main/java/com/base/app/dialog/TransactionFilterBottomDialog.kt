/*
 * Shows a bottom sheet for choosing transaction filters: a toggle for each transaction type, a
 * start and end date, and clear, close and confirm actions. All the state sits in one
 * FilterBottomVmodel instance. getInstance puts a starting model in the arguments and onCreateView
 * copies it in. onSaveInstanceState saves it under the same "DATA" key, and onViewStateRestored
 * copies that saved model in afterwards, so a restored state overrides the arguments. Taps change
 * vmodel's fields, and confirm passes that same instance to the confirm listener and then
 * dismisses the sheet.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.base.app.androidapplication.databinding.DlgTransactionBottomFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import java.util.Calendar
import java.util.Locale

/**
 * Filter sheet for transactions. Its state lives in vmodel, which the layout binds to and which is
 * handed to the confirm listener on apply.
 */
class TransactionFilterBottomDialog : BottomSheetDialogFragment() {

    /**
     * Receives the dialog's own vmodel instance rather than a copy.
     */
    interface ConfirmListener {
        fun onConfirm(model: FilterBottomVmodel)
    }

    /**
     * Called from onDismiss, which also runs after the close button and after confirm, because
     * both end in dismissAllowingStateLoss.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Assigned in onCreateView. onViewStateRestored reads it, so it may not run before the view is
     * inflated.
     */
    lateinit var binding: DlgTransactionBottomFilterBinding
    /**
     * Created with the fragment and never replaced; restore and reset write into it with copyFrom,
     * so the binding set in onCreateView keeps pointing at the live state.
     */
    val vmodel = FilterBottomVmodel()

    /**
     * These are plain fields and are not saved with the state, so after the system recreates the
     * fragment they stay null until set again, and the null-safe calls then do nothing.
     */
    private var confirmListener: ConfirmListener? = null
    private var dismissListener: DismissListener? = null

    fun setOnConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    fun setOnDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    /**
     * A null manager shows nothing; otherwise the sheet is added under a fixed tag.
     */
    fun show(manager: FragmentManager?) {
        manager?.let { show(it, "TransactionFilterBottomDialog") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dlg_transaction_bottom_filter,
            container,
            false
        )

        // Copy the filter state passed in through the arguments
        arguments?.getSerializable("DATA")?.let {
            // A null argument, as when getInstance got null, or a value of another type leaves
            // vmodel at its defaults.
            if (it is FilterBottomVmodel) {
                vmodel.copyFrom(it)
            }
        }

        binding.setModel(vmodel)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key as the arguments, so onViewStateRestored reads it back with the same
        // type check.
        outState.putSerializable("DATA", vmodel)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then.
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener toggles all type views
        val typeClickListener = View.OnClickListener { toggleFilterType(this, it) }
        // Eleven views share this listener, and toggleFilterType tells them apart by id.
        listOf(
            binding.typePulsa, binding.typePackage, binding.typeTransferQuota, binding.typeOther,
            binding.typeOther2, binding.typePayro, binding.typeGames, binding.typePpob,
            binding.typeDigitalVoucher, binding.typeTopupDompul, binding.typeOrderStock
        ).forEach { it.setOnClickListener(typeClickListener) }

        // Each date view passes its own field, so the picker writes to the start or end date
        // without knowing which one it is.
        binding.tvStartTime.setOnClickListener { pickDate(vmodel.startTime) }
        binding.tvEndTime.setOnClickListener { pickDate(vmodel.endTime) }
        binding.tvClearAll.setOnClickListener { resetFilter(this) }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.confirmBtn.setOnClickListener {
            // The listener runs before the dismissal and sees the state as it is when confirm is
            // tapped.
            confirmListener?.onConfirm(vmodel)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so a saved model replaces the one copied from the
     * arguments.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val vm = it.getSerializable("DATA")
            if (vm is FilterBottomVmodel) {
                vmodel.copyFrom(vm)
            }
        }
    }

    // Dates are shown and kept as dd/MM/yyyy; the picker opens on the date already chosen, else today.
    private fun pickDate(target: ObservableField<String>) {
        // The stored text has its spaces removed and is split on "/". Only a three-part result
        // moves the calendar, with the month reduced by one because Calendar months start at 0, so
        // month 3 in the text becomes index 2. A part that is not a whole number makes toInt
        // throw, and any other shape leaves the calendar on the current date.
        val calendar = Calendar.getInstance()
        target.get()?.replace(" ", "")?.split("/")?.takeIf { it.size == 3 }?.let { (d, m, y) ->
            calendar.set(y.toInt(), m.toInt() - 1, d.toInt())
        }
        // The picker reports months from 0, so index 2 is written back as 03; %02d pads the day
        // and month to match the parse above, and Locale.US keeps the digits ASCII.
        DatePickerDialog(
            requireContext(), R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                target.set(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year))
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)
        ).show()
    }

    companion object {
        @JvmStatic
        fun getInstance(model: FilterBottomVmodel?) = TransactionFilterBottomDialog().apply {
            // A null model is stored as is, and onCreateView then skips it.
            arguments = Bundle().apply { putSerializable("DATA", model) }
        }

        @JvmStatic
        fun resetFilter(dlg: TransactionFilterBottomDialog) = with(dlg) {
            // Copies a fresh model's defaults into the existing instance instead of replacing it,
            // so the binding keeps observing the same object; the trailing Unit makes the return
            // type void as seen from Java.
            vmodel.copyFrom(FilterBottomVmodel())

            Unit
        }

        @JvmStatic
        fun toggleFilterType(dlg: TransactionFilterBottomDialog, view: View?) = with(dlg) {
            // The new value is the opposite of the view's current selected flag, so repeated taps
            // alternate only if the view's selection follows the model field. A null view or an id
            // not listed here changes nothing.
            if (view != null) {
                when (view.id) {
                    R.id.type_pulsa -> vmodel.pulsaSelected.set(!view.isSelected)
                    R.id.type_package -> vmodel.packageSelected.set(!view.isSelected)
                    // type_transfer_quota drives w2wSelected.
                    R.id.type_transfer_quota -> vmodel.w2wSelected.set(!view.isSelected)
                    // Both views drive the same field.
                    R.id.type_other, R.id.type_other2 -> vmodel.otherSelected.set(!view.isSelected)
                    R.id.type_payro -> vmodel.payRoSelected.set(!view.isSelected)
                    R.id.type_games -> vmodel.gamesSelected.set(!view.isSelected)
                    R.id.type_ppob -> vmodel.ppobSelected.set(!view.isSelected)
                    R.id.type_digital_voucher -> vmodel.digitalvoucherSelected.set(!view.isSelected)
                    R.id.type_topup_dompul -> vmodel.topupDompulSelected.set(!view.isSelected)
                    R.id.type_order_stock -> vmodel.orderStockSelected.set(!view.isSelected)
                }
            }
            Unit
        }
    }
}
