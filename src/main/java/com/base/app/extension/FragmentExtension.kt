/*
 * Fragment and FragmentActivity helpers that check the context or the fragment manager's state
 * before acting. When a commit or dismiss throws, they retry through the state-loss variants.
 * getSafeString supplies the toast text that copyToClipboard shows.
 */
package com.base.app.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.app.Utils.isNull
import com.toko.xl.R

/**
 * ExtensionFragment
 */

fun Fragment.showToast(text: String) {
    if (!context.isNull()) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.shareImage(uri: Uri?, text: String? = null, subject: String? = null) {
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
 * Pending transactions are flushed first so findFragmentByTag sees earlier adds. The fragment is
 * added only when no fragment holds the tag, which stops repeated calls from stacking duplicates.
 */
fun FragmentActivity.safeShowFragment(fragment: Fragment, tag: String) {
    try {
        if (!this.supportFragmentManager.isDestroyed) {
            this.supportFragmentManager.executePendingTransactions()
            if (this.supportFragmentManager.findFragmentByTag(tag) == null) {
                this.supportFragmentManager.beginTransaction().add(fragment, tag).commit()
            }
        }
    } catch (e: Exception) {
        // If commit threw, for example after the activity saved its state, the add is retried with
        // commitAllowingStateLoss. The retry is skipped when the fragment is already added.
        e.printStackTrace()
        if (!this.supportFragmentManager.isDestroyed && !fragment.isAdded) {
            this.supportFragmentManager.executePendingTransactions()
            if (this.supportFragmentManager.findFragmentByTag(tag) == null) {
                this.supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
            }
        }
    }
}

/**
 * A null fragment is a no-op. If dismiss throws, dismissAllowingStateLoss is tried, but only while
 * the fragment is still added.
 */
fun FragmentActivity.safeDismiss(fragment: DialogFragment?) {
    if (fragment != null) {
        try {
            if (!this.supportFragmentManager.isDestroyed) {
                fragment.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!this.supportFragmentManager.isDestroyed && fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}

/**
 * Returns "" when there is no context; otherwise additional, when present, is passed as the single
 * format argument.
 */
fun Fragment.getSafeString(id: Int, additional: Any? = null): String {
    if (context.isNull()) return ""

    return if (additional.isNull()) {
        getString(id)
    } else{
        return getString(id, additional)
    }
}

fun Fragment.copyToClipboard(data:String){
    if (context.isNull()) return

    // An empty string writes nothing to the clipboard and shows the copy_failed toast; otherwise
    // the text is stored under the clip label orderId.
    if(data.isEmpty()){
        Toast.makeText(requireContext(), getSafeString(R.string.copy_failed), Toast.LENGTH_LONG).show()

    } else{
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("orderId", data)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getSafeString(R.string.copy_success), Toast.LENGTH_LONG).show()

    }
}
