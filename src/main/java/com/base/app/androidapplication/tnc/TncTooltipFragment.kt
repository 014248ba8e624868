/*
 * Shows terms HTML with a checkbox and an agree button, as TncFragment does, but always bound to a
 * host implementing TncTooltipListener. Pressing agree goes through checkAgreement. If the
 * checkbox is unchecked, it shows a tooltip on the agreement row; if checked, it calls onAgree.
 * The fragment never dismisses itself on agree. An extra line of text, converted from HTML, opens
 * the detailed terms through goToTncDetail.
 */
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
import com.base.app.androidapplication.databinding.LayoutTncGeneralBinding
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.widget.coachmark.TooltipBuilder
import com.blankj.utilcode.util.KeyboardUtils

class TncTooltipFragment : FullScreenFragment() {
    private lateinit var _binding: LayoutTncGeneralBinding
    private val binding: LayoutTncGeneralBinding
        get() = _binding
    private var listener: TncTooltipListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Every host must implement the interface; otherwise attaching throws a
            // ClassCastException carrying the host class name.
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
        // Cleared with the view; after that, listener calls from the checkbox and checkAgreement
        // are skipped.
        listener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A blank or missing PAGE_TITLE leaves the toolbar title as the layout sets it.
        if (arguments?.getString("PAGE_TITLE").orEmpty().isNotBlank()) {
            binding.toolbar.setTitle(arguments?.getString("PAGE_TITLE").orEmpty())
        }

        binding.toolbar.setLeftImageClickListener { dismissAllowingStateLoss() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.databaseEnabled = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.emptyText.isEnabled = true

        // Missing or whitespace-only content shows the empty-state text instead of the WebView.
        val contentHtml = arguments?.getString("CONTENT_HTML")?.trim().orEmpty()
        if (contentHtml.isEmpty()) {
            binding.webView.hide()
            binding.emptyText.show()
            binding.emptyText.text = getString(R.string.note_error_empty_tnc)
        } else {
            binding.webView.show()
            binding.emptyText.hide()
            binding.webView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null)
        }

        binding.tvTncGeneral.text = context?.getString(R.string.tnc_general_html)?.fromHtmlCompat()
        binding.tvTncGeneral.setOnClickListener {
            listener?.goToTncDetail()
        }

        // As in TncFragment, a tap fires both this listener and the click listener below, so the
        // same state can be reported twice.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener?.onCheckTnc()
            } else {
                listener?.onCancelCheckingTnc()
            }
        }

        binding.cbAgree.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                listener?.onCheckTnc()
            } else {
                listener?.onCancelCheckingTnc()
            }
        }

        // checkAgreement calls onAgree only once the checkbox is checked.
        binding.btnAgree.setOnClickListener {
            checkAgreement()
        }

        // Unlike TncFragment, the button is never disabled here; the checkbox is enforced only at
        // click time in checkAgreement.
        binding.btnAgree.text = getString(R.string.ok_mengerti)
    }

    companion object {
        /**
         * An extension declared in the companion, which can still reach the private binding and
         * listener. It hides the soft keyboard first and does nothing further while the fragment
         * has no context.
         */
        @JvmStatic
        fun TncTooltipFragment.checkAgreement() {
            KeyboardUtils.hideSoftInput(binding.root)

            context?.let {
                // Unchecked: the tooltip is anchored on llAgree and onAgree is not called.
                if (!binding.cbAgree.isChecked) {
                    TooltipBuilder.show(
                        it,
                        binding.llAgree,
                        it.getString(R.string.text_agreement_tooltip_title),
                        it.getString(R.string.text_agreement_tooltip_desc)
                    )
                } else {
                    listener?.onAgree()
                }
            }
        }
    }
}
