/*
 * Keeps an Instagram username field whose text starts with "@", and enables submit from its length
 * on every text change and on resume. On submit the name, with every "@" removed, is logged as an
 * analytics event and passed to ReloadPINInputActivity. The dialog registers with EventBus in
 * onViewCreated and unregisters in onDestroy, and while registered any UpdateProfileResultEvent
 * closes it. isAlreadyLinked is set from the build flavor before the first updateButtonState call,
 * because it decides between the length rule and an always-enabled button.
 */
package com.base.app.androidapplication.profile.accountsettings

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
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentInstagramUpdateBinding
import com.base.app.event.UpdateProfileResultEvent
import com.base.app.extension.getSafeString
import androidx.core.widget.doAfterTextChanged
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.analytic.AnalyticUtils

/**
 * Dialog for entering an Instagram username, always shown with a leading "@". Submit passes the
 * name to the PIN screen. In the store build (flavor "playstore"), as in the other account dialogs,
 * submit only closes the dialog.
 */
class InstagramUpdateDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentInstagramUpdateBinding
    private val usernamePrefix = "@"
    /**
     * Read by the submit handler and updateButtonState, and set in onViewCreated before either can
     * run.
     */
    private var isAlreadyLinked = false
    private val prefixFilter = InputFilter { source, _, _, dest, dstart, dend ->
        // The leading "@" stays when it is deleted, and no other "@" can be typed after it.
        if (dstart == 0 && dend > 0 && dest.startsWith(usernamePrefix) && source.isEmpty()) usernamePrefix
        else if (dstart > 0) source.toString().replace(usernamePrefix, "") else null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instagram_update, container, false)
        setupDialog()
        return binding.root
    }

    override fun onDestroy() {
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A tap on submit disables the button; enabling it here and then rechecking restores a
        // usable button when the dialog is shown again after the PIN screen.
        binding.btnSubmit.setEnabled(true)
        updateButtonState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        // Back presses and outside taps do not close the dialog; only the close button, the
        // store-build submit or the event do.
        isCancelable = false

        val username = arguments?.getString("DATA_USERNAME")
        isAlreadyLinked = BuildConfig.FLAVOR.equals("playstore", true)

        // prefixFilter runs before the length filter, and the limit counts the "@", so at most 30
        // name characters fit.
        binding.etUsername.filters = arrayOf(prefixFilter, InputFilter.LengthFilter(31))
        binding.etUsername.doAfterTextChanged { updateButtonState() }
        // On losing focus a trimmed value without the prefix is rewritten. Example: "abc" becomes
        // "@abc".
        binding.etUsername.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                val value = binding.etUsername.text.toString().trim()
                if (!value.startsWith(usernamePrefix)) {
                    binding.etUsername.setText(String.format("%s%s", usernamePrefix, value))
                }
            }
        }
        binding.etUsername.requestFocus()
        // A null or empty argument leaves just "@", which is one character and so keeps submit
        // disabled; otherwise the cursor is placed after the given name.
        if (username == null || username.isEmpty()) {
            binding.etUsername.setText(usernamePrefix)
        } else {
            binding.etUsername.setText(String.format("%s%s", usernamePrefix, username))
            binding.etUsername.setSelection(binding.etUsername.text.toString().trim().length)
        }
        updateButtonState()

        binding.btnSubmit.setOnClickListener {
            if (isAlreadyLinked) {
                dismissAllowingStateLoss()
            } else {
                // Disabled so repeated taps do not start several PIN screens; onResume turns it
                // back on.
                binding.btnSubmit.setEnabled(false)

                // replace drops every "@", not only the leading one: "@abc" is sent as "abc".
                val username = binding.etUsername.text.toString().trim().replace(usernamePrefix, "")
                val context = requireContext()
                // Any exception from the analytics call is printed and ignored, so the PIN screen
                // still opens.
                try {
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["Instagram Account"] = username
                    AnalyticUtils.sendEvent(
                        context,
                        "Click Sambung IG",
                        params
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(it.context, ReloadPINInputActivity::class.java)
                intent.putExtra("TYPE", 21)
                intent.putExtra(
                    "DATA_INSTAGRAM_USERNAME",
                    username
                )
                // The dialog stays open behind the PIN screen until an UpdateProfileResultEvent or
                // the close button dismisses it.
                it.context.startActivity(intent)
            }
        }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The event's contents are not read. dismissAllowingStateLoss lets the dismissal go through
     * even after the host has saved its state, which can happen while another activity is in
     * front.
     */
    @Subscribe
    fun onFinishUpdate(event: UpdateProfileResultEvent) {
        dismissAllowingStateLoss()
    }

    fun updateButtonState() {
        val username = binding.etUsername.text.toString().trim()
        // The trimmed text must be longer than the "@" alone. Example: "@" gives 1 and disables
        // submit, "@a" gives 2 and enables it.
        val isValidUsername = username.length > 1
        binding.btnSubmit.setEnabled(isValidUsername)

        // In the store build the length rule is overridden: the button reads "understand" and
        // stays enabled. The activity check keeps the string lookup from running without a host.
        if (activity != null && isAlreadyLinked) {
            val ok = getSafeString(R.string.understand)
            binding.btnSubmit.text = ok
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.visibility = View.VISIBLE
        }
    }
}
