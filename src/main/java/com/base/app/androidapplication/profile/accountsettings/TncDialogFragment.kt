/*
 * Shows a dialog whose title and HTML description come from the "DATA_TITLE" and
 * "DATA_DESCRIPTION" arguments, with a close button that dismisses it. When an argument is
 * missing, that view keeps the text set in its layout.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentTncUpdateKtpBinding

class TncDialogFragment() : DialogFragment() {
    private lateinit var binding: FragmentTncUpdateKtpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tnc_update_ktp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("DATA_TITLE")?.let {
            binding.tvTitle.text = it
        }

        arguments?.getString("DATA_DESCRIPTION")?.let {
            // API 24 and above use the overload that takes flags; older devices use the
            // single-argument form.
            val spannedText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
            binding.tvDescription.text = spannedText
        }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
