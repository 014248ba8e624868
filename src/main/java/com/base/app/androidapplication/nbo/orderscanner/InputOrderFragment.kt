package com.base.app.androidapplication.nbo.orderscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentInputOrderBinding
import androidx.databinding.DataBindingUtil
import fa.OrderInputHandler
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import wy.ViewVisibilityUtils
import xy.StringUtils

class InputOrderFragment : BaseFragment() {
    lateinit var _binding: FragmentInputOrderBinding
    val binding: FragmentInputOrderBinding get() = _binding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before inflation, so utilityRepository is set before any view listener
        // can fire.
        fragmentComponent.inject(this)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_input_order,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Drops focus from the order field and hides the keyboard, so it isn't left open when this
        // page is paused.
        binding.etOrderId.clearFocus()
        ViewVisibilityUtils.hideKeyboard(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etOrderId.setListener(OrderInputHandler(this, 0))

        StringUtils.forceClick(binding.btConfirm, OrderInputHandler(this, 1))
    }
}
