/*
 * Shows one onboarding card whose image is loaded with Glide from the URL in the "ARG_DATA"
 * argument.
 */
package com.base.app.androidapplication.check_info_number.landing.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewCardInfoNumberOnboardBinding

class InfoNumberOnboardItemFragment : Fragment() {

    private lateinit var binding : ViewCardInfoNumberOnboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is not attached to the container here. The fragment's host adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_card_info_number_onboard, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key gives an empty string, which is passed to Glide as it
        // is.
        val url = arguments?.getString("ARG_DATA") ?: ""

        // With no context, the image load is skipped. Any exception Glide throws is only printed.
        context?.run {
            try {
                Glide.with(this)
                    .load(url)
                    .into(binding.ivCard)


            } catch (e:Exception) {
                e.printStackTrace()
            }
        }

        binding.btnNext.setOnClickListener {

        }

    }
}
