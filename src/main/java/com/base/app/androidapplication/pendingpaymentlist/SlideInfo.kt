/*
 * One slider message: styled text, plus a flag that selects the warning background.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.text.SpannableString

data class SlideInfo constructor(val text: SpannableString, val isWarning: Boolean)
