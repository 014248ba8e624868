/*
 * A dialog that shows an optional icon, title, description and OK label, and runs callback when OK
 * is tapped before it closes. The values come either from fields set on the instance before it is
 * shown, or from the arguments bundle in onCreate. When a bundle is present, it overwrites those
 * fields, and any missing string key sets its field to null. onCreateView inflates the binding,
 * onViewCreated copies each non-null field into its view, and onStart stretches the window to full
 * width.
 */
package com.base.app.androidapplication.nbo.orderscanner

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.toko.xl.R
import com.base.app.androidapplication.databinding.DialogSimpleErrorBinding
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat

class ErrorDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so reading binding before then throws.
     */
    lateinit var _binding: DialogSimpleErrorBinding
    var iconRes: Int? = null
    var title: String? = null
    var description: String? = null
    var okText: String? = null
    /** Runs when OK is tapped, before the dialog closes. */
    var callback: (() -> Unit)? = null
    val binding: DialogSimpleErrorBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // getInt gives 0 when "icon" is absent, and the check in onViewCreated treats 0 as no
            // icon.
            iconRes = getInt("icon")
            title = getString("title")
            description = getString("desc")
            okText = getString("okText")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A window feature must be requested before content is set, so this is done right
            // after the dialog is built.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_simple_error,
            container,
            false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart, once the dialog window exists: full width, with height
        // following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            iconRes?.takeIf {
                it > 0
            }?.run {
                ContextCompat.getDrawable(ctx, this)?.let {
                    binding.ivTitle.setImageDrawable(it)
                }
            }
        }

        // Null fields leave the layout's default text, so an instance with only description set
        // still shows a title and button label.
        title?.let {
            binding.tvTitle.setText(it)
        }

        description?.let {
            binding.tvContent.setText(it)
        }

        okText?.let {
            binding.btOk.setText(it)
        }

        // The callback runs first, so it can still use the fragment before dismiss removes it.
        binding.btOk.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }
}
