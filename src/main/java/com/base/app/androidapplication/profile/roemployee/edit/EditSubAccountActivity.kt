/*
 * Lets the user edit or delete one sub account that arrives as an intent extra. onCreate wires the
 * name field, the feature checkbox list and the two buttons, then calls loadFeatures. When the
 * feature catalogue arrives, the adapter receives it, bindIntentData fills the form and records
 * the original name and codes, and validateForm decides whether saving is allowed. Save and delete
 * both open the PIN sheet with a click code, and onSheetAction sends the matching request with the
 * sheet's value. Each request uses a changeSubscriber that toasts and closes the screen on
 * success.
 */
package com.base.app.androidapplication.profile.roemployee.edit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.profile.roemployee.SubAccountFeatureAdapter
import com.base.app.androidapplication.profile.roemployee.SubAccountPinListener
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.roemployee.FeatureResponse
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoginRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.LayoutEditSubAccountActivityBinding
import com.base.app.base.BaseActivity
import com.base.app.Utils.throttledClick
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toast

class EditSubAccountActivity : BaseActivity(), SubAccountPinListener {

    lateinit var binding: LayoutEditSubAccountActivityBinding
    var featureAdapter: SubAccountFeatureAdapter? = null
    /**
     * Set from the sheet in onSheetAction and sent as the second argument of both the update and
     * the delete request.
     */
    override var sheetValue = ""
    override var bottomSheet: ValidatePinFragment? = null
    /**
     * originalName and originalFeatures are the baseline that validateForm compares against; they
     * are set only in bindIntentData.
     */
    var originalName: String = ""
    var originalFeatures: List<String> = emptyList()

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Runs from loadFeatures' onNext, after setFeatures, so the codes from the intent are applied
     * to the loaded catalogue. A missing extra leaves an empty name and an empty code list.
     */
    fun bindIntentData() {
        val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
        originalName = userDetail?.name ?: ""
        binding.etName.setText(userDetail?.name ?: "")
        binding.etMsisdn.setText(userDetail?.msisdn ?: "")
        binding.etEmail.setText(userDetail?.email ?: "")
        // Codes are trimmed and a null code becomes an empty string, so " A1 " is stored as "A1".
        val features = userDetail?.features?.map {
            it.code?.trim() ?: ""
        } ?: emptyList()
        originalFeatures = features
        featureAdapter?.setItems(features)
    }

    /**
     * Both subscribers call this on completion and on error, so the spinner and the loading dialog
     * are cleared however the call ends.
     */
    fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
        hideLoading()
    }

    /**
     * Trimmed, so surrounding spaces count toward neither the length check nor change detection.
     */
    val nameText: String
        get() = binding.etName.plainText.trim()

    /**
     * Falls back to an empty id when the extra is absent.
     */
    val userId: String
        get() = intent?.getStringExtra("ARG_USER_ID") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this@EditSubAccountActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_edit_sub_account_activity)
        binding.etName.getInputText().doAfterTextChanged { validateForm() }
        binding.etMsisdn.disable()
        binding.etEmail.disable()

        featureAdapter = SubAccountFeatureAdapter(R.layout.layout_general_checkbox).apply {
            // Each checkbox change re-runs validateForm, so ticking a feature can enable or
            // disable saving.
            itemListener = { validateForm() }
        }
        binding.rvFeatures.layoutManager = LinearLayoutManager(this)
        binding.rvFeatures.adapter = featureAdapter

        binding.swipeRefresh.setOnRefreshListener { loadFeatures() }
        // Codes 20 (delete) and 10 (save) come back as clickCode in onSheetAction.
        binding.cvDelete.throttledClick { showPinSheet(this, 20, getString(R.string.employee_delete_title)) }
        binding.btnNext.throttledClick { showPinSheet(this, 10) }

        // Stays disabled until validateForm runs after the features load.
        binding.btnNext.isEnabled = false

        showLoading()
        loadFeatures()

        val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
        // A failure inside analytics is caught so it cannot stop the screen from opening.
        try {
            AnalyticUtils.sendEvent(
                this@EditSubAccountActivity,
                "Sub Account - Edit Akses - Click",
                mapOf(
                    "MSISDN" to (userDetail?.msisdn ?: ""),
                    "Username" to (userDetail?.name ?: ""),
                    "Access Feature List" to (userDetail?.features?.map { it.name }?.joinToString() ?: "")
                )
            )
        } catch (e: Exception) { e.printStackTrace() }
    }

    /** The features an account may have, ticked as the account has them. */
    fun loadFeatures() {
        NetworkExecutor.commonExecute(
            loginRepository.getListAccessFeature(),
            object : BaseSubscriberInterface<List<FeatureResponse>>() {
                override fun onNext(t: List<FeatureResponse>) {
                    featureAdapter?.setFeatures(t)
                    bindIntentData()
                    validateForm()
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefreshing()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    stopRefreshing()
                }
            }
        )
    }

    /** A change that went through is told, and the screen closes back to the list. */
    fun changeSubscriber(successText: Int, onDone: () -> Unit = {}) = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            // onDone runs before the toast and finish, so the delete analytics event fires while
            // the activity is still open.
            onDone()
            toast(getString(successText))
            finish()
        }

        override fun onComplete() {
            super.onComplete()
            stopRefreshing()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            stopRefreshing()
            // The server message is shown as a toast through showMessage.
            message?.let { showMessage(it) }
        }
    }

    fun validateForm() {
        // Fewer than three characters is invalid. For example, "Al" (2) shows the error and "Ali"
        // (3) passes.
        val isNameValid = if (nameText.length < 3) {
            binding.etName.showError("Nama harus lebih dari 3")
            false
        } else {
            binding.etName.refreshFocusState()
            true
        }

        // With an unchanged name, the selected feature codes must differ from the original ones
        val isContentChanged = if (originalName == nameText) {
            // Duplicates are removed before sorting. Original [B, A] against selected [A, B, A]
            // gives [A, B] on both sides, so nothing has changed and the button stays disabled.
            val selectedCodes = featureAdapter?.data?.filter { it.checked }?.map { it.code }
            (originalFeatures.sorted() != ArrayList(selectedCodes ?: emptyList()).toSet().sorted())
        } else {
            true
        }

        // A changed name is enough, so a rename with the features left as they were can be saved.
        binding.btnNext.isEnabled = isNameValid && isContentChanged
    }

    override fun onSheetAction(clickCode: Int, sheetValue: String) {
        // Stored before the request so that the request carries this value.
        this.sheetValue = sheetValue
        // 10 updates the sub account, 20 deletes it
        when (clickCode) {
            10 -> {
                showLoading()
                NetworkExecutor.commonExecute(
                    loginRepository.updateSubAccount(
                        userId,
                        this.sheetValue,
                        nameText,
                        ArrayList(featureAdapter?.getSelectedItems() ?: emptyList())
                    ),
                    changeSubscriber(R.string.employee_updated)
                )
            }
            20 -> {
                showLoading()
                // Read before the request so the success callback can report the deleted account's
                // msisdn and name.
                val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
                NetworkExecutor.commonExecute(
                    loginRepository.deleteSubAccount(
                        userId,
                        this.sheetValue
                    ),
                    changeSubscriber(R.string.employee_deleted) {
                        AnalyticUtils.sendEvent(
                            this@EditSubAccountActivity,
                            "Sub Account - Delete - Success",
                            mapOf("MSISDN" to (userDetail?.msisdn ?: ""), "Username" to (userDetail?.name ?: ""))
                        )
                    }
                )
            }
            else -> toast("Invalid Request")
        }
        // Dismissed as soon as the request has been dispatched, whatever the click code was.
        bottomSheet?.dismiss()
    }

    override fun showMessage(message: String) = toast(message)
}
