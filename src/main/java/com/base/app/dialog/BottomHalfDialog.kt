/*
 * Bottom sheet whose title, texts, image, consent checkbox and buttons come from argument bundle
 * keys, each view shown only when its value is non-empty. Clicks go to
 * BottomHalfDialogClickListener with index 0 for confirm, 1 for cancel and 2 for close. callback
 * is cleared in onDestroyView, so a host must assign it again after the view is recreated.
 */
package com.base.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.base.app.androidapplication.databinding.FragmentHalfBottomDialogBinding
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toggleGone

open class BottomHalfDialog : BottomSheetDialogFragment() {
	/**
	 * Assigned in onCreateView; reading binding before that throws.
	 */
	private lateinit var _binding: FragmentHalfBottomDialogBinding
	private val binding: FragmentHalfBottomDialogBinding get() = _binding
	var callback: BottomHalfDialogCallback? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireContext(), R.style.MaterialRoundedBottomSheet)
		dialog.setOnShowListener(DialogShowListener(2))
		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentHalfBottomDialogBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		callback = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		arguments?.getString("TRANSACTION_TYPE", null)?.let { binding.dialogTitle.text = it }
		arguments?.getString("CONTENT_DESC", null)?.let { binding.contentDesc.text = it }
		arguments?.getString("CONTENT_TITLE", null)?.let { binding.contentTitle.text = it; binding.contentTitle.toggleGone(it.length > 0) }
		// Bundle.getInt is not nullable, so this runs whenever arguments exist. A missing key
		// gives -1, which calls loadUrl with "" and -1 and hides the image.
		arguments?.getInt("CONTENT_IMAGE_RES", -1)?.let { binding.contentImage.loadUrl("", it); binding.contentImage.toggleGone(it > 0) }
		// Runs after the resource step, so when a URL is given its length decides the image's
		// final visibility.
		arguments?.getString("CONTENT_IMAGE", null)?.let { binding.contentImage.loadUrl(it); binding.contentImage.toggleGone(it.length > 0) }
		// With consent text, the confirm button keeps its layout state until the box is toggled,
		// then follows the checked state.
		arguments?.getString("CONSENT_TEXT", null)?.let { binding.cbConsent.text = it; binding.cbConsent.toggleGone(it.length > 0)
			binding.cbConsent.setOnCheckedChangeListener { _, checked -> binding.btConfirm.isEnabled = checked }
		} ?: run { binding.btConfirm.isEnabled = true }
		// Visibility goes to the whole button container, so an empty confirm text hides cancel as
		// well.
		arguments?.getString("CONFIRM_TEXT", null)?.let { binding.btConfirm.text = it; binding.btnContainer.toggleGone(it.length > 0)
			binding.btConfirm.setOnClickListener(BottomHalfDialogClickListener(this, 0))
		}
		arguments?.getString("CANCEL_TEXT", null)?.let { binding.btCancel.text = it; binding.btCancel.toggleGone(it.length > 0)
			binding.btCancel.setOnClickListener(BottomHalfDialogClickListener(this, 1))
		}

		// Close is wired even without arguments.
		binding.dialogClose.setOnClickListener(BottomHalfDialogClickListener(this, 2))
	}
}
