/*
 * Sends the old and new PIN to the repository, passing null as "".
 */
package com.base.app.axiapp.presentation.user_change_pin


internal suspend fun UserChangePinViewModel.doChangePinRequest() =
    userChangePinRepository.changePin(this.oldPin ?: "", this.newPin ?: "")
