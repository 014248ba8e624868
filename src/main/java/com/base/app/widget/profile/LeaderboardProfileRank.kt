/*
 * A leaderboard podium entry view that inflates its layout into itself and fills a rank, a title,
 * a subtitle and an optional number text. The constructor reads these values from XML attributes
 * and passes them to bindData. bindData then serves for later rebinding, loading the rank picture
 * only when a GlideUrl is given. applyBackgroundGradient sets a rounded vertical gradient and
 * tints the subtitle with its start color. resetToDefault clears everything that bindData and
 * applyBackgroundGradient write.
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

import com.bumptech.glide.load.engine.DiskCacheStrategy

import androidx.databinding.DataBindingUtil


import com.base.app.androidapplication.databinding.ItemLeaderboardProfileRankBinding

import com.bumptech.glide.load.model.GlideUrl
import androidx.core.content.ContextCompat

class LeaderboardProfileRank constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Attached to this view on inflation and declared ahead of init, so the bindings already exist
     * when init calls bindData.
     */
    private val binding: ItemLeaderboardProfileRankBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_leaderboard_profile_rank,
            this,
            true
        )

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LeaderboardProfileRank)

        val title = attributes.getString(R.styleable.LeaderboardProfileRank_title).orEmpty()
        val subtitle = attributes.getString(R.styleable.LeaderboardProfileRank_subtitle).orEmpty()
        val imageDrawable = attributes.getString(R.styleable.LeaderboardProfileRank_imageDrawable)
        val rank = attributes.getString(R.styleable.LeaderboardProfileRank_ranking).orEmpty()
        val rankImageDrawable =
            attributes.getString(R.styleable.LeaderboardProfileRank_rankImageDrawable)

        // With a null rankImageUrl, bindData skips Glide entirely, so the picture stays as the
        // layout defines it. The rankImageDrawable string, when set, becomes the number text.
        bindData(
            rank = rank,
            rankImageUrl = null,
            title = title,
            subtitle = subtitle,
            imageUrl = rankImageDrawable
        )
        attributes.recycle()
    }

    /**
     * Both arguments are color resource ids. The 20 dp corner radius is converted to pixels, which
     * is 60 px at density 3.0.
     */
    fun applyBackgroundGradient(startColor: Int, endColor: Int) {
        val cornerRadius: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        )
        val gradientColors = intArrayOf(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor))
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, gradientColors
        ).apply {
            this.cornerRadius = cornerRadius
            // Centering the gradient at 0.5, 0.5 keeps the color blend at the vertical middle.
            setGradientCenter(0.5f, 0.5f)
        }
        binding.wrapLeaderboardRank.background = gradientDrawable
        setSubtitleTextColor(startColor)
    }

    /**
     * Glide runs only for a non-null GlideUrl. When it runs, memory and disk caching are off, so
     * the image is fetched on every bind. If it is null, the previous picture stays.
     */
    fun bindData(rank: String, rankImageUrl: GlideUrl?, title: String, subtitle: String, imageUrl: String?) {
        binding.textLeaderboardRank.text = rank
        rankImageUrl?.let {
            Glide.with(context)
                .load(it)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_default_avatar_profile)
                .error(R.drawable.ic_default_avatar_profile)
                .into(binding.imageRankPicture)
        }
        binding.textLeaderboardTitle.text = title
        binding.textLeaderboardSubtitle.text = subtitle
        // A null imageUrl does not hide textNumber. Only resetToDefault sets it back to GONE.
        imageUrl?.let {
            binding.textNumber.visibility = View.VISIBLE
            binding.textNumber.text = it
        }
    }
    fun setSubtitleTextColor(textColor: Int) {
        // Colors are resolved against the application context, not this view's context.
        binding.textLeaderboardSubtitle.setTextColor(ContextCompat.getColor(context.applicationContext, textColor))
    }

    fun setTitleTextColor(textColor: Int) {
        binding.textLeaderboardTitle.setTextColor(ContextCompat.getColor(context.applicationContext, textColor))
    }

    /** The empty podium slot shown while a board loads: no texts, the default avatar, no gradient. */
    fun resetToDefault() {
        // Clears every text that bindData can set, so a reused slot shows no stale rank or name.
        binding.textLeaderboardRank.text = ""
        binding.textLeaderboardTitle.text = ""
        binding.textLeaderboardSubtitle.text = ""
        binding.textNumber.text = ""
        binding.textNumber.visibility = View.GONE
        // Sets the default avatar directly, since bindData with a null URL would not change the
        // picture.
        binding.imageRankPicture.setImageResource(R.drawable.ic_default_avatar_profile)
        // Removes any gradient drawable set by applyBackgroundGradient.
        binding.wrapLeaderboardRank.background = null
    }

}
