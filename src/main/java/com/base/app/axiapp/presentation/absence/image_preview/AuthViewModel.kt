package com.base.app.axiapp.presentation.absence.image_preview

import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.session.AxiappSessionManager

/**
 * Gives the preview the signed-in session, whose token authorizes the attachment request.
 */
class AuthViewModel(val session: AxiappSessionManager) : ViewModel()
