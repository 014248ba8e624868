/*
 * Shows error text by passing it unchanged to the activity's showToast.
 */
package com.base.app.extension

import android.app.Activity

fun Activity.showErrorToast(text: String) = showToast(text)
