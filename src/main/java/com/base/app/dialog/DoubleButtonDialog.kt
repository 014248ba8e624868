/*
 * Shows a two-button message dialog whose content comes from public properties set before it is
 * shown. onCreateView inflates the binding and strips the window frame, onStart widens the window,
 * and onViewCreated copies each non-null property into its view once and wires both buttons. A
 * click dismisses the dialog first and then reports which button was pressed through listener,
 * while onDismissAction runs on every dismissal.
 */
package com.base.app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment


import com.base.app.androidapplication.databinding.DlgDoubleButtonBinding
import com.base.app.Utils.toggleGone


/**
 * Every property is read only in onViewCreated, so changes made after the view exists never reach
 * the screen.
 */
class DoubleButtonDialog : DialogFragment() {
    var onDismissAction: () -> Unit = {}
    private lateinit var mBinding: DlgDoubleButtonBinding
    var titleIcon: Drawable? = null
    var image: Drawable? = null
    var title: CharSequence? = null
    var subtitle: String? = null
    var message: String? = null
    var leftButtonText: String? = null
    var rightButtonText: String? = null
    /**
     * Null leaves the title typeface and visibility as the layout defines them; true or false both
     * force the title visible.
     */
    var isTitleBold: Boolean? = null
    var isSubtitleBold: Boolean? = null
    var leftButtonDisable: Boolean = false
    var rightButtonDisable: Boolean = false
    var listener: DoubleButtonListener? = null

    // The names other screens give the same settings: the positive button is the left one, the
    // negative the right one.
    var titleImage by ::titleIcon
    var dialogImage by ::image
    /**
     * Reading converts title with toString, so any spans set through title are lost on the way
     * out.
     */
    var bodyText: String?
        get() = title?.toString()
        set(value) { title = value }
    var detailText by ::subtitle
    var positiveButtonText by ::leftButtonText
    var negativeButtonText by ::rightButtonText
    var boldBody by ::isTitleBold
    var boldSubtitle by ::isSubtitleBold
    var hidePositiveButton by ::leftButtonDisable
    var buttonListener by ::listener

    /**
     * requestFeature must come before the window's content is set, which is why it runs here; the
     * transparent background lets only the layout's own background show.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DlgDoubleButtonBinding.inflate(inflater, container, false)
        dialog?.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return mBinding.root
    }

    /**
     * Matches the window width to the screen, since a dialog window otherwise keeps its own
     * default width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleIcon?.let {
            mBinding.ivTitle.toggleGone()
            mBinding.ivTitle.setImageDrawable(it)
        }

        image?.let {
            mBinding.ivDialogImage.toggleGone()
            mBinding.ivDialogImage.setImageDrawable(it)
        }

        // A null title leaves tvTitle at the layout's visibility; the same holds for subtitle and
        // message below.
        title?.let {
            mBinding.tvTitle.run {
                text = it
                visibility = View.VISIBLE
            }
        }

        subtitle?.let {
            mBinding.tvSubtitle.run {
                text = it
                visibility = View.VISIBLE
            }
        }

        message?.let {
            mBinding.tvMessage.run {
                text = it
                visibility = View.VISIBLE
            }
        }

        leftButtonText?.let { mBinding.tvButtonLeft.text = it }

        rightButtonText?.let { mBinding.tvButtonRight.text = it }

        // Runs after the title block, so isTitleBold = false still shows tvTitle even when title
        // is null; the bottom margin of 25 is in pixels.
        isTitleBold?.let {
            mBinding.tvTitle.run {
                if (it) {
                    setTypeface(null, Typeface.BOLD)
                    (layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin = 25
                } else setTypeface(null, Typeface.NORMAL)
                visibility = View.VISIBLE
            }
        }

        isSubtitleBold?.let {
            mBinding.tvSubtitle.run {
                if (it) setTypeface(null, Typeface.BOLD)
                else setTypeface(null, Typeface.NORMAL)
                visibility = View.VISIBLE
            }
        }

        // The left button reports false and the right reports true; dismissAllowingStateLoss lets
        // the dismissal go ahead even after the host's state has been saved.
        mBinding.tvButtonLeft.setOnClickListener {
            dismissAllowingStateLoss()
            this.listener?.invoke(false)
        }
        mBinding.tvButtonRight.setOnClickListener {
            dismissAllowingStateLoss()
            this.listener?.invoke(true)
        }

        // Hiding a button keeps its click listener, but a GONE view cannot be tapped.
        if (leftButtonDisable) mBinding.tvButtonLeft.visibility = View.GONE
        if (rightButtonDisable) mBinding.tvButtonRight.visibility = View.GONE
    }

    /**
     * Runs however the dialog closes, including after either button click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction.invoke()
    }
}
