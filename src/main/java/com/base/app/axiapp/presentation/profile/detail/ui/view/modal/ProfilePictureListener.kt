package com.base.app.axiapp.presentation.profile.detail.ui.view.modal

/**
 * Who UpdateProfilePictureHalfModal tells about the picture option picked (camera, gallery or
 * removal); the modal holds one.
 */
interface ProfilePictureListener
