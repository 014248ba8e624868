/*
 * Shows a full-screen result page whose image, toolbar title, title, title colour and description
 * come from the arguments bundle that create builds. The two buttons come instead from fields that
 * setFirstButton and setSecondButton fill. onViewCreated reads those fields once, so the setters
 * must run before the view is created; later changes are not picked up. Without arguments the page
 * dismisses itself as soon as its view exists. goToHome starts MainActivity and finishes the
 * activities of the same affinity.
 */
package com.base.app.androidapplication.thankyoupage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.MainActivity
import com.base.app.base.FullScreenFragment
import com.google.android.material.button.MaterialButton
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ThankYouPageBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible

class ThankYouPageFragment : FullScreenFragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ThankYouPageBinding
    private val binding: ThankYouPageBinding
        get() = _binding
    /**
     * A null text hides the matching button; these four fields are read in onViewCreated.
     */
    var firstButtonText: String? = null
    var secondButtonText: String? = null
    var firstButtonEnabled = true
    var secondButtonEnabled = true
    /**
     * The setter is private, so actions arrive through setFirstButton or setSecondButton, which
     * also store the text and enabled flag.
     */
    var firstButtonAction: (() -> Unit)? = null
        private set
    var secondButtonAction: (() -> Unit)? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ThankYouPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.b.toolbarFlRight.gone()
        // Back does nothing here (onBackPressed); the buttons lead on.
        isCancelable = false
        // A missing bundle dismisses the page through the run branch below; an empty bundle still
        // builds the page from defaults.
        arguments?.let { args ->
            val toolbarTitle = args.getString("toolbar").orEmpty()
            binding.toolbar.setTitle(toolbarTitle)

            // An empty or missing "toolbar" string hides the whole toolbar, left button included.
            if (toolbarTitle.isEmpty()) {
                binding.toolbar.gone()
            } else {
                binding.toolbar.visible()
            }

            binding.toolbar.setLeftImageClickListener {
                dismissAllowingStateLoss()
            }

            // getInt gives 0 for a missing key, so 0 or any non-positive id falls back to
            // ic_trx_success.
            args.getInt("image").let {
                if (it > 0) {
                    binding.image.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            it
                        )
                    )
                } else {
                    binding.image.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_trx_success
                        )
                    )
                }
            }

            binding.tvTitle.also { textView ->
                val title = args.getString("title").orEmpty()
                // The title is only ever hidden here, never shown, so a non-empty title relies on
                // the layout's own visibility.
                if (title.isEmpty()) {
                    textView.gone()
                }

                // create always stores 0, so pages built through it keep the layout's text colour;
                // only a positive colour resource id changes it.
                args.getInt("color").let {
                    if (it > 0) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                it
                            )
                        )
                    }
                }

                textView.text = title
            }

            binding.tvDescription.also { textView ->
                val description = args.getString("description").orEmpty()
                if (description.isEmpty()) {
                    textView.gone()
                }

                textView.text = description
            }

            binding.secondButton.setupButton(secondButtonText, secondButtonEnabled, secondButtonAction)
            binding.firstButton.setupButton(firstButtonText, firstButtonEnabled, firstButtonAction)
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    /**
     * A null text hides the button, and any other text is set on it. With an action, a click runs
     * the action only if enabled was true when this ran; the view's own enabled state is
     * untouched. Visibility then follows the trimmed text: "  " hides the button and "OK" shows
     * it. Without an action, no listener is set and visibility stays as the null-text rule left
     * it.
     */
    private fun MaterialButton.setupButton(
        buttonText: String?,
        enabled: Boolean,
        action: (() -> Unit)?
    ) {
        buttonText?.let {
            text = it
        } ?: run {
            gone()
        }
        action?.let { callback ->
            setOnClickListener {
                if (enabled) {
                    callback.invoke()
                }
            }

            if (buttonText.orEmpty().trim().isNotEmpty()) {
                visible()
            } else {
                gone()
            }
        }
    }

    fun setFirstButton(
        text: String?,
        enabled: Boolean,
        action: (() -> Unit)?
    ) {
        firstButtonText = text
        firstButtonAction = action
        firstButtonEnabled = enabled
    }

    companion object {
        /** A result page with the given image, toolbar title (none when null), title and description. */
        fun create(image: Int, toolbar: String?, title: String?, description: String?): ThankYouPageFragment {
            return ThankYouPageFragment().apply {
                arguments = Bundle().apply {
                    putString("toolbar", toolbar)
                    putInt("image", image)
                    putString("title", title)
                    putInt("color", 0)
                    putString("description", description)
                }
            }
        }

        /**
         * Unlike setFirstButton, this always marks the button enabled, and it takes the fragment
         * as a parameter so Java can call it statically.
         */
        @JvmStatic
        fun setSecondButton(
            fragment: ThankYouPageFragment,
            text: String?,
            action: (() -> Unit)?
        ) {
            fragment.apply {
                secondButtonText = text
                secondButtonAction = action
                secondButtonEnabled = true
            }
        }
    }

    /**
     * Does nothing while the fragment is detached; finishAffinity also closes the activities below
     * this one in the task that share its affinity.
     */
    fun goToHome() {
        activity?.apply {
            startActivity(Intent(activity, MainActivity::class.java))
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        // Intentionally does nothing.
    }
}
