/*
 * A bottom sheet that lists the payment instructions for one payment code. The host passes the
 * code under the "payment_code" argument. onCreateView injects the repository and inflates the
 * list layout. onViewCreated then attaches an empty adapter and fills it when the instructions
 * request returns. Without that argument, no request is made and the list stays empty.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.app.MrApplication
import com.base.app.network.frame.NetworkExecutor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.payment.PaymentInstructionAdapter
import com.base.app.di.component.DaggerFragmentComponent
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentDialogListBinding

class PaymentTnCDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var contentRepo: ContentRepository
    lateinit var _binding: FragmentDialogListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       activity?.application?.also {
            // If the activity or its application is null, injection is skipped and contentRepo
            // stays unset, so the later read in onViewCreated would throw.
            DaggerFragmentComponent.builder().appComponent((it as MrApplication).appcomponent).build()?.inject(this)
        }

        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_list, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the request starts so the list exists while loading;
        // setData fills it once the instructions arrive.
        val adapter = PaymentInstructionAdapter()
        _binding.rvList.adapter = adapter
        _binding.tvTitle.text = getString(R.string.title_payment_instruction)
        _binding.ivClose.setOnClickListener { dismiss() }

        arguments?.getString("payment_code")?.also { paymentCode->
            NetworkExecutor.commonExecute(contentRepo.getPaymentInstructions(paymentCode)) { adapter.setData(it) }
        }
    }

}
