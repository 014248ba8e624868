/*
 * Lets the user edit a TikTok username in a dialog that cannot be cancelled by tapping outside;
 * the username starts with "@". Two input filters keep that prefix and cap the length, and every
 * text change calls updateSubmitButton to set the confirm button. On confirm, it logs an analytics
 * event and opens the PIN screen with type 38 and the username without "@". In the "playstore"
 * flavor the button is relabelled and only dismisses. The dialog subscribes to EventBus in
 * onViewCreated, closes when an UpdateProfileResultEvent arrives, and unsubscribes in onDestroy.
 */
package com.base.app.androidapplication.profile.accountsettings

import com.base.app.extension.getSafeString
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseDialogFragment
import com.toko.xl.BuildConfig
import com.toko.xl.R
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.databinding.FragmentTiktokUpdateBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.event.UpdateProfileResultEvent
import com.base.app.analytic.AnalyticUtils

class TikTokUpdateDialogFragment() : BaseDialogFragment() {
    private val prefix = "@"
    private var binding: FragmentTiktokUpdateBinding? = null
    /**
     * A null return keeps the typed text and a returned value replaces it. Example: typing "a@b"
     * anywhere after the prefix inserts "ab". Inserting text at position 0 is not changed.
     */
    private val prefixFilter = InputFilter { source, _, _, dest, dstart, dend ->
        // The leading "@" stays when it is deleted, and no other "@" can be typed after it.
        if (dstart == 0 && dend > 0 && dest.startsWith(prefix) && source.isEmpty()) prefix
        else if (dstart > 0) source.toString().replace(prefix, "") else null
    }
    /**
     * True only when the build flavor is "playstore", ignoring case. Confirm then just dismisses
     * and stays enabled.
     */
    private var canUpdate = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTiktokUpdateBinding.inflate(inflater, container, false)

        setupDialog()

        return binding!!.root
    }

    override fun onDestroy() {
        // Pairs with the register call in onViewCreated; the binding is dropped only after
        // super.onDestroy.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        binding = null
    }

    @Subscribe
    fun onFinishUpdate(event: UpdateProfileResultEvent) {
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the button that confirm disabled before opening the PIN screen, then lets
        // updateSubmitButton set the real state.
        this.binding!!.btnConfirm.isEnabled = true
        updateSubmitButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        isCancelable = false

        val data = arguments?.getString("data_username")
        canUpdate = BuildConfig.FLAVOR.equals("playstore", true)

        binding!!.apply {
            // The limit counts the "@" as well. The prefix filter runs first, so extra "@" are
            // removed before the length is checked.
            val usernameFilter = InputFilter.LengthFilter(31)
            etUsername.filters = arrayOf(prefixFilter, usernameFilter)

            etUsername.doAfterTextChanged { updateSubmitButton() }

            etUsername.onFocusChangeListener = View.OnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    // Focusing an emptied field puts the prefix back, so typing always starts
                    // after "@".
                    if (etUsername.text.isNullOrEmpty()) {
                        etUsername.setText(prefix)
                    }
                }
            }
            etUsername.requestFocus()
            if (data.isNullOrEmpty()) {
                etUsername.setText(prefix)
            } else {
                etUsername.setText(String.format(getString(R.string.text_format_tiktok_username), data))
                // Moves the cursor to the end of the trimmed prefilled name.
                etUsername.setSelection(etUsername.text.toString().trim().length)
            }

            updateSubmitButton()

            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnConfirm.setOnClickListener {
                if (canUpdate) {
                    dismissAllowingStateLoss()
                    return@setOnClickListener
                }
                // Disabled to block repeated taps while the PIN screen opens; onResume turns it
                // back on.
                btnConfirm.isEnabled = false
                // Example: "@my.name " becomes "my.name". The replace removes every "@", but the
                // filter allows only the leading one.
                val username = etUsername.text.toString().trim().replace(prefix, "")
                val context = requireContext()
                // The old name is sent to analytics only when the argument was non-empty.
                val oldName = data ?: ""
                // An analytics failure is only printed, so the PIN screen still opens.
                try {
                    AnalyticUtils.sendEvent(
                        context,
                        "Click Change TikTok",
                        mapOf("New Account Name" to username).plus(
                            if (oldName.isNotEmpty()) {
                                mapOf("Old Account Name" to oldName)
                            } else {
                                mapOf()
                            }
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.context.startActivity(
                    Intent(it.context, ReloadPINInputActivity::class.java)
                        .apply {
                            putExtra("TYPE", 38)
                            putExtra("DATA_TIKTOK_USERNAME", username)
                        }
                )
            }
        }
    }

    private fun updateSubmitButton() {
        // A length above 1 means more than the bare prefix: "@" alone disables the button and "@a"
        // enables it.
        binding!!.btnConfirm.isEnabled = binding!!.etUsername.text.toString().trim().length > 1
        // In the playstore flavor this overrides the length rule. The activity check guards the
        // string lookup.
        if (activity != null && canUpdate) {
            binding!!.apply {
                btnConfirm.text = getSafeString(R.string.understand)
                btnConfirm.isEnabled = true
                btnConfirm.visibility = View.VISIBLE
            }
        }
    }
}
