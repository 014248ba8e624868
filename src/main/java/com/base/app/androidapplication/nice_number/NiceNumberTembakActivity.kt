/*
 * Collects a destination number and PUK for a nice number and forwards them to the PIN input
 * screen, together with the number, token and brand from the launching intent. onCreate copies the
 * intent extras into the activity's string fields and shows the chosen number read-only. It also
 * wires two text listeners that keep Next disabled until both the destination number and the PUK
 * are non-empty. Next passes the activity to navigateToReloadPin, which reads those same fields,
 * so listeners and extras must fill them first. Tapping the PUK label opens a dialog leading to
 * InputNumber3gActivity, and the back and close buttons may return a FINISH_FLAGBACK result to the
 * caller.
 */
package com.base.app.androidapplication.nice_number

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNiceNumberTembakBinding
import com.base.app.androidapplication.databinding.LayoutUpgradeSimBinding
import android.app.Dialog
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.Utils.refreshPhoneNumber

class NiceNumberTembakActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun disableButton(act: NiceNumberTembakActivity) {
            act.mBinding.btnNext.let {
                it.isEnabled = false
                val color = ContextCompat.getColor(act, R.color.btn_inactive)
                act.mBinding.btnNext.setColor(color)
            }

        }

        @JvmStatic
        fun navigateToReloadPin(act: NiceNumberTembakActivity) {
            var msisdn = refreshPhoneNumber(act.msisdn)
            var token = act.token
            var spmsisdn = act.spMsisdn
            var puk = act.puk
            var brand = act.brand

            val intent = Intent(act, ReloadPINInputActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("TYPE", 33)
            intent.putExtra("NICE_NUMBER_SP_MSISDN", spmsisdn)
            intent.putExtra("NICE_NUMBER_PUK", puk)
            intent.putExtra("NICE_NUMBER_MSISDN", msisdn)
            intent.putExtra("NICE_NUMBER_TOKEN", token)
            intent.putExtra("BRAND", brand)

            act.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityNiceNumberTembakBinding
    var handler: Handler? = null
    lateinit var infoDialog: Dialog

    /**
     * spMsisdn and puk are written by the text listeners; msisdn, token, brand and flagBack come
     * from intent extras in onCreate. navigateToReloadPin reads all of them straight from the
     * activity.
     */
    var spMsisdn = ""
    var puk = ""
    var msisdn = ""
    var token = ""
    var brand = ""
    var flagBack = ""

    /**
     * Registered as a property initialiser, so registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()
        apmRecorder.setScreenName("nice_number_landing")
        apmRecorder.loadUserName()
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nice_number_tembak)

        handler = Handler(Looper.getMainLooper())

        // A missing extra goes through toString() and becomes the text "null" rather than an empty
        // string.
        msisdn = intent.getStringExtra("MSISDN").toString()
        intent.getStringExtra("PRICE")
        token = intent.getStringExtra("TOKEN").toString()
        brand = intent.getStringExtra("BRAND").toString()
        flagBack = intent?.getStringExtra("FLAG_BACK").toString()

        // The PUK help dialog is built once here and only shown later, when the PUK label is
        // tapped.
        infoDialog = Dialog(this, R.style.TransparentDialog)
        val infoBinding = DataBindingUtil.inflate<LayoutUpgradeSimBinding>(
            LayoutInflater.from(this),
            R.layout.layout_upgrade_sim,
            null,
            false
        )
        infoDialog.setContentView(infoBinding.root)
        infoBinding.btnNext.setOnClickListener {
            infoDialog.dismiss()
            val intent = Intent(this@NiceNumberTembakActivity, InputNumber3gActivity::class.java)
            resultLauncher.launch(intent)
        }

        infoBinding.ivClose.setOnClickListener {
            infoDialog.dismiss()
        }

        mBinding.edtNiceNumber.disableInput()
        mBinding.edtDestNumber.setInputType(4)
        // Drops the first character before display, e.g. "0817123" is shown as "817123". An empty
        // MSISDN extra would make substring(1) throw.
        var msisdnInfo = msisdn.substring(1)
        mBinding.edtNiceNumber.setContent(msisdnInfo)

        // A result is set only when the screen was opened with FLAG_BACK "NN_BALANCE_SELECTION".
        // Otherwise it finishes without setting one, and the caller sees RESULT_CANCELED.
        mBinding.toolBar.setLeftImageClickListener {
            if (flagBack == "NN_BALANCE_SELECTION"){
                val resultIntent = Intent()
                resultIntent.putExtra("FINISH_FLAGBACK", "NICE_NUMBER_COMPLETE")
                setResult(RESULT_OK, resultIntent)
            }
            finish()
        }

        // Unlike back, close always reports NICE_NUMBER_COMPLETE to the caller.
        mBinding.btnClose.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("FINISH_FLAGBACK", "NICE_NUMBER_COMPLETE")
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // Both listeners apply the same rule after either field changes. Example: destination
        // "0817" with an empty PUK disables Next; typing "1" into PUK enables it.
        mBinding.edtDestNumber.setOnMyTextChangeListener { str ->
            spMsisdn = str.toString()
            if (spMsisdn.isEmpty() || puk.isEmpty()) {
                disableButton(this)
            } else {
                mBinding.btnNext.isEnabled = true
            }
        }

        mBinding.edtPuk.setOnMyTextChangeListener { str ->
            puk = str.toString()
            if (spMsisdn.isEmpty() || puk.isEmpty()) {
                disableButton(this)
            } else {
                mBinding.btnNext.isEnabled = true
            }
        }

        mBinding.btnNext.setOnClickListener {
            navigateToReloadPin(this)
        }

        mBinding.txtPuk.setOnClickListener {
            infoDialog.show()
        }
        apmRecorder.renderEnd()
    }
}
