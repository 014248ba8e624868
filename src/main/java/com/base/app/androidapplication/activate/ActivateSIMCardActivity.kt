/*
 * Lets the user enter or scan up to three phone numbers and, after a two-press confirm step,
 * checks the brand of each one through UtilityRepository. Field edits and scan results both go
 * through updatePhoneFields, which moves filled numbers up and shows one spare empty field, and
 * through updateButtonState, which gates the button. The stage field is shared by finish,
 * submitPhones and resetToInitialState: the first press only moves to the confirm stage, and any
 * edit drops back to the initial step. On the second press, visible numbers are validated with the
 * "62" prefix and sent in one zipped request whose result list goes to InquiryCompleteHandler.
 */
package com.base.app.androidapplication.activate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.checkPhoneValide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityActivateSimCardBinding
import io.reactivex.Observable
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.scanner.ScannerActivity

class ActivateSIMCardActivity : BaseActivity(), View.OnClickListener {

    @Inject lateinit var utilityRepository: UtilityRepository

    lateinit var mBinding: ActivityActivateSimCardBinding

    // 999 = initial step, 99 = waiting for the user to confirm
    private var stage = 999

    /**
     * The layout is refreshed even when the scan is cancelled, so the visible fields always match
     * the current contents.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The scanner echoes the slot number as req_code; the code it read goes into that slot.
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            val scanned = data.getStringExtra("scan_result") ?: ""
            // An unknown or missing req_code (default -1) writes nothing, but the layout is still
            // refreshed below.
            when (data.getIntExtra("req_code", -1)) {
                1 -> mBinding.phoneNumber1.setContentAndCheck(scanned)
                2 -> mBinding.phoneNumber2.setContentAndCheck(scanned)
                3 -> mBinding.phoneNumber3.setContentAndCheck(scanned)
            }
        }
        updatePhoneFields()
    }

    /**
     * While the confirm stage is showing, leaving the screen returns to the initial step instead,
     * so the user needs a second back or finish to close it.
     */
    override fun finish() {
        if (stage == 999) {
            super.finish()
        } else {
            resetToInitialState()
        }
    }

    /**
     * Restores the note and button label set by submitPhones and moves stage back to 999, so the
     * next press asks for confirmation again.
     */
    fun resetToInitialState() {
        mBinding.tvBottomNote.text = getString(R.string.activate_sim_card_note)
        mBinding.bottomActivate.text = getString(R.string.activate)
        stage = 999
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName("activate_sim_card_screen")
            loadUserName()
        }
        // Injection must run before any click can reach submitPhones, which reads
        // utilityRepository.
        activityComponent.inject(this)
        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView<ActivityActivateSimCardBinding>(
            this, R.layout.activity_activate_sim_card
        )

        mBinding.run {
            // The layout is repacked only while the field is not in error, so a half-typed invalid
            // number is not moved into another slot.
            phoneNumber1.setOnMyTextChangeListener {
                updateButtonState()
                if (!phoneNumber1.inErrorStatus) {
                    updatePhoneFields()
                }
            }
            phoneNumber2.setOnMyTextChangeListener {
                updateButtonState()
                if (!phoneNumber2.inErrorStatus) {
                    updatePhoneFields()
                }
            }
            // The third field never triggers a repack, because it only appears once the first two
            // are filled.
            phoneNumber3.setOnMyTextChangeListener {
                updateButtonState()
            }
            btnScanPhone1.setOnClickListener(this@ActivateSIMCardActivity)
            btnScanPhone2.setOnClickListener(this@ActivateSIMCardActivity)
            btnScanPhone3.setOnClickListener(this@ActivateSIMCardActivity)
            bottomActivate.setOnClickListener {
                submitPhones()
            }
        }
        apmRecorder.renderEnd()
    }

    override fun onClick(v: View?) {
        // The slot number goes to the scanner as its request code and comes back as req_code,
        // which picks the field that receives the result.
        val scanType = when (v?.id) {
            R.id.btn_scan_phone_1 -> 1
            R.id.btn_scan_phone_2 -> 2
            R.id.btn_scan_phone_3 -> 3
            else -> -1
        }
        // Only the third slot scans a barcode; slots 1 and 2 scan a QR code.
        val typeScan = if (scanType == 3) ScanType.BARCODE else ScanType.QR
        if (scanType != -1) {
            activityLauncher.launch(
                ScannerActivity.createScannerIntent(
                    this, scanType, getString(R.string.title_activate_sim_card),
                    typeScan
                )
            )
        }
    }

    /**
     * The button is enabled when every field is either empty or not in error, so three empty
     * fields also enable it. Any edit resets the confirm stage.
     */
    private fun ActivateSIMCardActivity.updateButtonState() {
        val enabled =
            ((!TextUtils.isEmpty(mBinding.phoneNumber1.content) && !mBinding.phoneNumber1.inErrorStatus) ||
                TextUtils.isEmpty(mBinding.phoneNumber1.content)) &&
                ((!TextUtils.isEmpty(mBinding.phoneNumber2.content) && !mBinding.phoneNumber2.inErrorStatus) ||
                    TextUtils.isEmpty(mBinding.phoneNumber2.content)) &&
                ((!TextUtils.isEmpty(mBinding.phoneNumber3.content) && !mBinding.phoneNumber3.inErrorStatus) ||
                    TextUtils.isEmpty(mBinding.phoneNumber3.content))
        mBinding.bottomActivate.isEnabled = enabled

        mBinding.tvBottomNote.setText(R.string.activate_sim_card_note)
        resetToInitialState()
    }

    /**
     * Packs the non-empty numbers into the top fields in their original order and shows exactly
     * one empty field after them. For example, with field 1 empty, field 2 set to "812345" and
     * field 3 empty, the list has size 1, so field 1 gets "812345", field 2 is cleared and shown,
     * and field 3 is hidden. The note next to the empty field is shown only when there is room for
     * another number.
     */
    private fun ActivateSIMCardActivity.updatePhoneFields() {
        mBinding.run {
            val phone1 = phoneNumber1.content
            val phone2 = phoneNumber2.content
            val phone3 = phoneNumber3.content

            val filledPhones = ArrayList<String>().apply {
                addIfNotEmpty(phone1)
                addIfNotEmpty(phone2)
                addIfNotEmpty(phone3)
            }

            when (filledPhones.size) {
                0 -> {
                    phoneNumber1.visibility = View.VISIBLE
                    phoneNumber2.visibility = View.GONE
                    phoneNumber3.visibility = View.GONE
                    tvOtherPhoneNote2.visibility = View.GONE
                    tvOtherPhoneNote3.visibility = View.GONE

                    phoneNumber2.setNewContent("")
                    phoneNumber3.setNewContent("")
                }

                1 -> {
                    phoneNumber1.visibility = View.VISIBLE
                    phoneNumber2.visibility = View.VISIBLE
                    phoneNumber3.visibility = View.GONE
                    tvOtherPhoneNote2.visibility = View.VISIBLE
                    tvOtherPhoneNote3.visibility = View.GONE

                    phoneNumber1.setNewContent(filledPhones[0])
                    phoneNumber2.setNewContent("")
                    phoneNumber3.setNewContent("")
                }

                2 -> {
                    phoneNumber1.visibility = View.VISIBLE
                    phoneNumber2.visibility = View.VISIBLE
                    phoneNumber3.visibility = View.VISIBLE
                    tvOtherPhoneNote2.visibility = View.GONE
                    tvOtherPhoneNote3.visibility = View.VISIBLE

                    phoneNumber1.setNewContent(filledPhones[0])
                    phoneNumber2.setNewContent(filledPhones[1])
                    phoneNumber3.setNewContent("")
                }

                // When all three fields are filled, there is no spare field, so both notes are
                // hidden.
                3 -> {
                    phoneNumber1.visibility = View.VISIBLE
                    phoneNumber2.visibility = View.VISIBLE
                    phoneNumber3.visibility = View.VISIBLE
                    tvOtherPhoneNote2.visibility = View.GONE
                    tvOtherPhoneNote3.visibility = View.GONE

                    phoneNumber1.setNewContent(filledPhones[0])
                    phoneNumber2.setNewContent(filledPhones[1])
                    phoneNumber3.setNewContent(filledPhones[2])
                }
            }
        }
    }

    /**
     * Keeps the order of the fields and skips empty slots, so list indexes line up with the packed
     * layout.
     */
    private fun ArrayList<String>.addIfNotEmpty(phone: String) {
        if (!TextUtils.isEmpty(phone)) {
            add(phone)
        }
    }

    /**
     * The first press only changes the note and the label and sets stage to 99. The second press
     * does the validation and the request.
     */
    private fun ActivateSIMCardActivity.submitPhones() {
        if (stage == 999) {
            mBinding.tvBottomNote.text = getString(R.string.check_operation_info)
            mBinding.bottomActivate.text = getString(R.string.confirm)
            stage = 99
            return
        }

        val phone1 = mBinding.phoneNumber1.content
        val phone2 = mBinding.phoneNumber2.content
        val phone3 = mBinding.phoneNumber3.content

        // Each visible, non-empty field is checked separately, so every bad field shows its own
        // error before the method gives up. Hidden or empty fields are skipped.
        var isValid = true
        if (mBinding.phoneNumber1.visibility == View.VISIBLE &&
            !TextUtils.isEmpty(phone1) && !("62" + phone1).checkPhoneValide()
        ) {
            mBinding.phoneNumber1.showErrorMessage(getString(R.string.valid_phone_length))
            isValid = false
        }

        if (mBinding.phoneNumber2.visibility == View.VISIBLE &&
            !TextUtils.isEmpty(phone2) && !("62" + phone2).checkPhoneValide()
        ) {
            mBinding.phoneNumber2.showErrorMessage(getString(R.string.valid_phone_length))
            isValid = false
        }

        if (mBinding.phoneNumber3.visibility == View.VISIBLE &&
            !TextUtils.isEmpty(phone3) && !("62" + phone3).checkPhoneValide()
        ) {
            mBinding.phoneNumber3.showErrorMessage(getString(R.string.valid_phone_length))
            isValid = false
        }

        if (isValid) {
            val listPhone = ArrayList<String>().apply {
                addIfNotEmpty(phone1)
                addIfNotEmpty(phone2)
                addIfNotEmpty(phone3)
            }
            // Each number gets "62" in front and then goes through refreshPhoneNumber. realPhone
            // keeps the order of the fields.
            val realPhone = listPhone.map { "62" + it }.map { refreshPhoneNumber(it) }

            showLoading()
            // zip emits only after each checkPhoneBrand call has emitted, and it pairs the results
            // in the same order as realPhone, so the handler gets both lists in the same order.
            when (realPhone.size) {
                1 -> NetworkExecutor.commonExecute(
                    utilityRepository.checkPhoneBrand(realPhone[0]).map {
                        listOf(it)
                    }, InquiryCompleteHandler(this, realPhone)
                )
                2 -> NetworkExecutor.commonExecute(
                    Observable.zip(
                        utilityRepository.checkPhoneBrand(realPhone[0]),
                        utilityRepository.checkPhoneBrand(realPhone[1])
                    ) { a1, a2 ->
                        listOf(a1, a2)
                    }, InquiryCompleteHandler(this, realPhone)
                )
                3 -> NetworkExecutor.commonExecute(
                    Observable.zip(
                        utilityRepository.checkPhoneBrand(realPhone[0]),
                        utilityRepository.checkPhoneBrand(realPhone[1]),
                        utilityRepository.checkPhoneBrand(realPhone[2])
                    ) { a1, a2, a3 ->
                        listOf(a1, a2, a3)
                    }, InquiryCompleteHandler(this, realPhone)
                )
                else -> hideLoading()
            }
        }
    }
}
