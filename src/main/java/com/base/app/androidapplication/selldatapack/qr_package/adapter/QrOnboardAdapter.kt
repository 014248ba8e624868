/*
 * A Fragment, despite its name, that shows one onboarding card. It loads the image URL passed
 * under "ARG_DATA" and closes the host activity when its next text is tapped.
 */
package com.base.app.androidapplication.selldatapack.qr_package.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewCardQrOnboardBinding

class QrOnboardAdapter : Fragment() {
    /**
     * Set in onCreateView; onViewCreated relies on that call coming first.
     */
    lateinit var _binding: ViewCardQrOnboardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment machinery, not here.
        _binding = DataBindingUtil.inflate(inflater,
            R.layout.view_card_qr_onboard, container, false
        )

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val link = arguments?.getString("ARG_DATA").orEmpty()
        // Skips the image load when the fragment has no context.
        context?.apply {
            Glide.with(this)
                .load(link)
                .into(_binding.ivPic)
        }
        // Finishes the whole host activity instead of moving to the next page.
        _binding.tvNext.setOnClickListener {
            activity?.finish()
        }
    }
}
