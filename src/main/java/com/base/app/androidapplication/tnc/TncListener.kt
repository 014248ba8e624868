package com.base.app.androidapplication.tnc

/**
 * Host of TncFragment in checked mode: told when the agreement box is checked or cleared and when
 * the user agrees.
 */
interface TncListener {
    fun onCheckTnc()
    fun onCancelCheckingTnc()
    fun onAgree()
}

/**
 * Host of TncTooltipFragment: as TncListener, and asked to open the full terms from the link.
 */
interface TncTooltipListener : TncListener {
    fun goToTncDetail()
}
