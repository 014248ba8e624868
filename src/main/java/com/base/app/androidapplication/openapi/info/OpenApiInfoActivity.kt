/*
 * Shows the Open API information page by asking the repository for its content and loading the
 * returned string into the web view as UTF-8 HTML with no base URL. Setup is bracketed by the APM
 * recorder's renderStart and renderEnd calls.
 */
package com.base.app.androidapplication.openapi.info

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.OpenApiRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityInfoOpenApiBinding

class OpenApiInfoActivity : BaseActivity() {

    companion object {
        const val requestCode: Int = 0
    }

    @Inject
    lateinit var openApiRepository: OpenApiRepository
    lateinit var binding: ActivityInfoOpenApiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_info_open_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this::class.java.simpleName)
        presenter.loadUserName()
        // Injection has to run before openApiRepository is read on the next line, or the lateinit
        // access throws.
        activityComponent.inject(this)
        NetworkExecutor.commonExecute(openApiRepository.getOpenApiInfo()) { content ->
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
        apmRecorder.renderEnd()
    }
}
