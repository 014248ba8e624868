/*
 * Shows a list layout in a titleless dialog stretched to full width. The layout is inflated
 * through data binding into a public binding, and each of its three buttons only dismisses the
 * dialog, so no choice is reported back.
 */
package com.base.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.databinding.DlgListDoubleButtonBinding

class ListDoubleButtonDialog<T> : DialogFragment() {
    lateinit var binding: DlgListDoubleButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requested before the layout is inflated, since a window feature has to be set before
        // content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_list_double_button, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The attributes are reassigned after editing so the window applies the new width and
        // height.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Neither cancel button nor the confirm button reports a result; each only closes the
        // dialog, even after the host's state is saved.
        binding.cancelBtn2.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.cancelBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
