package com.base.app.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.toko.xl.R

import cache.DiskCacheStrategy

import androidx.databinding.DataBindingUtil

import transaction.TransactionItemAdapter

import bindings.CircularProfileImageBinding

class ProfileImageCircular constructor(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val binding: CircularProfileImageBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.item_circular_profile_image,
        this,
        true
    )

    fun setData(imageUrl: TransactionItemAdapter?) {
        // No placeholder or error drawable and no caching; a null imageUrl is handed to Glide as
        // is.
        Glide.with(context).load(imageUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.imageProfile)
    }

    /**
     * The click listener goes on wrapProfile, so only taps on that child call onPressed.
     */
    fun setOnClickListener(onPressed: () -> Unit) {
        binding.wrapProfile.setOnClickListener {
            onPressed.invoke()
        }
    }
}
