/*
 * Bottom sheet with a close button, a checkbox and three option rows, all reached through a view
 * binding that is inflated in onCreateView, wired in onViewCreated and dropped in onDestroy. The
 * choices live only in view state: the rows' isSelected flags exclude each other, and pictureType
 * keeps the checkbox's tag as a number once it is checked.
 */
package com.base.app.axiapp.presentation.profile.detail.ui.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.HalfModalUpdateProfilePictureBinding
import com.base.app.base.RoundedSheetFragment

class UpdateProfilePictureHalfModal : RoundedSheetFragment() {
    private var binding: HalfModalUpdateProfilePictureBinding? = null
    /**
     * Set from the checkbox's tag each time the box becomes checked; stays 0 until then and keeps
     * its last value when the box is unchecked.
     */
    private var pictureType = 0
    private var listener: ProfilePictureListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HalfModalUpdateProfilePictureBinding.inflate(inflater, container, false)
        // The binding is non-null from here until onDestroy, and the later !! accesses rely on
        // onViewCreated running within that span.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnClose.setOnClickListener { dismiss() }
        // The tag must hold integer text, since toInt throws NumberFormatException on anything
        // else.
        binding!!.cbPictureType.setOnCheckedChangeListener {  compoundButton, b ->
            if (b) pictureType = compoundButton.tag.toString().toInt()
        }
        // The option rows only act on the binding they were created with
        val optionBinding = binding!!
        // Each listener selects its own option and clears any earlier
        // selection.
        optionBinding.layoutCamera.setOnClickListener { optionBinding.layoutCamera.isSelected = true; optionBinding.layoutGallery.isSelected = false; optionBinding.layoutDeleteImage.isSelected = false }
        optionBinding.layoutGallery.setOnClickListener { optionBinding.layoutGallery.isSelected = true; optionBinding.layoutCamera.isSelected = false; optionBinding.layoutDeleteImage.isSelected = false }
        optionBinding.layoutDeleteImage.setOnClickListener { optionBinding.layoutDeleteImage.isSelected = true; optionBinding.layoutCamera.isSelected = false; optionBinding.layoutGallery.isSelected = false }
    }


}
