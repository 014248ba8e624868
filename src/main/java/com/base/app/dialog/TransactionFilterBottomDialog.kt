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
import listener.TransactionFilterClickListener
import listener.TransactionFilterEditorListener
import touch.PressEffectTouchListener

/**
 * Filter sheet for transactions. Its state lives in vmodel, which the layout binds to and which is
 * handed back to the caller on apply.
 */
class TransactionFilterBottomDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. onViewStateRestored and applyFilter both read it, so neither may
     * run before the view is inflated.
     */
    lateinit var binding: TransactionFilterBinding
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
            // A missing argument, or one of another type, leaves vmodel at its defaults.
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
                vmodel.typePPOB.f(it.typePPOB.b)
                vmodel.typeDigitalVoucher.f(it.typeDigitalVoucher.b)
            }

        }

        // Bound after the copy so the layout's first render already shows the passed-in filter.
        binding.setVm(vmodel)


        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Same "DATA" key that onCreateView reads from the arguments and onViewStateRestored reads
        // back.
        outState.putSerializable("DATA", vmodel)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window may be null, hence the safe calls. 0.5f dims whatever is
        // behind the sheet to half.
        dialog?.window?.setDimAmount(0.5f)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    // This sheet opens on the "all" section with its tab preselected, while the buy dialog opens
    // on the details section.
    binding.llAll.visibility = View.VISIBLE
    binding.llDetails.visibility = View.GONE

    binding.tvAll.isSelected = true
      // Code 0 pairs with the doc-number field and 1 with the referral field, matching the editor
      // listeners below.
      binding.ivCloseDocno.setOnClickListener(
          TransactionFilterClickListener(
              this,
            0
          )
      )

      binding.ivCloseReferral.setOnClickListener(
          TransactionFilterClickListener(
              this,
            1))

      binding.etDocNo.setOnEditorActionListener(
          TransactionFilterEditorListener(
                this,
                0
            )
        )
        binding.etReferralCode.setOnEditorActionListener(
          TransactionFilterEditorListener(
                this,
                1
            )
        )

        // One listener toggles all type views
        val typeClickListener = TransactionFilterClickListener(
            this,
            2
        )
        binding.tvPulsa.setOnClickListener(typeClickListener)
        binding.tvPulsa.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvAll.setOnClickListener(typeClickListener)
        binding.tvAll.setOnTouchListener(PressEffectTouchListener(2))

        binding.tvPackage.setOnClickListener(typeClickListener)
        binding.tvPackage.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvKhusus.setOnClickListener(typeClickListener)
        binding.tvKhusus.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvTransferQuota.setOnClickListener(typeClickListener)
        binding.tvTransferQuota.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvOther.setOnClickListener(typeClickListener)
        binding.tvOther.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvPayro.setOnClickListener(typeClickListener)
        binding.tvPayro.setOnTouchListener(PressEffectTouchListener(2))
        binding.tvGames.setOnClickListener(typeClickListener)
        binding.tvGames.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnReset.setOnClickListener(
            TransactionFilterClickListener(
                this,
                3
            )
        )
        binding.btnReset.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnApply.setOnClickListener(
            TransactionFilterClickListener(
                this,
                4
            )
        )
        binding.btnApply.setOnTouchListener(PressEffectTouchListener(2))
        binding.btnClose.setOnClickListener(
            TransactionFilterClickListener(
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
            if (vm is FilterBottomVmodel) {
                // Binds the copy saved under "DATA" in onSaveInstanceState.
                binding.setVm(vm)
            }
        }
    }

    fun applyFilter(): Boolean {

        // Returns whatever FilterApplier.apply returns. The block dismisses the sheet and then
        // posts the result, so the caller must listen on "FILTER_DATA_REQUEST".
        return FilterApplier.apply(binding, requireActivity(), vmodel) {
            dismiss()
            parentFragmentManager.setFragmentResult(
                "FILTER_DATA_REQUEST", Bundle().apply {
                    putSerializable("DATA", vmodel)
                    putBoolean("FLAG", true)
                    // A null text is sent as "", so the receiver always gets a string for both
                    // keys.
                    putString("DOCNO", binding.etDocNo.text?.toString() ?: "")
                    putString("REF_CODE", binding.etReferralCode.text?.toString() ?: "")
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun resetFilter(dlg: TransactionFilterBottomDialog) = with(dlg) {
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
            vmodel.typePPOB.f(false)
            vmodel.typeDigitalVoucher.f(false)

            // Makes the expression body return Unit instead of the value of the last call.
            Unit
        }

        @JvmStatic
        fun toggleFilterType(dlg: TransactionFilterBottomDialog, view: View?) = with(dlg) {
            // A null view, or an id not listed below, leaves every flag unchanged.
            if (view != null) {
                when (view.id) {
                    // Each flag is set to the opposite of the view's current selected state, so a
                    // tap flips it relative to what is shown.
                    R.id.type_pulsa -> vmodel.typePulsa.f(!view.isSelected)
                    R.id.type_package -> vmodel.typePackage.f(!view.isSelected)
                    // type_transfer_quota drives typeKhusus.
                    R.id.type_transfer_quota -> vmodel.typeKhusus.f(!view.isSelected)
                    R.id.type_other -> vmodel.typeOther.f(!view.isSelected)
                    R.id.type_payro -> vmodel.typePayro.f(!view.isSelected)
                    R.id.type_games -> vmodel.typeGames.f(!view.isSelected)
                    R.id.type_ppob -> vmodel.typePPOB.f(!view.isSelected)
                    R.id.type_digital_voucher -> vmodel.typeDigitalVoucher.f(!view.isSelected)
                }
            }
            Unit
        }

    }


}
