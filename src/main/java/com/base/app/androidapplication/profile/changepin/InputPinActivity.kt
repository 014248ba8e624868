/*
 * Serves as the shared base for the three PIN screens. It inflates one layout, injects the account
 * repository, and picks title and body texts by user kind. It wires the throttled confirm button
 * to onProceed and registers the activity as the PIN widget's listener. Subclasses supply the text
 * resources and onProceed, and handle the widget callbacks.
 */
package com.base.app.androidapplication.profile.changepin

import android.os.Bundle
import android.os.Handler
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.AccountRepository
import com.base.app.widget.PinInputListener
import com.base.app.androidapplication.databinding.ActivityInputPinBinding
import com.base.app.Utils.isRoMini
import com.base.app.Utils.throttledClick
import javax.inject.Inject

abstract class InputPinActivity : BaseActivity(), PinInputListener {
    lateinit var binding: ActivityInputPinBinding
    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Set once in onCreate from isRoMini. isRoMiniUser widens it with RO employees for texts.
     */
    var roMini = false
    var isSubmitting = false

    abstract val titleRes: Int
    abstract val titleResRomini: Int
    abstract val contentRes: Int
    abstract val contentResRomini: Int
    abstract val buttonTextRes: Int
    /**
     * Empty when the widget has no content, so comparisons with it never see null.
     */
    val pinInput get() = binding.wPin.content ?: ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_pin)
        transparentStartuBar()

        // Injection runs before any click or callback can use accountRepository.
        activityComponent.inject(this)
        roMini = isRoMini()

        binding.toolBar.setTitle(getString(if (isRoMiniUser()) titleResRomini else titleRes))
        binding.tvContent.text = getString(if (isRoMiniUser()) contentResRomini else contentRes)
        binding.btnConfirm.setText(buttonTextRes)

        binding.btnConfirm.throttledClick {
            onProceed()
        }

        binding.wPin.mOnInputListener = this
        // The keyboard opens after a 200 ms delay.
        Handler().postDelayed({
            binding.wPin.showKeyboard()
        }, 200)
    }

    abstract fun onProceed()

    override fun onSubmitPin(): Boolean {
        // Returns true by default; InputExistPinActivity overrides it to send the PIN for
        // validation.
        return true
    }

    fun isRoMiniUser() = roMini || CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"
}
