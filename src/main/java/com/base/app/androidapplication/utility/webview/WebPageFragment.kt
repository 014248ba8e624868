/*
 * Shows a full-screen page that loads an address into a web view and puts a title on its toolbar,
 * both taken from the fragment arguments. The toolbar's left image closes the page.
 */
package com.base.app.androidapplication.utility.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentWebViewBinding

class WebPageFragment : FullScreenFragment() {

    lateinit var _binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment hands back the root itself, and the framework
        // attaches it to the container.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, nothing is set, not even the close listener, so the left image does
        // nothing. A missing title or url key only skips that one step.
        arguments?.let { args ->
            args.getString(KEY_TITLE)?.let { _binding.toolbar.setTitle(it) }

            args.getString(KEY_URL)?.let { _binding.webView.loadUrl(it) }

            _binding.toolbar.setLeftImageClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
    }
}
