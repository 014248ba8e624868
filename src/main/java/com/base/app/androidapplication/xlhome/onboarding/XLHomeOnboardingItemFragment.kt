/*
 * Renders one onboarding page from string arguments. onCreateView inflates the binding, then
 * onViewCreated loads an image with Glide and fills a plain title and an HTML-converted
 * description.
 */
package com.base.app.androidapplication.xlhome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingItemBinding
import com.bumptech.glide.Glide
import com.base.app.Utils.fromHtmlCompat

class XLHomeOnboardingItemFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: LayoutXlhomeOnboardingItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = LayoutXlhomeOnboardingItemBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, so a view shows blank content and never receives
        // null.
        val image = arguments?.getString("arg_data_image").orEmpty()
        val title = arguments?.getString("arg_data_title").orEmpty()
        val description = arguments?.getString("arg_data_description").orEmpty()
        with(_binding) {
            // The request is tied to the hosting activity's lifecycle; requireActivity throws if
            // the fragment is detached.
            Glide.with(requireActivity()).load(image).into(imageView)
            titleTextView.text = title
            descriptionTextView.text = description.fromHtmlCompat()
        }
    }
}
