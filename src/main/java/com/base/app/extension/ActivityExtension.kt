/*
 * Activity helpers for setting up a binding, showing toasts, sharing an image, redirecting by key
 * and prompting for an update. redirectTo asks RedirectUtills for an Intent and starts it, or
 * shows an error toast when none comes back. checkForUpdate shows a dialog that cannot be
 * dismissed, and its button calls navigateToNewVersion, which opens the store listing in the store
 * app and falls back to the web listing.
 */
package com.base.app.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Utils.RedirectUtills
import com.base.app.Utils.isNeedUpdateVersion
import com.base.app.Utils.isNull
import com.base.app.Utils.show
import com.base.app.Utils.toast
import com.base.app.firebase.RemoteConfigUtils
import com.toko.xl.R
import java.util.Locale

/**
 * ExtensionActivity
 */

/**
 * The screen's binding, made on first use by setting layoutId as the activity's content view.
 */
fun <T : ViewDataBinding> Activity.contentView(@LayoutRes layoutId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.setContentView<T>(this, layoutId) }

fun Activity.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * Builds an ACTION_SEND chooser for one image; a null subject falls back to the fixed share title
 * and a null text to an empty string. Nothing starts when uri.isNull() is true.
 */
fun Activity.shareImage(uri: Uri?, text: String? = null, subject: String? = null) {
    if (!uri.isNull()) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject ?: "SiDOMPUL Share Image")
        intent.putExtra(Intent.EXTRA_TEXT, text ?: "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "SiDOMPUL Share Image"))
    }
}

/**
 * RedirectUtills.redirect maps the key to an Intent; when isNull() reports no Intent, the
 * redirect_error toast is shown instead of starting anything.
 */
fun Activity.redirectTo(key: String){
    val mIntent = RedirectUtills.redirect(this, key)
    if (mIntent.isNull()) {
        toast(getString(R.string.redirect_error))
    } else{
        startActivity(mIntent)
    }
}

/**
 * Does nothing unless versionName.isNeedUpdateVersion() is true. Dialog text and button label come
 * from remote config, using the _in keys when the default locale language is "in" and the plain
 * keys otherwise.
 */
fun Activity.checkForUpdate(versionName: String) {
    if (versionName.isNeedUpdateVersion()) {
        val materialDialog =
            MaterialDialog.Builder(this).content(
                if (Locale.getDefault().language == "in") RemoteConfigUtils.getString(
                    "update_alert_content_in"
                ) else RemoteConfigUtils.getString("update_alert_content")
            )
                .cancelable(false)
                .positiveText(if (Locale.getDefault().language == "in") RemoteConfigUtils.getString(
                    "update_alert_btn_in"
                ) else RemoteConfigUtils.getString("update_alert_btn")).onPositive { _, _ ->
                    navigateToNewVersion(this)
                }
                .cancelable(false)
                .keyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Back calls the activity's onBackPressed and returns false, so the key is
                        // not marked handled; every other key returns true and is swallowed.
                        onBackPressed()
                    }
                    keyCode != KeyEvent.KEYCODE_BACK
                }.build()
        materialDialog.show(this)
    }
}

fun navigateToNewVersion(activity: Activity) {
    try {
        Log.i("AnAlytic", "URL : market://details?id=${activity.packageName}")
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=${activity.packageName}")
        ).setPackage("com.android.vending")

        activity.startActivity(intent)
    } catch (anf: ActivityNotFoundException) {

        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
            )
        )
    }
}
