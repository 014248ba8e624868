/*
 * Lets the user check whether a phone number is ready for VoLTE and ask for VoLTE registration.
 * onCreate takes one of two paths. In direct mode it restores both models from the Intent, masks
 * the number and disables the input; otherwise it starts with empty models. In both cases it then
 * binds the models to the layout. A query first looks up the number's brand, and only if that
 * succeeds does it ask for VoLTE status, writing the device, area and SIM card flags into the subs
 * model. Registration sends vModel.msisdn and opens the result screen on success.
 */
package com.base.app.androidapplication.check_info_number.volte

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import android.content.Intent
import com.base.app.apm.recordItem
import com.base.app.network.request.volte.RegisterVolteRequest
import com.base.app.network.response.volte.CheckVolteStatusResponse
import com.base.app.network.response.volte.RegisterVolteResponse
import com.base.app.widget.input.AxiataInputPhoneView
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityCheckVolteStatusBinding
import com.base.app.Utils.show
import com.base.app.Utils.hide
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.checkPhoneValide

class CheckVolteStatusActivity : BaseActivity() {
    @Inject
    lateinit var utilityRepository: UtilityRepository

    lateinit var mBinding: ActivityCheckVolteStatusBinding
    lateinit var vModel: QueryPackageViewModel
    lateinit var subsModel: QueryPackageSubsViewModel

    /**
     * Comes from the "is_direct" extra. When it is true, both models must be present as
     * Serializable extras, because the non-null casts below throw otherwise.
     */
    @JvmField
    var isDirect: Boolean = false

    @JvmField
    val entryChannel = "Manual"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("check_volte")
            loadUserName()
        }
        // Injection must run before any click handler uses utilityRepository.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_volte_status)
        isDirect = intent.getBooleanExtra("is_direct", false)

        // Every text change passes through updateInputState, which keeps isInputValid and msisdn
        // in step with the input.
        mBinding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                updateInputState()
            }

            override fun onRightActionClicked() {}
        })

        if (isDirect) {
            vModel = intent.getSerializableExtra("info_number") as QueryPackageViewModel
            subsModel = intent.getSerializableExtra("subs_model") as QueryPackageSubsViewModel
            mBinding.inputPhone.isEnabled = false
            updateInputState()
            mBinding.btnChange.show()
            vModel.isPrefilled.set(true)
            // The masked text contains "***", so later updateInputState calls mark the input
            // invalid and leave the passed-in msisdn unchanged.
            maskPhoneNumber(vModel.msisdn.get().toString())
        } else {
            vModel = QueryPackageViewModel()
            subsModel = QueryPackageSubsViewModel()
        }

        mBinding.model = vModel
        mBinding.subs = subsModel
        vModel.isFormVisible.set(true)

        mBinding.packageInfoToolbar.setLeftImageClickListener(View.OnClickListener { onBackPressed() })
        // A freshly built subs model starts with false, so this branch always runs outside direct
        // mode.
        if (!subsModel.showQueryButton.get()) {
            mBinding.bottomQuery.hide()
            mBinding.btnRequestVolte.show()
        }
        // The toolbar's left image goes back, while its inner back view resets the form instead.
        mBinding.packageInfoToolbar.b.back.setOnClickListener { resetForm() }
        mBinding.btnChange.setOnClickListener { resetForm() }
        mBinding.btnRequestVolte.setOnClickListener { submitVolteRegistration() }
        mBinding.bottomQuery.setOnClickListener { onQueryClicked() }
    }

    /**
     * Registers whichever number vModel.msisdn holds: the passed-in number in direct mode,
     * otherwise the last valid typed input. Server errors appear under the phone input.
     */
    fun submitVolteRegistration() {
        val rawMsisdn = vModel.msisdn.get()
        val formatted = refreshPhoneNumber(rawMsisdn)
        val request = RegisterVolteRequest(formatted)
        NetworkExecutor.commonExecute(
            utilityRepository.registerVolte(request).recordItem(apmRecorder, "Register VoLTE"),
            object : BaseSubscriber<RegisterVolteResponse>() {
                override fun onNext(t: RegisterVolteResponse) {
                    startActivity(Intent(this@CheckVolteStatusActivity, VolteRequestResultActivity::class.java))
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    mBinding.inputPhone.setErrorMessage(message, true)
                }
            }
        )
    }

    fun onQueryClicked() {
        // Example: typing "0812 3456 7890" validates "62081234567890". Stripping then yields
        // "81234567890", and both calls use "6281234567890". Input starting "+62" passes the first
        // two removePrefix calls unchanged and loses only "+62".
        if (("62" + mBinding.inputPhone.plainText.replace(" ", "")).checkPhoneValide()) {
            showLoading()
            apmRecorder.setActionnName("Touch on Info Nomor Cek")
            val number = mBinding.inputPhone.plainText
                .replace(" ", "")
                .removePrefix("62")
                .removePrefix("0")
                .removePrefix("+62")
            NetworkExecutor.commonExecute(
                utilityRepository.getPhoneBrand("62$number"),
                object : BaseSubscriber<String>() {
                    // Loading stays visible across both chained calls and is hidden only when the
                    // status call succeeds or a Throwable error arrives.
                    override fun onNext(t: String) {
                        vModel.brandName.set(t)
                        // The brand is known: the number's VoLTE readiness comes next.
                        NetworkExecutor.commonExecute(
                            utilityRepository.checkVolteStatus("62$number"),
                            object : BaseSubscriber<CheckVolteStatusResponse>() {
                                override fun onNext(t: CheckVolteStatusResponse) {
                                    hideLoading()
                                    subsModel.sub_volte_device.set(t.device)
                                    subsModel.sub_volte_area.set(t.area)
                                    subsModel.sub_volte_simcard.set(t.simcard)
                                    // Setting isChecked lets the bound layout show the VoLTE
                                    // result section.
                                    vModel.isChecked.set(true)
                                }

                                override fun onError(e: Throwable) {
                                    hideLoading()
                                    super.onError(e)
                                }

                                override fun onError(code: Int?, errorCode: String?, message: String?) {
                                    mBinding.inputPhone.setErrorMessage(message, true)
                                }
                            }
                        )
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        super.onError(e)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        mBinding.inputPhone.setErrorMessage(message, true)
                    }
                }
            )
        } else {
            mBinding.inputPhone.setErrorMessage(this.getString(R.string.valid_phone_length))
        }
    }

    fun updateInputState() {
        val msisdn = mBinding.inputPhone.plainText.replace(" ", "")
        // Example: "08123" with no field error is valid and is stored, while "0812345***90" is
        // rejected because it is masked.
        vModel.isInputValid.set(!TextUtils.isEmpty(msisdn) && !mBinding.inputPhone.inErrorStatus && !msisdn.contains("***"))
        if (vModel.isInputValid.get() && !msisdn.contains("***")) {
            vModel.msisdn.set(msisdn)
        }
    }

    // Hides the three digits before the last two; shorter input is shown as given
    fun maskPhoneNumber(rawNumber: String) {
        // Spaces are removed before counting, so "0812 3" counts as five characters and gets
        // masked.
        val msisdn = rawNumber.replace(" ", "")
        if (msisdn.length >= 5) {
            // Example: "081234567890" (12 chars) keeps "0812345" and "90", showing "0812345***90".
            // The masked text is taken from rawNumber, not from the input.
            val start = msisdn.substring(0, msisdn.length - 5)
            val end = msisdn.substring(msisdn.length - 2)
            mBinding.inputPhone.setContent("$start***$end")
        } else {
            mBinding.inputPhone.setContent(rawNumber)
        }
    }

    fun resetForm() {
        // The number is read before it is cleared below, so the input gets back the full, unmasked
        // value.
        val msisdn = vModel.msisdn.get() ?: ""
        mBinding.inputPhone.setContent(msisdn)
        mBinding.inputPhone.isEnabled = true
        // Places the cursor at the end of the restored number.
        mBinding.inputPhone.setInputTextSelection(mBinding.inputPhone.getInputTextLength())

        mBinding.btnChange.hide()
        vModel.isFormVisible.set(true)
        vModel.isInputEnabled.set(true)
        vModel.isButtonVisible.set(true)
        vModel.isPrefilled.set(false)
        vModel.isInputValid.set(false)
        vModel.msisdn.set("")
        // msisdn has just been emptied, so this recomputes it from the restored input. A valid
        // number therefore survives the reset, and an invalid one leaves msisdn empty.
        updateInputState()
    }
}
