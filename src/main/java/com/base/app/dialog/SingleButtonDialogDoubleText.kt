/*
 * Dialog with an icon, a title, content text and one button, filled from public properties that
 * Builder sets on a single instance. onViewCreated copies the non-null properties into the layout,
 * and bottomBtn and bottomBtn2 report to a DoubleTextClickListener with codes 0 and 1.
 */
package com.base.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.base.app.androidapplication.databinding.DlgSingleButtonDoubleTextBinding
import com.base.app.Utils.hide

class SingleButtonDialogDoubleText(
) : DialogFragment() {

    lateinit var mBinding: DlgSingleButtonDoubleTextBinding

    /**
     * bigIcon is drawn in ivIcon and smallIcon in ivIconBig; each one hides the other view.
     */
    var bigIcon: Drawable? = null
    var smallIcon: Drawable? = null
    var title: String? = null
    var subtitle: String? = null
    var buttonText: String? = null
    var buttonVisibility: Int? = View.VISIBLE
    var message: Spanned? = null

    var callback: DoubleTextCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dlg_single_button_double_text,
                container,
                false
            )


        // Clears the window background so that only the layout draws, and requests no title before
        // the content is set.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width and wrapped height are applied in onStart, when the window exists.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Generate icon, only one icon allowed, either use big or small
        bigIcon?.let {
            mBinding.ivIconBig.hide()
            mBinding.ivIcon.setImageDrawable(it)
        }
        smallIcon?.let {
            mBinding.ivIcon.hide()
            mBinding.ivIconBig.setImageDrawable(it)
        }

        // Generate title and subtitle
        title?.let {
            mBinding.tvTitle.text = it
        }
        subtitle?.let {
            mBinding.tvContent.text = it
        }

        // Applied after title, so a Spanned message from setTitleSpannable replaces any plain
        // title.
        message?.let {
            mBinding.tvTitle.text = it
        }

        // Generate button
        buttonText?.let {
            // 0, the default View.VISIBLE, labels bottomBtn; any other value hides it and shows
            // bottomBtn2 with the text.
            buttonVisibility?.let { visibility ->
                when (visibility.toInt()) {
                    0 -> {
                        mBinding.bottomBtn.text = it
                    }
                    else -> {
                        mBinding.bottomBtn.visibility = View.GONE
                        mBinding.bottomBtn2.visibility = View.VISIBLE
                        mBinding.bottomBtn2.text = it
                    }
                }
            }
        }

        // Button action callback
        mBinding.bottomBtn.setOnClickListener(DoubleTextClickListener(this, 0))
        mBinding.bottomBtn2.setOnClickListener(DoubleTextClickListener(this, 1))
    }

    /**
     * Each Builder wraps one dialog, and every setter returns the builder so calls can be chained;
     * create returns that same instance, so calling it twice gives the same fragment. Builder has
     * no setter for smallIcon or title.
     */
    class Builder {
        private val dialog = SingleButtonDialogDoubleText()

        /**
         * setImage fills bigIcon, which ends up in ivIcon.
         */
        fun setImage(image: Drawable?) = apply { dialog.bigIcon = image }

        fun setTitleSpannable(title: Spanned) = apply { dialog.message = title }

        fun setContent(content: String) = apply { dialog.subtitle = content }

        fun setButtonText(text: String) = apply { dialog.buttonText = text }

        /**
         * Stored as buttonVisibility: 0 keeps bottomBtn, and any other value moves the text to
         * bottomBtn2.
         */
        fun setButtonStyle(style: Int) = apply { dialog.buttonVisibility = style }

        fun create() = dialog
    }
}
