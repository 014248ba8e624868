/*
 * Shows a bottom sheet for filtering purchase transactions by date, document number, referral code
 * and type, opened on its detail section. The state sits in one FilterBottomVmodel. onCreateView
 * copies eleven fields into it from the "DATA" argument, onSaveInstanceState saves it under the
 * same key, and onViewStateRestored copies those fields back and binds the model again. Clicks and
 * editor actions go to TrxFilterClickListener and TrxFilterEditorListener, each built with this
 * dialog and an integer code. applyFilter hands the filter to the parent fragment manager as a
 * fragment result rather than through listeners.
 */
package com.base.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import databinding.TransactionFilterBinding
import filter.FilterApplier
import listener.TrxFilterClickListener
import listener.TrxFilterEditorListener
import com.base.app.widget.PressEffectTouchListener

class TrxFilterBuyBottomDialog : BottomSheetDialogFragment() {
    lateinit var binding: TransactionFilterBinding
    /**
     * Kept for the life of the fragment; restore and reset call f on its fields rather than
     * replacing the instance, so the binding holds the same object.
     */
    val vmodel = FilterBottomVmodel()

    var singleButtonDialog: SingleButtonDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dlg_transaction_bottom_filter,
            container,
            false
        )

        // Copy the filter state passed in through the arguments
        arguments?.getSerializable("DATA")?.let {
            // For each field, the argument model's b is passed to this model's f; fields not
            // listed here keep their defaults. A null argument or a value of another type skips
            // the whole block.
            if (it is FilterBottomVmodel) {
                vmodel.sdate.f(it.sdate.b)
                vmodel.edate.f(it.edate.b)
                vmodel.docnoFilter.f(it.docnoFilter.b)
                vmodel.referralCode.f(it.referralCode.b)
                vmodel.mobileNo.f(it.mobileNo.b)


                vmodel.typePulsa.f(it.typePulsa.b)
                vmodel.typePackage.f(it.typePackage.b)
                vmodel.typeKhusus.f(it.typeKhusus.b)
                vmodel.typeOther.f(it.typeOther.b)
                vmodel.typePayro.f(it.typePayro.b)
                vmodel.typeGames.f(it.typeGames.b)
            }

        }

        binding.setVm(vmodel)


        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key the arguments use, which onViewStateRestored reads back.
        outState.putSerializable("DATA", vmodel)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens on the detail section, with the all-types group hidden, the details group shown
        // and its tab marked selected.
        binding.llAll.visibility = View.GONE
        binding.llDetails.visibility = View.VISIBLE
        binding.tvDetails.isSelected = true

        // The second argument is the code that TrxFilterClickListener receives: the
        // document-number and referral views use 0 and 1, the type views use 2, reset 3, apply 4
        // and close 5.
        binding.ivCloseDocno.setOnClickListener(
            TrxFilterClickListener(this, 0)
        )

        binding.ivCloseReferral.setOnClickListener(
            TrxFilterClickListener(this, 1)
        )

        // The two text fields use codes 0 and 1 for editor actions, the same codes as their close
        // icons.
        binding.etDocNo.setOnEditorActionListener(
            TrxFilterEditorListener(
                this,
                0
            )
        )
        binding.etReferralCode.setOnEditorActionListener(
            TrxFilterEditorListener(
                this,
                1
            )
        )

        // One listener toggles all type views
        val typeClickListener = TrxFilterClickListener(
            this,
            2
        )
        // tvDetails shares this listener with the two type views, so all three reach it with code
        // 2.
        binding.tvPulsaDetails.setOnClickListener(typeClickListener)
        // Each clickable view gets its own PressEffectTouchListener as well as its click listener.
        binding.tvPulsaDetails.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvPackageDetails.setOnClickListener(typeClickListener)
        binding.tvPackageDetails.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvDetails.setOnClickListener(typeClickListener)
        binding.tvDetails.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnReset.setOnClickListener(
            TrxFilterClickListener(
                this,
                3
            )
        )
        binding.btnReset.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnApply.setOnClickListener(
            TrxFilterClickListener(
                this,
                4
            )
        )
        binding.btnApply.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnClose.setOnClickListener(
            TrxFilterClickListener(
                this,
                5
            )
        )
        binding.btnClose.setOnTouchListener(PressEffectTouchListener(2))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val vm = it.getSerializable("DATA")
            // A saved model wins over the argument copy because this runs after onCreateView;
            // setVm is called again once every field has been written.
            if (vm is FilterBottomVmodel) {
                // Copies the state saved under "DATA" in onSaveInstanceState into vmodel.
                vmodel.sdate.f(vm.sdate.b)
                vmodel.edate.f(vm.edate.b)
                vmodel.docnoFilter.f(vm.docnoFilter.b)
                vmodel.referralCode.f(vm.referralCode.b)
                vmodel.mobileNo.f(vm.mobileNo.b)
                vmodel.typePulsa.f(vm.typePulsa.b)
                vmodel.typePackage.f(vm.typePackage.b)
                vmodel.typeKhusus.f(vm.typeKhusus.b)
                vmodel.typeOther.f(vm.typeOther.b)
                vmodel.typePayro.f(vm.typePayro.b)
                vmodel.typeGames.f(vm.typeGames.b)
                binding.setVm(vmodel)
            }

        }
    }

    fun applyFilter(): Boolean {

        // Returns whatever FilterApplier.apply returns. The block, if FilterApplier runs it,
        // dismisses the sheet and posts the result to the parent fragment manager under
        // TRX_FILTER_DATA_REQUEST.
        return FilterApplier.apply(binding, requireActivity(), vmodel) {
            dismiss()
            parentFragmentManager.setFragmentResult(
                "TRX_FILTER_DATA_REQUEST",
                Bundle().apply {
                    // DATA carries the live vmodel instance, and FLAG is always true on this path.
                    putSerializable("DATA", vmodel)
                    putBoolean("FLAG", true)
                    // The text is read from the input fields rather than from vmodel, and a null
                    // text becomes an empty string, so DOCNO and REF_CODE are never null.
                    putString("DOCNO", binding.etDocNo.text?.toString() ?: "")
                    putString("REF_CODE", binding.etReferralCode.text?.toString() ?: "")
                }
            )

        }
    }

    companion object {
        @JvmStatic
        fun resetFilter(dlg: TrxFilterBuyBottomDialog) = with(dlg) {
            // Writes fixed values: null for both dates, empty strings for the text fields and
            // false for every type. The trailing Unit makes the return type void as seen from
            // Java.
            vmodel.sdate.f(null)
            vmodel.edate.f(null)
            vmodel.docnoFilter.f("")
            vmodel.referralCode.f("")
            vmodel.mobileNo.f("")

            vmodel.typePulsa.f(false)
            vmodel.typePackage.f(false)
            vmodel.typeKhusus.f(false)
            vmodel.typeOther.f(false)
            vmodel.typePayro.f(false)
            vmodel.typeGames.f(false)

            Unit
        }

    }

}
