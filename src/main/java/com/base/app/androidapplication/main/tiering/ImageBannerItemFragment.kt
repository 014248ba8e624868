/*
 * Shows one banner image whose URL arrives in the "IMG_DATA" argument, and hands clicks on the
 * whole view to BannerClickListener.
 */
package com.base.app.androidapplication.main.tiering

import action.RetryAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.databinding.FragmentImageBannerItemBinding
import dialog.DialogListener
import tier.BannerClickListener
import com.base.app.Utils.loadUrl

class ImageBannerItemFragment: Fragment() {

    private lateinit var _binding: FragmentImageBannerItemBinding
    private var listener: DialogListener ?= null
    private var compositeDisposable: RetryAction ?= null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FragmentActivity, because any other Context makes this cast throw
        // when the fragment attaches.
        listener = DialogListener(context as FragmentActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is lateinit and is created only here, so onViewCreated depends on
        // onCreateView having run first.
        _binding = FragmentImageBannerItemBinding.inflate(inflater, container, false)

        arguments?.let {
            // A missing or empty "IMG_DATA" value leaves the inflated image view with nothing
            // loaded.
            val imgData = it.getString("IMG_DATA")?:""
            if(imgData.isNotEmpty()) {
                context?.let {ctx->
                    _binding.ivBanner.loadUrl(imgData)
                }
            }
        }

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener covers the whole root view, not only the image.
        _binding.root.setOnClickListener(BannerClickListener(this, 0))
    }
}
