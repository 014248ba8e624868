package com.base.app.androidapplication.profile.roemployee.edit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import b9.DigitalVoucherGroupAdapter
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoginRepository
import javax.inject.Inject
import mf.PaymentConfirmListener
import ox.CurrencyFormatter
import q8.PhoneBrandCallback
import sr.TextChangeWatcher
import com.base.app.androidapplication.databinding.LayoutEditSubAccountActivityBinding
import com.base.app.base.BaseActivity
import vc.ResultCallback
import xb.SubAccountClickListener
import xb.SubAccountResultCallback
import com.base.app.Utils.throttledClick
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toast

class EditSubAccountActivity : BaseActivity(), PaymentConfirmListener {

    lateinit var binding: LayoutEditSubAccountActivityBinding
    var featureAdapter: DigitalVoucherGroupAdapter? = null
    var originalName: String = ""
    var originalFeatures: List<String> = emptyList()

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Records the name and feature codes as loaded so validateForm can tell whether anything was
     * edited. Without the extra, the baseline is an empty name and no features, and null feature
     * codes become "".
     */
    fun bindIntentData() {
        val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
        originalName = userDetail?.name ?: ""
        binding.etName.setText(userDetail?.name ?: "")
        binding.etMsisdn.setText(userDetail?.msisdn ?: "")
        binding.etEmail.setText(userDetail?.email ?: "")
        val features = userDetail?.features?.map {
            it.code?.trim() ?: ""
        } ?: emptyList()
        originalFeatures = features
        featureAdapter?.setItems(features)
    }

    fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
        hideLoading()
    }

    val nameText: String
        get() = CurrencyFormatter.getText(binding.etName)

    val userId: String
        get() = intent?.getStringExtra("ARG_USER_ID") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this@EditSubAccountActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_edit_sub_account_activity)
        binding.etName.getInputText().addTextChangedListener(TextChangeWatcher(5, this))
        binding.etMsisdn.disableInput()
        binding.etEmail.disableInput()

        featureAdapter = DigitalVoucherGroupAdapter(
            null,
            R.layout.layout_general_checkbox,
            9
        ).apply {
            itemListener = SubAccountClickListener(this@EditSubAccountActivity, 0)
        }
        binding.rvFeatures.layoutManager = LinearLayoutManager(this)
        binding.rvFeatures.adapter = featureAdapter

        binding.swipeRefresh.setOnRefreshListener(ResultCallback(10, this))
        binding.cvDelete.throttledClick { SubAccountClickListener(this@EditSubAccountActivity, 1).onClick(it) }
        binding.btnNext.throttledClick { SubAccountClickListener(this@EditSubAccountActivity, 2).onClick(it) }

        // Stays disabled until validateForm finds a valid, changed form.
        binding.btnNext.isEnabled = false

        showLoading()
        NetworkExecutor.commonExecute(
            loginRepository.getListAccessFeature(),
            SubAccountResultCallback(this@EditSubAccountActivity, 0)
        )

        // Tracking failures are caught so they cannot abort onCreate after the screen is set up.
        val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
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

    fun validateForm() {
        // Names shorter than 3 characters are rejected: "Ab" fails, "Abc" passes.
        val isNameValid = if (nameText.length < 3) {
            binding.etName.showError("Nama harus lebih dari 3")
            false
        } else {
            binding.etName.refreshFocusState()
            true
        }

        val isFeatureChanged = featureAdapter?.isChanged ?: false
        // With an unchanged name, the selected feature codes must differ from the original ones
        val isContentChanged = if (originalName == nameText) {
            // Order and repeats in the selection are ignored. Original [B, A] against checked [A,
            // B, A] becomes [A, B] on both sides, so nothing counts as changed.
            val selectedCodes = featureAdapter?.data?.filter { it.checked }?.map { it.code }
            (originalFeatures.sorted() != ArrayList(selectedCodes ?: emptyList()).toSet().sorted())
        } else {
            true
        }

        // The adapter must also report a change, so editing only the name leaves the button
        // disabled.
        binding.btnNext.isEnabled = isNameValid && isFeatureChanged && isContentChanged
    }

    override fun onSheetAction(clickCode: Int, sheetValue: String) {
        // Stored on the activity first because the update and delete requests read
        // this.sheetValue.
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
                    SubAccountResultCallback(this@EditSubAccountActivity, 2)
                )
            }
            20 -> {
                showLoading()
                // The delete callback gets the detail the screen was opened with, not the edited
                // form values.
                val userDetail = intent?.getParcelableExtra<SubAccountModel>("ARG_USER_DETAIL")
                NetworkExecutor.commonExecute(
                    loginRepository.deleteSubAccount(
                        userId,
                        this.sheetValue
                    ),
                    PhoneBrandCallback(this@EditSubAccountActivity, userDetail, 21)
                )
            }
            else -> toast("Invalid Request")
        }
        // Runs for every code, so an invalid request still closes the sheet.
        bottomSheet?.dismiss()
    }

    override fun showMessage(message: String) = toast(message)
}
