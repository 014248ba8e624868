/*
 * Bottom sheet that lets the user pick prepaid or postpaid, then opens the matching registration
 * page in a web view. The two cards act as a single choice: each click writes that choice into
 * selectedSubType, and an observer enables the continue button only while a choice exists.
 * Continue reads the same value to pick the URL.
 */
package com.base.app.axiapp.presentation.card_info.landing.ui.view.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.base.app.Constant
import com.base.app.androidapplication.databinding.FragmentChooseActivationCardHalfModalBinding
import com.base.app.axiapp.presentation.webview.AxiappWebViewActivity
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R

class NumberInfoChooseActivationSubTypeModal : RoundedSheetFragment() {
    /**
     * Nullable so it can be released in onDestroy; the non-null asserts below rely on the view
     * being alive.
     */
    private var binding: FragmentChooseActivationCardHalfModalBinding? = null
    private val selectedSubType = MutableLiveData<ActivationSubType?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_choose_activation_card_half_modal,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        selectedSubType.value = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each click checks its own card, unchecks the other and records the choice, so the two
        // cards stay mutually exclusive.
        with(binding!!) {
            cardPrepaid.setOnClickListener {
                cardPrepaid.isChecked = true
                cardPostpaid.isChecked = false
                selectedSubType.value = ActivationSubType.PREPAID
            }
            cardPostpaid.setOnClickListener {
                cardPrepaid.isChecked = false
                cardPostpaid.isChecked = true
                selectedSubType.value = ActivationSubType.POSTPAID
            }
            btnContinue.setOnClickListener { openActivationGuide() }
        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed. The
        // initial value then comes from the cards' current checked state; with neither card
        // checked it is null and the button stays disabled.
        selectedSubType.observe(viewLifecycleOwner) { type -> binding?.btnContinue?.isEnabled = type != null }
        selectedSubType.value =
            when {
                binding!!.cardPrepaid.isChecked -> ActivationSubType.PREPAID
                binding!!.cardPostpaid.isChecked -> ActivationSubType.POSTPAID
                else -> null
            }
    }

    // Opens the registration web page for the currently selected card type.
    private fun openActivationGuide() {
        // A null selection falls to the else branch and opens nothing.
        when (selectedSubType.value) {
            ActivationSubType.PREPAID -> {
                openWebView(Constant.getActivationPrepaidUrl())
            }

            ActivationSubType.POSTPAID -> {
                openWebView(Constant.getActivationPostpaidUrl())
            }

            else -> Unit
        }
    }

    /**
     * Title and URL reach the web view as the DATA_TITLE and DATA_CONTENT extras, and a null URL
     * is passed along unchanged.
     */
    private fun openWebView(url: String?) {
        startActivity(
            Intent(requireContext(), AxiappWebViewActivity::class.java)
                .putExtra("DATA_TITLE", getString(R.string.web_registration))
                .putExtra("DATA_CONTENT", url)
        )
    }
}
