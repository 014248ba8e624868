/*
 * Base fragment that inflates a view binding through a constructor-supplied function, such as a
 * generated binding's inflate, and exposes it between onCreateView and onDestroyView.
 */
package com.base.app.axiapp.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class AxiappBaseBindingFragment<T : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T) : AxiappBaseFragment() {
    private var _binding: T? = null
    /**
     * Throws when read outside that window, for example after the view is destroyed.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = bindingInflater.invoke(inflater, container, false)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
