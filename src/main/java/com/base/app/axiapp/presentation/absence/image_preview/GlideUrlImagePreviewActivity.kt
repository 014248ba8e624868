/*
 * Shows a single image full screen. The image is fetched by Glide with a bearer Authorization
 * header built from the current session's access token. The URL from the intent is used as it is,
 * or joined to the attachment base URL when the intent marks it as a relative path. The view model
 * is created lazily from viewModelFactory, so inject must assign the factory before onCreate reads
 * viewModel.
 */
package com.base.app.axiapp.presentation.absence.image_preview

import android.os.Bundle

import androidx.activity.viewModels


import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.bumptech.glide.Glide

import com.toko.xl.R

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders


import com.base.app.androidapplication.databinding.ActivityPreviewImageBinding

import com.base.app.base.BaseActivity

import dagger.internal.Preconditions

import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class GlideUrlImagePreviewActivity : BaseActivity() {

    private val binding: ActivityPreviewImageBinding by contentView(R.layout.activity_preview_image)
    /**
     * Created on first access, using the factory that inject assigned.
     */
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun inject(holder: ActivityComponentHolder) {
        holder.component.apply {
            viewModelFactory = viewModelFactory()
            // Fails at once if the component returns null, instead of failing later when the
            // manager is used.
            maintenanceManager = maintenanceManager().also { Preconditions.checkNotNullFromComponent(it) }
            sessionManager = sessionManager().also { Preconditions.checkNotNullFromComponent(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Token of the current session
        val cookie = viewModel.session.getAuthResponse()?.accessToken

        // Get the image URL from the intent
        val imageUrl = intent.getStringExtra("image_url") ?: ""

        // When the extra is missing, the URL is treated as a relative attachment path.
        val isFullUrl = intent.getBooleanExtra("IS_FULL_URL", false)


        // Without a session the header is still sent, with no token after "Bearer".
        val authToken = cookie ?: ""

        // Bearer authorization header for the attachment request
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer $authToken")
            .build()

        // Properly construct the full URL
        val completeImageUrl = if (isFullUrl) {
            imageUrl // Already a complete URL
        } else {
            // Ensure no double slashes and proper URL construction
            val baseUrl = AxiappRetrofitClient.getAttachmentUrl()
            // Only one leading slash is removed. For example, "/docs/a.jpg" becomes "docs/a.jpg"
            // and is added directly to the end of the base URL.
            val cleanImagePath = if (imageUrl.startsWith("/")) imageUrl.substring(1) else imageUrl
            baseUrl + cleanImagePath
        }


        // GlideUrl carries the headers, so the image request includes the Authorization header.
        // Glide ties this load to the activity's lifecycle.
        Glide.with(this)
            .load(GlideUrl(completeImageUrl, headers))
            .into(binding.fullImage)

        // The toolbar's left icon closes the preview.
        binding.toolbar.setLeftImageClickListener { finish() }
    }

}
