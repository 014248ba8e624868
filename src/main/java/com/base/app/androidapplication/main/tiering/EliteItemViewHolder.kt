/*
 * Draws the top-tier tiering card, giving it a fixed layout unlike the base holder's. The bind
 * method sets visibility, the background and the star icon, then the title and caption. Level
 * data, sales and transaction totals are ignored, and the background and icon stay the same
 * whatever roLevel is.
 */
package com.base.app.androidapplication.main.tiering

import android.view.View
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.databinding.FragmentViewpagercardTieringBinding
import com.toko.xl.R

class EliteItemViewHolder(binding: FragmentViewpagercardTieringBinding)
    : TieringItemViewHolder(binding) {

    override fun bind(levelModel: LevelModel, roLevel: String, totalSales: Long, totalTrx: Long) {
        setupVisibility()
        setBackground(roLevel)
        setIconStar(roLevel)

        binding.tvLevelRo.text = "ELITE"
        binding.tvCaption.text = binding.root.context.getString(R.string.message_tiering_elite_detil)
    }

    fun setupVisibility() {
        // INVISIBLE keeps the progress bars' space in the layout, whereas GONE collapses the
        // message and lock rows.
        binding.llSeekbars.visibility = View.INVISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.llLock.visibility = View.GONE
        binding.tvCaption.visibility = View.VISIBLE
    }

    override fun setBackground(roLevel: String) {
        val ctx = binding.root.context
        binding.llContent.background = ContextCompat.getDrawable(ctx, R.drawable.bg_tiering_elite)
    }

    override fun setIconStar(roLevel: String) {
        val ctx = binding.root.context
        binding.ivStar.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_tier_elite_logo))
    }
}
