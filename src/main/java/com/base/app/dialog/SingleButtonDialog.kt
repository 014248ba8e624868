/*
 * Single-button dialog configured through its public properties before it is shown. onViewCreated
 * applies whichever of them are non-null to the bound layout, and both possible buttons report to
 * a SingleButtonClickListener, with code 0 for bottomBtn and 1 for bottomBtn2.
 */
package com.base.app.dialog

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DlgSingleButtonBinding
import com.base.app.Utils.show
import com.base.app.Utils.hide

class SingleButtonDialog : DialogFragment() {

    lateinit var mBinding: DlgSingleButtonBinding

    var titleIcon: Drawable? = null
    var bigIcon: Drawable? = null
    var title: String? = null
    var bold: Boolean? = null
    var subtitle: String? = null
    var buttonText: String? = null
    /**
     * 0 equals View.VISIBLE, so the default puts the button text on bottomBtn.
     */
    var buttonVisibility: Int? = View.VISIBLE
    var message: Spanned? = null

    var callback: SingleButtonCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dlg_single_button,
            container,
            false
        )
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params: WindowManager.LayoutParams = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The steps run in order, so when both icons are set bigIcon wins and ivTitle ends up
        // hidden.
        titleIcon?.let {
            mBinding.ivTitle.setImageDrawable(it)
            mBinding.ivTitle.show()
            mBinding.ivIconBig.hide()
        }

        bigIcon?.let {
            mBinding.ivIconBig.setImageDrawable(it)
            mBinding.ivIconBig.show()
            mBinding.ivTitle.hide()
        }

        // title and message both write tvContent; message is applied later and overrides title.
        if (title != null) {
            mBinding.tvContent.text = title
        }

        // A null bold leaves the layout's typeface; true or false sets bold or normal.
        if (bold != null)
            if (bold!!)
                mBinding.tvContent.setTypeface(null, Typeface.BOLD)
            else
                mBinding.tvContent.setTypeface(null, Typeface.NORMAL)

        message?.let {
            mBinding.tvContent.text = it
        }

        // tvContentDescription is shown only when a subtitle is set.
        if (subtitle != null) {
            mBinding.tvContentDescription.text = subtitle
            mBinding.tvContentDescription.show()
        }

        // The buttons change only when both buttonText and buttonVisibility are non-null; a value
        // of 0 labels bottomBtn, and any other value hides it and puts the text on bottomBtn2
        // instead.
        buttonText?.let {
            buttonVisibility?.let { visibility ->
                if (visibility.toInt() == 0) {
                    mBinding.bottomBtn.text = it
                } else {
                    mBinding.bottomBtn.visibility = View.GONE
                    mBinding.bottomBtn2.visibility = View.VISIBLE
                    mBinding.bottomBtn2.text = it
                }
            }
        }

        mBinding.bottomBtn.setOnClickListener(SingleButtonClickListener(this, 0))
        mBinding.bottomBtn2.setOnClickListener(SingleButtonClickListener(this, 1))
    }

}
