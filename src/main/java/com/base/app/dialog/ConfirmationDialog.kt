/*
 * Full-width dialog whose content comes from a bundle built by create, which onViewCreated reads
 * back by the same keys, so keys must match on both sides. Confirm only calls onClickConfirmed and
 * leaves dismissing to the callback. The cancel button dismisses, then calls onClickNegative. Back
 * or outside touch calls onDialogCancel only when cancelable. callback is cleared when the view is
 * destroyed.
 */
package com.base.app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.databinding.FragmentConfirmationDialogBinding
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toggleGone

open class ConfirmationDialog : DialogFragment() {
	private lateinit var _binding: FragmentConfirmationDialogBinding
	private val binding: FragmentConfirmationDialogBinding get() = _binding
	var callback: ConfirmClickListener? = null

	companion object {
		/**
		 * A dialog showing the given texts and image; an empty or null text hides its view.
		 */
		fun create(description: String? = null, title: String? = null, imageRes: Int? = null, imageUrl: String? = null,
				   confirmText: String?, cancelText: String? = null, cancelable: Boolean = false,
				   consentText: String? = null, centerDescription: Boolean = true): ConfirmationDialog {
			val bundle = Bundle()
			bundle.putString("CONTENT_DESC", description)
			bundle.putString("CONTENT_TITLE", title)
			// Stored only when given, so the reader otherwise falls back to its default -1 and
			// hides the image.
			imageRes?.let { bundle.putInt("CONTENT_IMAGE_RES", it) }
			bundle.putString("CONTENT_IMAGE", imageUrl)
			bundle.putString("CONFIRM_TEXT", confirmText)
			bundle.putString("CANCEL_TEXT", cancelText)
			bundle.putBoolean("CANCELABLE", cancelable)
			bundle.putString("CONSENT_TEXT", consentText)
			bundle.putBoolean("IS_CENTER_DESC", centerDescription)
			return ConfirmationDialog().apply { arguments = bundle }
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentConfirmationDialogBinding.inflate(inflater, container, false)
		// Runs before the view is set into the dialog, which requestFeature requires.
		dialog?.window?.run {
			setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			requestFeature(Window.FEATURE_NO_TITLE)
		}
		return binding.root
	}

	/**
	 * Called for back press or outside touch, not for dismiss(), so the cancel button does not
	 * also trigger onDialogCancel.
	 */
	override fun onCancel(dialog: DialogInterface) {
		callback?.onDialogCancel()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		callback = null
	}

	override fun onStart() {
		super.onStart()
		// Width fills the screen and height wraps the content, applied once the window is showing.
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Every view depends on the arguments, so without them the dialog closes; the state-loss
		// variant avoids an exception after state is saved.
		val args = arguments ?: run { dismissAllowingStateLoss(); return }
		args.getString("CONTENT_DESC", null)?.let { binding.contentDesc.text = it; binding.contentDesc.toggleGone(it.length > 0) }
		args.getString("CONTENT_TITLE", null)?.let { binding.contentTitle.text = it; binding.contentTitle.toggleGone(it.length > 0) }
		// A missing resource gives -1 and hides the image; the URL line below overrides visibility
		// when a URL is present.
		args.getInt("CONTENT_IMAGE_RES", -1).let { binding.contentImage.loadUrl("", it); binding.contentImage.toggleGone(it > 0) }
		args.getString("CONTENT_IMAGE", null)?.let { binding.contentImage.loadUrl(it); binding.contentImage.toggleGone(it.length > 0) }

		// Without CONFIRM_TEXT the button keeps its layout text and gets no click listener.
		args.getString("CONFIRM_TEXT", null)?.let { binding.btConfirm.text = it; binding.btConfirm.setOnClickListener { callback?.onClickConfirmed() } }
		args.getString("CANCEL_TEXT", null)?.let { binding.btCancel.text = it; binding.btCancel.toggleGone(it.length > 0); binding.btCancel.setOnClickListener { dismiss(); callback?.onClickNegative() } }
		args.getString("CONSENT_TEXT", null)?.let { binding.btConfirm.isEnabled = it.length == 0; binding.cbConsent.text = it; binding.cbConsent.setOnCheckedChangeListener { _, checked -> binding.btConfirm.isEnabled = checked }; binding.cbConsent.toggleGone(it.length > 0) }

		// Defaults to false, so back and outside touches do nothing unless create asked otherwise.
		isCancelable = args.getBoolean("CANCELABLE", false)
	}
}
