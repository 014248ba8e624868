/*
 * Shows a points card whose layout is inflated as this FrameLayout's own child, with a points
 * title, an expiry subtitle and an action button. setLoading switches between a loading panel and
 * a content panel, and setupData fills the two texts and attaches the action. In the layout editor
 * the card shows sample text with the content panel visible.
 */
package com.base.app.axiapp.presentation.reward_dashboard.component.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.app.androidapplication.databinding.LayoutUserPointCardBinding

class UserPointCardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: LayoutUserPointCardBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutUserPointCardBinding.inflate(inflater, this, true)

        if (isInEditMode) {
            setLoading(false)
            setupData("12345 Points", "Expires on 31 Dec 2025") { }
        }
    }

    fun setupData(
        title: String?,
        subtitle: String?,
        retryAction: () -> Unit
    ) {
        binding.tvPoints.text = title
        binding.tvExpiryDate.text = subtitle
        // Each call replaces the previous click listener, so only the latest retryAction runs.
        binding.btnAction.setOnClickListener { view: View? -> retryAction() }
        Log.d("RedeemDashboardFragment", "setupData: $title, $subtitle")
    }

    fun setLoading(isLoading: Boolean) {
        binding.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.layoutContent.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
