/*
 * Placeholder view that starts hidden. Either of its two methods makes it visible after setting
 * its image and description.
 */
package com.base.app.axiapp.common.ui.components.stateview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.app.androidapplication.databinding.LayoutEmptyStateViewBinding
import com.base.app.Utils.show
class EmptyStateView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val binding: LayoutEmptyStateViewBinding =
        LayoutEmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    /**
     * resId must be non-null. A null value throws at the !! after the message view is already
     * shown, but before the text or visibility change.
     */
    fun updateEmptyState(textEmptyState: String, resId: Int?) {
        binding.tvEmptyStateMsg.show()
        binding.ivEmptyState.setImageResource(resId!!)
        binding.tvEmptyStateDesc.text = textEmptyState
        visibility = VISIBLE
    }

    /**
     * A null argument leaves the current image or text unchanged, so a call with no arguments only
     * reveals what was set before.
     */
    fun showEmptyState(
        @DrawableRes resource: Int? = null,
        msg: String? = null,
    ) {
        if (resource != null) binding.ivEmptyState.setImageResource(resource)
        if (msg != null)
            binding.tvEmptyStateDesc.text = msg
        visibility = View.VISIBLE
    }
}
