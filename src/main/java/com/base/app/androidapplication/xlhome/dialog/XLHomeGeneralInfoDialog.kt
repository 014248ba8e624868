/*
 * Shows a dialog with a title, an HTML-formatted description and a close control. The binding is
 * inflated in onCreateView, filled in onViewCreated from the DATA_TITLE and DATA_DESCRIPTION
 * arguments, and cleared in onDestroy. An argument that is present but empty hides its view, while
 * a missing argument leaves the layout's own text in place.
 */
package com.base.app.androidapplication.xlhome.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.databinding.FragmentTncBinding
import com.base.app.Utils.gone

class XLHomeGeneralInfoDialog : DialogFragment() {
    private var _binding: FragmentTncBinding? = null

    /**
     * Throws when read while _binding is null, that is before onCreateView or after onDestroy.
     */
    val binding: FragmentTncBinding
        get() = _binding as FragmentTncBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTncBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("DATA_TITLE")?.let {
            binding.tvTitle.text = it
            if (it.isEmpty()) binding.tvTitle.gone()
        }
        arguments?.getString("DATA_DESCRIPTION")?.let {
            // Uses the overload with a mode flag from API 24 on, and the older single-argument
            // overload below that.
            binding.tvDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
            if (it.isEmpty()) binding.tvDescription.gone()
        }

        // Dismisses only while the fragment is attached to an activity.
        binding.ic.setOnClickListener {
            activity?.let {
                dismiss()
            }
        }
    }
}
