package com.base.app.androidapplication.tnc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import databinding.TncBinding
import extension.fromHtml
import extension.hide
import extension.show
import listener.TncTooltipListener
import tooltip.TooltipBuilder
import util.ViewVisibilityUtils

/**
 * Shares layout_tnc_general with TncFragment, but the host must always implement
 * TncTooltipListener.
 */
class TncTooltipFragment : FullScreenFragment() {
    private lateinit var _binding: TncBinding
    private val binding: TncBinding
        get() = _binding
    private var listener: TncTooltipListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as TncTooltipListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.name + " must implement TncListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.layout_tnc_general, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set only when non-blank; otherwise the layout's default title stays.
        if (arguments?.getString("PAGE_TITLE").orEmpty().isNotBlank()) {
            binding.w.setTitle(arguments?.getString("PAGE_TITLE").orEmpty())
        }

        binding.w.setLeftImageClickListener { dismissAllowingStateLoss() }

        binding.y.settings.javaScriptEnabled = true
        binding.y.settings.databaseEnabled = false
        binding.y.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.u.isEnabled = true

        // Whitespace-only HTML counts as empty and shows the error note instead of the web view.
        val contentHtml = arguments?.getString("CONTENT_HTML")?.trim().orEmpty()
        if (contentHtml.isEmpty()) {
            binding.y.hide()
            binding.u.show()
            binding.u.text = getString(R.string.note_error_empty_tnc)
        } else {
            binding.y.show()
            binding.u.hide()
            binding.y.loadData(contentHtml, "text/html", "utf-8")
        }

        // HTML-styled link text; a tap asks the host to open the full terms.
        binding.x.text = context?.getString(R.string.tnc_general_html)?.fromHtml()
        binding.x.setOnClickListener {
            listener?.goToTncDetail()
        }

        binding.t.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener?.onCheckTnc()
            } else {
                listener?.onCancelCheckingTnc()
            }
        }

        // A tap fires both this and the checked-change listener, so the host may get the same call
        // twice.
        binding.t.setOnClickListener {
            if (binding.t.isChecked) {
                listener?.onCheckTnc()
            } else {
                listener?.onCancelCheckingTnc()
            }
        }

        // Calls onAgree without looking at the checkbox; checkAgreement is what requires it to be
        // checked.
        binding.s.setOnClickListener {
            listener?.onAgree()
        }

        binding.s.text = getString(R.string.ok_mengerti)
    }

    companion object {
        @JvmStatic
        fun TncTooltipFragment.checkAgreement() {
            ViewVisibilityUtils.hideKeyboard(this)

            context?.let {
                if (!binding.t.isChecked) {
                    TooltipBuilder.create(
                        it,
                        binding.v,
                        it.getString(R.string.text_agreement_tooltip_title),
                        it.getString(R.string.text_agreement_tooltip_desc),
                        {}
                    ).show()
                } else {
                    listener?.onAgree()
                }
            }
        }
    }
}
