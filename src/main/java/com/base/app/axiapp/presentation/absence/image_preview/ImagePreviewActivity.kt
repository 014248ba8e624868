/*
 * Shows a gallery: one large image above a horizontal strip of thumbnails. The images come either
 * from local Uris or from server paths, and local Uris win when both are given. Server paths are
 * turned into GlideUrls that carry a bearer header built from the "TOKEN" extra. The
 * "selected_index" extra picks the first image shown, and tapping a thumbnail loads that entry
 * into the large view.
 */
package com.base.app.axiapp.presentation.absence.image_preview

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.base.app.widget.CustomerToolbar
import com.bumptech.glide.Glide
import com.toko.xl.R

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import androidx.appcompat.app.AppCompatActivity

class ImagePreviewActivity : AppCompatActivity() {

    private lateinit var fullImageView: ImageView
    private lateinit var thumbnailsRecycler: RecyclerView
    /**
     * Starts at the first image unless the intent gives another index.
     */
    private var selectedIndex = DEFAULT_INDEX
    /**
     * Each element is either a Uri or a GlideUrl. Glide's load accepts both, so they can share one
     * list.
     */
    private lateinit var mixedList: List<Any>

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)

        fullImageView = findViewById(R.id.full_image)
        thumbnailsRecycler = findViewById(R.id.rv_thumbnails)

        // The toolbar's left icon closes the screen.
        lateinit var toolbar: CustomerToolbar
        toolbar = findViewById(R.id.toolbar)
        toolbar.setLeftImageClickListener { finish() }

        // The index is used directly on mixedList, so the caller must pass a position inside the
        // list.
        selectedIndex = intent.getIntExtra("selected_index", DEFAULT_INDEX)

        val extractCookie = intent.getStringExtra("TOKEN") ?: ""

        // From API 33 the typed overload is used. Older versions use the deprecated untyped call.
        val uris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("uris", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Uri>("uris")
        }

        val imagePaths = intent.getStringArrayListExtra("image_paths")


        // Paths are loaded from the attachment server with the bearer token
        mixedList = uris ?: imagePaths?.let { paths ->
            val headers = LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer $extractCookie")
                .build()
            // A leading slash is removed before the path is joined to the attachment base URL. For
            // example, "/img/1.png" becomes "img/1.png" after the base.
            paths.map { path ->
                val safePath = if (path.startsWith("/")) path.substring(1) else path
                val url = AxiappRetrofitClient.getAttachmentUrl() + safePath

                GlideUrl(
                    url,
                    headers,
                )
            }
        } ?: emptyList()


        // With an empty list, no image is loaded and the thumbnail strip gets no adapter.
        if (mixedList.isNotEmpty()) {
            Glide.with(this)
                .load(mixedList[selectedIndex])
                .into(fullImageView)

            thumbnailsRecycler.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The adapter receives the whole list. Its callback gets the position that was tapped,
            // and that entry is loaded into the large image.
            thumbnailsRecycler.adapter = FilterOptionAdapter(mixedList) {
                Glide.with(this)
                    .load(mixedList[it])
                    .into(fullImageView)
            }
        }
    }
}
