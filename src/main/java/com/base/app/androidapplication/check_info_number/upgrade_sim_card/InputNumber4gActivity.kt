/*
 * Second step of the SIM upgrade: collects the PUK and the starter-pack number, then hands
 * everything to the PIN screen. The subscriber number (NUMBER_3G) and the new card's ICCID come
 * from intent extras and are shown read-only. The starter-pack number can be typed or filled by
 * the barcode scanner through resultLauncher. Text-change listeners keep numberPuk and number4g in
 * step with their fields, and submitUpgrade reads those fields plus the extras. The dialog opened
 * from the PUK link only offers two ways to close it.
 */
package com.base.app.androidapplication.check_info_number.upgrade_sim_card

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInputNumber4gBinding
import com.base.app.androidapplication.databinding.LayoutUpgradeSimBinding
import android.app.Dialog
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.AnalyticUtils
import com.base.app.widget.input.TransferInputRowView

class InputNumber4gActivity : BaseActivity() {
    @Inject
    lateinit var utilRepository: UtilityRepository

    /**
     * Main-looper handler, used only to delay the Next check.
     */
    private var handler: Handler? = null
    private lateinit var infoDialog: Dialog

    private var brand: String = ""
    private var number4g: String = ""
    private var numberPuk: String = ""
    private var number3g: String = ""

    private var isScanned: Boolean = false

    /**
     * isScanned becomes true only when the barcode screen returns RESULT_OK. It is never reset and
     * is used for the analytics input method; the starter pack's scanned number fills its field.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                isScanned = true
                result.data?.getStringExtra(ScannerActivity.EXTRA_BARCODE)?.let { binding.edtNumber4g.setContent(it) }
            }
        }

    private lateinit var binding: ActivityInputNumber4gBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName("upgrade_sim_card_landing")
            loadUserName()
        }
        transparentStartuBar()
        activityComponent.inject(this@InputNumber4gActivity)
        binding = DataBindingUtil.setContentView(this@InputNumber4gActivity, R.layout.activity_input_number4g)
        handler = Handler(Looper.getMainLooper())

        number3g = intent.getStringExtra("NUMBER_3G").toString()

        // Built once here and reused for every tap on txtPuk.
        infoDialog = Dialog(this@InputNumber4gActivity, R.style.TransparentDialog)
        val popUpBinding =
            LayoutUpgradeSimBinding.inflate(LayoutInflater.from(this))
        infoDialog.setContentView(popUpBinding.root)
        popUpBinding.ivClose.setOnClickListener {
            infoDialog.dismiss()
        }
        popUpBinding.btnNext.setOnClickListener {
            infoDialog.dismiss()
        }

        with(binding) {
            edtIccid3g.setInputType(InputType.TYPE_CLASS_DATETIME)
            edtIccid4g.setContent(intent.getStringExtra("ICCID").orEmpty())
            edtNumber3g.disableInput()
            edtIccid4g.disableInput()
            with(edtNumber3g) {
                // NUMBER_3G arrives with the 62 country code
                setContent(
                    number3g.removePrefix("62")
                )
            }

            edtIccid3g.setOnMyTextChangeListener {
                // The field named edtIccid3g holds the PUK; its text is mirrored into numberPuk on
                // every change.
                numberPuk = edtIccid3g.getContent()
            }

            edtNumber4g.setOnMyTextChangeListener {
                // Stored in normalized form, so the PIN screen gets the refreshPhoneNumber result
                // rather than the raw text.
                number4g = edtNumber4g.getContent().refreshPhoneNumber()
            }

            txtPuk.setOnClickListener {
                infoDialog.show()
            }

            btnNext.setOnClickListener {
                // The check runs 10 ms after the tap; if any of the three fields fails valid,
                // nothing happens and Next stays enabled.
                handler?.postDelayed({
                    if (edtIccid4g.valid
                        && edtNumber4g.valid
                        && edtIccid3g.valid
                    ) {
                        // Disabled before the PIN screen opens so further taps can't start it
                        // again; nothing in this screen enables it later.
                        disableSubmitButton()

                        submitUpgrade()
                    }
                }, 10L)
            }

            btnScan.setOnClickListener {
                // Asks the scanner for a barcode; its answer arrives in resultLauncher.
                resultLauncher.launch(
                    Intent(
                        this@InputNumber4gActivity,
                        ScannerActivity::class.java
                    ).putExtra("SCAN_TYPE", ScanType.BARCODE)
                )
            }
        }

        with(apmRecorder) {
            renderEnd()
        }
    }

    private fun submitUpgrade() {
        // Read back from its read-only field, which already lacks a leading 62, and then
        // normalized.
        val number = binding.edtNumber3g.getContent().refreshPhoneNumber()
        val iccid = binding.edtIccid4g.getContent()
        val brand = brand
        val sp4gNumber = number4g
        val pukNumber = numberPuk
        // A missing TOKEN extra is sent as an empty string.
        val token = intent.getStringExtra("TOKEN") ?: ""
        startActivity(
            Intent(
                this@InputNumber4gActivity,
                ReloadPINInputActivity::class.java
            ).apply {
                // PIN input type for the SIM upgrade
                putExtra("TYPE", 26)
                putExtra("NUMBER_3G", number)
                putExtra("ICCID_3G", iccid)
                putExtra("NUMBER_4G", sp4gNumber)
                putExtra("NUMBER_PUK", pukNumber)
                putExtra("TOKEN_4G", token)
                putExtra("BRAND", brand)
            }
        )

        // The event is sent after the PIN screen has started, and any exception from it is only
        // printed, so analytics can't stop the upgrade.
        try {
            AnalyticUtils.sendEvent(
                this@InputNumber4gActivity,
                "Confirmation Upgrade 4G - Landing",
                kotlin.collections.mutableMapOf<String, Any>().apply {
                    put("Brand", brand)
                    put("MSISDN Subs", number)
                    put("ICCID Subs", iccid)
                    put("MSISDN SP", sp4gNumber)
                    // Reports Scan once any scan has succeeded on this screen, even if the field
                    // was edited afterwards.
                    put("Input SP Method", if (isScanned) "Scan" else "Input Manual")
                    put("Error Message", "")
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun disableSubmitButton() {
        binding.btnNext.apply {
            isEnabled = false
            setColor(
                ContextCompat.getColor(this@InputNumber4gActivity, R.color.btn_inactive)
            )
        }
    }
}

/**
 * A field is valid when it holds text that its input type accepts and shows no error.
 */
private val TransferInputRowView.valid: Boolean
    get() = content.isNotEmpty() && !inErrorStatus && isValidInput(content)
