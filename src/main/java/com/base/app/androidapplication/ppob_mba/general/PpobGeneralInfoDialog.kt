/*
 * A dialog that shows a title and an HTML description taken from its arguments, with a close icon
 * that dismisses it.
 */
package com.base.app.androidapplication.ppob_mba.general

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentTncBinding
import com.base.app.Utils.gone
class PpobGeneralInfoDialog : DialogFragment() {
    lateinit var binding: FragmentTncBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tnc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When "DATA_TITLE" is missing, the layout's own title text stays and stays visible. When
        // it is present but empty, the title view is hidden.
        arguments?.getString("DATA_TITLE")?.let { title ->
            binding.tvTitle.text = title
            if (title.isEmpty()) {
                binding.tvTitle.gone()
            }
        }
        arguments?.getString("DATA_DESCRIPTION")?.let { description ->
            binding.tvDescription.text = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // API 24 and later need the mode flag. Older versions only have the
                        // single-argument fromHtml.
                        Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(description)
                    }
                    )
            // An empty description is still set as the text, then the view is hidden. A missing
            // "DATA_DESCRIPTION" argument leaves the view as laid out.
            if (description.isEmpty()) {
                binding.tvDescription.gone()
            }
        }

        binding.ic.setOnClickListener {
            dismiss()
        }
    }
}
