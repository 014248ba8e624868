/*
 * Shows a full-screen result dialog with an icon, title, message and up to two buttons, reusing
 * the error page's layout binding. Callers set the public properties after constructing the
 * fragment and before showing it. onViewCreated copies them into the views once, so later changes
 * do not reach the screen. Button and cancel callbacks receive the fragment itself, so they can
 * dismiss it.
 */
package com.base.app.axiapp.presentation.error_page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappErrorPageBinding

/**
 * Universal Full-Screen Result Dialog Fragment.
 * 
 * Shows an image, a title, a message and up to two action buttons.
 * REUSES: activity_axiapp_error_page.xml layout
 */
class AxiappFullPageResultDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated. Reading it before the view exists
     * throws.
     */
    lateinit var binding: ActivityAxiappErrorPageBinding
    
    // Data parameters
    var imageResId: Int? = null
    var title: String? = null
    var message: String? = null
    
    // Button configurations
    var positiveText: String? = null
    var positiveAction: ((DialogFragment) -> Unit)? = null
    
    var negativeText: String? = null
    var negativeAction: ((DialogFragment) -> Unit)? = null
    
    /**
     * Runs when the dialog is cancelled, for example by a back press. A dismiss called from a
     * button callback does not trigger it.
     */
    var cancelAction: ((DialogFragment) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityAxiappErrorPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The size is set here because the dialog's window exists by onStart. MATCH_PARENT in both
     * directions makes the dialog fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelAction?.invoke(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        // Setup Image
        imageResId?.let {
            // With no imageResId, the layout's own icon stays.
            binding.ivIcon.setImageResource(it)
        }

        // Setup Title
        binding.tvTitle.text = title

        // Setup Message
        binding.tvMessage.text = message

        // Setup Positive Button
        setupButton(positiveText, positiveAction, binding.btnPositive)

        // Setup Negative Button
        setupButton(negativeText, negativeAction, binding.btnNegative)
    }

    fun setupButton(
        text: String?, 
        action: ((DialogFragment) -> Unit)?, 
        button: MaterialButton
    ) {
        // A null or empty text hides the button with GONE, so it takes no space. A non-empty text
        // with a null action still shows the button, but its click does nothing.
        if (!text.isNullOrEmpty()) {
            button.visibility = View.VISIBLE
            button.text = text
            button.setOnClickListener { action?.invoke(this) }
        } else {
            button.visibility = View.GONE
        }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator {
        // On enter the view slides from translationY equal to its height up to 0, and on exit it
        // does the reverse; a height of 800 moves from 800 to 0 on enter. A null view gives an
        // offset of 0.
        return if (enter) {
            ObjectAnimator.ofFloat(view, "translationY", view?.height?.toFloat() ?: 0f, 0f)
        } else {
            ObjectAnimator.ofFloat(view, "translationY", 0f, view?.height?.toFloat() ?: 0f)
        }
    }
}
