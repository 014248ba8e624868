/*
 * Dialog fragment with a primary and a secondary button, inflated from its data-binding layout.
 * onAttach requires that the hosting activity can be cast to OnPrimaryClickListener. onCreateView
 * inflates the layout and calls setupDialog before returning the root, and onViewCreated gives
 * each button a ViewClickListener.
 */
package com.base.app.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import click.ViewClickListener
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.DlgDialogStatusPickerBinding
import listener.OnPrimaryClickListener

class StatusPickerPopUp : BaseDialogFragment(){

    private lateinit var binding: DlgDialogStatusPickerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast is to a nullable type, so a null activity passes. An activity of any other
            // type raises ClassCastException, which is rethrown with an empty message.
            activity as OnPrimaryClickListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so onViewCreated relies on this assignment having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_dialog_status_picker, container, false)
        setupDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPrimary.setOnClickListener(
            ViewClickListener(11)
        )

        binding.btnSecondary.setOnClickListener(
            ViewClickListener(12)
        )
    }

}
