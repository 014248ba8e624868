/*
 * Shows one banner card from the BannerData passed under the "data" argument and reports taps on
 * the card through a callback set by the host.
 */
package com.base.app.androidapplication.main.contextualmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.databinding.ContextualMessageItemBinding

class ContextualMessageItemFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ContextualMessageItemBinding
    val binding: ContextualMessageItemBinding
        get() = _binding
    /**
     * The host sets this; while it is null, tapping the card does nothing.
     */
    var callback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ContextualMessageItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "data" argument, the card keeps its layout defaults but still gets the click
        // listener below.
        val data = arguments?.getParcelable<BannerData>("data")

        data?.let {
            binding.ivBanner.setImageResource(it.imageResId)
            binding.tvTitle.setText(it.title)
            binding.tvSubtitle.setText(it.subtitle)

            // colorResId is a resource id, so it is resolved to a color int through the context;
            // this step is skipped while the fragment is detached.
            context?.let { context ->
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(context, it.colorResId)
                )
            }
        }

        binding.cardView.setOnClickListener { callback?.invoke() }
    }
}
