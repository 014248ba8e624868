/*
 * Shows a card expiry check's result as plain text rows added under the binding root. The result
 * comes as a Parcelable argument set by newInstance, and a null payload means the check failed, so
 * only the number and the error message are shown.
 */
package com.base.app.axiapp.presentation.card_info.check_exp_date.result

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.base.app.androidapplication.databinding.FragmentCheckExpDateResultBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.presentation.card_info.check_exp_date.model.CardExpDateArg
import com.toko.xl.R

/** When a number's card expires, or why the check failed. */
class CheckExpDateResultFragment : AxiappBaseBindingFragment<FragmentCheckExpDateResultBinding>(CheckExpDateResultBindingInflater) {

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument the screen stays empty rather than crashing; requireArguments still
        // throws when no bundle was set at all.
        val result = requireArguments().getParcelable<CardExpDateArg>(ARG_RESULT) ?: return
        val payload = result.payload
        // With a payload there are four rows (number, expiry date, status name, ICCID); without
        // one there are two.
        val rows = if (payload == null) listOf(
            getString(R.string.axa_card_info_number, result.msisdn),
            getString(R.string.axa_card_info_failed, result.errorMessage.orEmpty())
        ) else listOf(
            getString(R.string.axa_card_info_number, result.msisdn),
            getString(R.string.axa_card_info_exp_date, payload.expDate),
            getString(R.string.axa_card_info_status, payload.status.name),
            getString(R.string.axa_card_info_iccid, payload.iccid.toString())
        )
        // Each row becomes a new TextView appended to the root in list order; the cast throws if
        // the root is not a ViewGroup.
        rows.forEach { (binding.root as ViewGroup).addView(TextView(requireContext()).apply { text = it }) }
    }

    companion object {
        private const val ARG_RESULT = "ARG_RESULT"

        fun newInstance(result: CardExpDateArg) = CheckExpDateResultFragment().apply {
            arguments = bundleOf(ARG_RESULT to result)
        }
    }
}
