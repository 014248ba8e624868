/*
 * Shows terms HTML in a WebView with an agree checkbox and button, and reports the user's choices
 * to a host activity that implements TncListener. The IS_TYPE_CHECKED argument picks the mode.
 * When it is true, the host must implement the listener, the agree button starts disabled, and the
 * page stays open after onAgree. When it is false, no listener is bound, so every callback is
 * skipped and the agree button just dismisses the page.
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
import com.base.app.Utils.hide
import com.base.app.Utils.show

class TncFragment : FullScreenFragment() {
    private lateinit var _binding: LayoutTncGeneralBinding
    private val binding: LayoutTncGeneralBinding
        get() = _binding
    private var listener: TncListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Outside checked mode the listener stays null and the cast is skipped.
        if (isTypeChecked().not()) {
            return
        }

        try {
            // A host that lacks TncListener fails at attach with a ClassCastException naming the
            // host class.
            listener = context as TncListener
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
        // Cleared with the view, so events arriving later reach no listener.
        listener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(getString(R.string.text_title_tnc))
        binding.toolbar.setLeftImageClickListener { dismissAllowingStateLoss() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.databaseEnabled = false
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.emptyText.isEnabled = true

        // Missing or whitespace-only content shows the empty-state text; the HTML loads with a
        // null base URL, so relative links in it have no site to resolve against.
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

        // A tap toggles the checkbox and then fires the click listener, so one tap can report the
        // same state twice; a programmatic setChecked reaches only this listener.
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

        // onAgree is attempted first in both modes; only the unchecked mode then closes the page.
        binding.btnAgree.setOnClickListener {
            listener?.onAgree()
            if (isTypeChecked().not()) {
                dismissAllowingStateLoss()
            }
        }

        // In checked mode the agree button starts disabled. Otherwise it is enabled, relabelled
        // "confirm", and binding.llAgree is hidden.
        if (isTypeChecked()) {
            binding.btnAgree.isEnabled = false
        } else {
            binding.btnAgree.isEnabled = true
            binding.btnAgree.text = getString(R.string.confirm)
            binding.llAgree.hide()
        }
    }

    /**
     * False when the arguments or the key are missing.
     */
    private fun isTypeChecked() = arguments?.getBoolean("IS_TYPE_CHECKED") == true
}
