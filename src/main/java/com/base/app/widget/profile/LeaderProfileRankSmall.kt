/*
 * A compact leaderboard entry view that inflates its layout into itself and fills a rank, a title,
 * a subtitle and an optional number text from XML attributes. Callers can rebind the data, give
 * the entry a rounded gradient background and recolor its texts at runtime. The constructor routes
 * the attribute values through bindData, so XML setup and later updates share one path.
 * applyBackgroundGradient also recolors the subtitle, using the gradient's start color.
 */
package com.base.app.widget.profile

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.toko.xl.R

import cache.DiskCacheStrategy

import androidx.databinding.DataBindingUtil


import bindings.LeaderProfileRankSmallBinding

import common.AppContextHolder

import transaction.TransactionItemAdapter
import androidx.core.content.ContextCompat

class LeaderProfileRankSmall constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * It is declared before the init block, so it is already set when init calls bindData.
     */
    private val binding: LeaderProfileRankSmallBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_leaderboard_profile_rank_small,
            this,
            true
        )

    init {
        // The typed array is recycled only after every attribute has been read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LeaderboardProfileRankSmall)
        val title = attributes.getString(R.styleable.LeaderboardProfileRankSmall_titleSmall).orEmpty()
        val subtitle = attributes.getString(R.styleable.LeaderboardProfileRankSmall_subtitleSmall).orEmpty()
        val imageDrawable = attributes.getString(R.styleable.LeaderboardProfileRankSmall_imageDrawableSmall)
        val rank = attributes.getString(R.styleable.LeaderboardProfileRankSmall_ranking).orEmpty()
        val rankImageDrawable = attributes.getString(R.styleable.LeaderboardProfileRankSmall_rankImageDrawableSmall)
        // The rank image is passed as null, so Glide leaves the default avatar in place. The
        // rankImageDrawableSmall string, when present, becomes the number text.
        bindData(rank = rank, rankImageUrl = null, title = title, subtitle = subtitle, imageUrl = rankImageDrawable)
        attributes.recycle()
    }

    /**
     * Both arguments are color resource ids, not color values. The 20 dp corner radius is
     * converted to pixels, so on a screen with density 2.0 it becomes 40 px.
     */
    fun applyBackgroundGradient(startColor: Int, endColor: Int) {
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        )
        val gradientColors = intArrayOf(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors).apply {
            this.cornerRadius = cornerRadius
            setGradientCenter(0.5f, 0.5f)
        }
        binding.wrapLeaderboardRank.background = gradientDrawable
        // The subtitle is tinted with the same start color resource as the top of the gradient.
        setSubtitleTextColor(startColor)
    }

    /**
     * Each call overwrites the rank, title and subtitle. It also starts a Glide load with memory
     * and disk caching off, so every bind fetches the image again. A null imageUrl leaves the
     * number text's previous visibility and content untouched.
     */
    fun bindData(rank: String, rankImageUrl: TransactionItemAdapter?, title: String, subtitle: String, imageUrl: String?) {
        binding.textLeaderboardRank.text = rank
        Glide.with(context).load(rankImageUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_default_avatar_profile)
            .error(R.drawable.ic_default_avatar_profile)
            .into(binding.imageRankPicture)
        binding.textLeaderboardTitle.text = title
        binding.textLeaderboardSubtitle.text = subtitle
        imageUrl?.let {
            binding.textNumber.visibility = View.VISIBLE
            binding.textNumber.text = it
        }
    }

    fun setSubtitleTextColor(textColor: Int) {
        // The resource id is resolved through AppContextHolder.app rather than through this view's
        // context.
        binding.textLeaderboardSubtitle.setTextColor(ContextCompat.getColor(AppContextHolder.app, textColor))
    }

    fun setTitleTextColor(textColor: Int) {
        binding.textLeaderboardTitle.setTextColor(ContextCompat.getColor(AppContextHolder.app, textColor))
    }
}
