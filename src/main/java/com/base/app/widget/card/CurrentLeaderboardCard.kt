/*
 * Binds the current user's leaderboard row: a fixed title, rank, nickname, a middle label, an
 * optional value and an avatar loaded by Glide. Each call overwrites every field except the value,
 * which is set and shown only when non-null.
 */
package com.base.app.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.toko.xl.R
import ft.TransactionItemAdapter
import com.base.app.androidapplication.databinding.ItemCurrentLeaderboardCardBinding

class CurrentLeaderboardCard constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: ItemCurrentLeaderboardCardBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_current_leaderboard_card, this, true
        )

    fun bindRank(rank: String?, avatarUrl: TransactionItemAdapter?, nickname: String?, middleLabel: String, contentValue: String?) = binding.run {
        txtTitle.text = "Peringkat Saya"
        txtRank.text = rank
        // Memory and disk caching are both off, so the avatar is fetched again on every bind; the
        // default avatar shows while loading and on failure.
        Glide.with(context)
            .load(avatarUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_default_avatar_profile)
            .error(R.drawable.ic_default_avatar_profile)
            .into(imgAvatar)
        txtNickname.text = nickname
        txtContentTitle.text = middleLabel
        // A null value leaves the previous text and visibility as they were; nothing here hides
        // txtContentValue.
        if (contentValue != null) {
            txtContentValue.text = contentValue
            txtContentValue.visibility = View.VISIBLE
        }
    }
}
