/*
 * Shows the tiering membership terms in a web view. onCreate binds the layout, sets the title and
 * web view settings, then calls loadTncMembership, which requests the terms through the content
 * repository and hands the result to TncMembershipCallback. When that callback reports an error,
 * showMessage replaces the web view with a tappable empty text, and tapping it runs
 * loadTncMembership again.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityTermsConditionsBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository

class TncActivity : BaseActivity() {
    lateinit var binding: ActivityTermsConditionsBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)

        val title = getString(R.string.title_tiering_tnc)
        // The title is replaced only when the string resource is non-empty; otherwise the layout's
        // own title stays.
        if (title.isNotEmpty()) binding.ctTitle.setTitle(title)

        //WebView Settings
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.databaseEnabled = false
        // With no cache, each load fetches the terms again rather than showing a stored copy.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.emptyText.setOnClickListener { loadTncMembership() }

        loadTncMembership()
    }

    fun loadTncMembership() {
        // Injection runs on every load and retry, before contentRepository is read on the next
        // line.
        activityComponent.inject(this)
        NetworkExecutor.commonExecute(
            contentRepository.getTncMembership("id"),
            TncMembershipCallback(
                this,
                errorCallback = {
                    showMessage(it)
                }
            )
        )
    }

    /**
     * On error the web view is hidden and the empty text carries the message; tapping it retries
     * the load.
     */
    fun showMessage(message : String?) {
        binding.webView.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = message
    }
}
