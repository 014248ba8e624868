/*
 * A circular profile picture view that loads an image into its inflated layout with Glide. It
 * forwards taps on its wrapper to a Kotlin lambda.
 */
package com.base.app.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.toko.xl.R

import com.bumptech.glide.load.engine.DiskCacheStrategy

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.databinding.ItemCircularProfileImageBinding

class ProfileImageCircular constructor(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val binding: ItemCircularProfileImageBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.item_circular_profile_image,
        this,
        true
    )

    /**
     * Memory and disk caches are skipped, so each call fetches the image again. No placeholder or
     * error drawable is set, so a null or failed load leaves the image empty.
     */
    fun setData(imageUrl: String?) {
        Glide.with(context).load(imageUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.imageProfile)
    }

    /**
     * Takes a lambda and attaches it to wrapProfile, so it fires for taps that reach that wrapper
     * view.
     */
    fun setOnClickListener(onPressed: () -> Unit) {
        binding.wrapProfile.setOnClickListener {
            onPressed.invoke()
        }
    }
}
