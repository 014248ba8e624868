package com.base.app.androidapplication.check_info_number.query

import androidx.activity.result.contract.ActivityResultContracts
import actions.ClickListener
import actions.PhoneBrandCallback
import adapter.PackageListAdapter
import android.view.WindowManager
import com.base.app.analytic.AnalyticUtils
import com.base.app.firebase.InAppReview
import com.base.app.Utils.getSignalStrengthAndLAC
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.ActivityCheckActivePackageBinding
import com.base.app.androidapplication.databinding.DlgBookNiceNumberBinding
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.redeem_bonus_xcf.GetListBonusXcfResponse
import com.toko.xl.R
import confirm.GameTokenSubmitListener
import dialog.showRestrictedFeatureDialog
import employee.RoEmployeeDetail
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.network.repository.UtilityRepository
import util.applyAnimatedValueChanges
import com.base.app.Utils.hide
import util.isFeatureActive
import com.base.app.Utils.show
import java.util.Date
import javax.inject.Inject
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.RemoteConfigUtils

class CheckActivePackageActivity : BaseActivity() {

    lateinit var mBinding: ActivityCheckActivePackageBinding
    lateinit var vModel: QueryPackageViewModel
    lateinit var subsModel: QueryPackageSubsViewModel
    lateinit var bonusXcf: GetListBonusXcfResponse
    var lastUpdated: Date? = null
    var isRedeemShow: Boolean = false

    @Inject
    lateinit var utilityRepository: UtilityRepository

    val activeAdapter = PackageListAdapter(null, R.layout.layout_querry_packages_item, 8)

    val subsAdapter = PackageListAdapter(null, R.layout.layout_querry_packages_item, 10)

    var entryChannel: String = "Manual"

    val brand: String = "XL"
    val brandLabel: String = ""

    var selectedMsisdn = ""
    var selectedBrand = ""
    var selectedName = ""

    val redeemLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.apply {
            renderStart()
            setScreenName("package_info_screen")
            loadUserName()
        }
        activityComponent.inject(this)
        transparentStartuBar()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The binding must be created here, before any use of mBinding below; reading the lateinit
        // property earlier throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_active_package)
        vModel = QueryPackageViewModel()
        vModel.isFormVisible.set(true)
        vModel.isInputEnabled.set(true)
        vModel.isButtonVisible.set(true)
        // VoLTE is treated as active whenever volteStatus is non-null, whatever its value.
        vModel.isVolteActive.set((vModel.volteStatus != null))
        subsModel = QueryPackageSubsViewModel()
        mBinding.model = vModel
        mBinding.subs = subsModel

        AnalyticUtils.sendEvent(this, "Info Package - Landing Vew", null)

        mBinding.networkInfo.root.show()

        mBinding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                validatePhoneInput()
            }

            override fun onRightActionClicked() {}
        })
        mBinding.btnCheckActivePkg.setOnClickListener(
                ClickListener(this, 4)
        )

        mBinding.pkgSubPkgCard.goToSellDatapack.setOnClickListener { openReloadPackage() }

        mBinding.lRedeemReward.btnRedeem.setOnClickListener { fetchPhoneBrand() }

        mBinding.subsList.btnDetail.setOnClickListener(
                ClickListener(this, 10)
        )

        mBinding.activeList.btnHide.setOnClickListener(
                ClickListener(this, 11)
        )
        mBinding.pkgSubInfoCard.packageInfoSubsTimeValue.applyAnimatedValueChanges()
        mBinding.pkgSubInfoCard.packageInfoSubsActiveUntil.applyAnimatedValueChanges()
        mBinding.pkgSubInfoCard.packageInfoSubsCardActiveUntil.applyAnimatedValueChanges()
        mBinding.pkgSubPkgCard.activePackageRv.layoutManager = LinearLayoutManager(this)

        mBinding.pkgSubPkgCard.activePackageRv.adapter = activeAdapter
        activeAdapter.startAutoSlide(mBinding.pkgSubPkgCard.activePackageRv)

        mBinding.spCard.activePackageRv.layoutManager = LinearLayoutManager(this)

        mBinding.spCard.activePackageRv.adapter = subsAdapter
        subsAdapter.startAutoSlide(mBinding.spCard.activePackageRv)

        mBinding.packageInfoToolbar.setLeftImageClickListener { onBackPressed() }

        mBinding.networkInfo.root.setOnClickListener(
                ClickListener(this, 0)
        )

        mBinding.networkInfo.btnRetry.setOnClickListener(
                ClickListener(this, 1)
        )

        mBinding.btnSubmit.setOnClickListener(
                ClickListener(this, 2)
        )

        mBinding.cvPackageActive.show()
        mBinding.spParentView.show()

        mBinding.cvShowActivePackage.setOnClickListener(
                ClickListener(this, 3)
        )

        mBinding.btnChange.setOnClickListener { resetInputState() }
        mBinding.subsInfo.btnSpecial.setOnClickListener(
                ClickListener(this, 6)
        )

        mBinding.subsInfo.btnDetail.setOnClickListener(
                ClickListener(this, 7)
        )
        // Cell info is read only when no CELL_ID is cached; once a non-empty value is cached this
        // block is skipped.
        if (TextUtils.isEmpty(CacheManager.getString("CELL_ID"))) {
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkOperatorName
            getSignalStrengthAndLAC(this, telephonyManager).toString()
        }

        // When the config object is absent the block is skipped and these view-model values keep
        // their defaults.
        RemoteConfigUtils.getObject(
                "section_name_info_nomor", SectionConfig::class.java
        )?.run {
            vModel.sectionTopTitle.set(this.sectionTop.name)
            vModel.sectionMiddleTitle.set(this.sectionMiddle.name)
            vModel.sectionBottomTitle.set(this.sectionBottom.name)
            vModel.isSectionTopTitleShown.set(this.sectionTop.isActive)
            vModel.isRegistered.set(this.sectionMiddle.isActive)
            vModel.isError.set(this.sectionBottom.isActive)
        }

        isRedeemShow = RemoteConfigUtils.getBoolean(
                "is_redeem_show"
        )

        // Closes the render started by renderStart at the top of onCreate.
        apmRecorder.renderEnd()
        setMoeContext("Info Nomor - Landing")

        InAppReview.default().requestFlow()
    }


    fun showEmptyActivePackage() {
        // Clearing the data first lets the adapter show the empty view instead of stale rows.
        activeAdapter.setNewData(ArrayList())
        vModel.isLoading.set(true)
        // The empty layout is inflated only once; later calls reuse it and just rewrite its texts.
        if (activeAdapter.emptyView == null) {
            activeAdapter.setEmptyView(R.layout.layout_empty_active_pkg)
        }
        activeAdapter.emptyView?.findViewById<TextView>(R.id.tv_error_title)
            ?.setText(R.string.txt_title_empty_active_pkg)
        activeAdapter.emptyView?.findViewById<TextView>(R.id.tv_empty_msg_bold)
            ?.visibility = View.VISIBLE
        activeAdapter.emptyView?.findViewById<TextView>(R.id.tv_error_msg)
            ?.setText(R.string.text_desc_package_info_not_found)
    }


    fun showActivePackageLayout() {
        mBinding.cvPackageActive.hide()
        mBinding.vSeparator.hide()
        mBinding.cvShowActivePackage.show()
        mBinding.spParentView.hide()
    }


    fun openRedeemConfirmation(
        msisdn: String,
        adb: AlertDialog,
    ) {
        startActivity(
                Intent(
                        this, RedeemXcfConfirmationActivity::class.java
                ).putExtra(
                        "extra_redeem", bonusXcf
                ).putExtra(
                        "msisdn", msisdn
                ).putExtra(
                        "brand", brandLabel
                )
        )
        // The dialog is dismissed after the confirmation screen is launched, not before.
        adb.dismiss()
    }



    fun openVolteRegistration() {
        // Nothing happens while the query button is still shown.
        if (!subsModel.showQueryButton.get()) {
            startActivity(
                Intent(this, CheckVolteStatusActivity::class.java).apply {
                    putExtra("is_direct", true)
                    putExtra("info_number", vModel)
                    putExtra("subs_model", subsModel)
                },
            )
        }
    }

    fun openReloadPackage() {
        val userType = CacheManager.getString("USER_TYPE")
        val isRo = userType == "RO_EMPLOYEE"
        val roDetails = CacheManager.getObject(
            RoEmployeeDetail::class.java, "ITEM_DETAIL_RO_EMPLOYEE"
        )
        // False when the cached details or their feature list are missing, so an RO employee with
        // no cached details also gets the restricted dialog.
        val isActiveRo = roDetails?.features?.let {
            isFeatureActive("PACKAGE", it)
        } == true
        // Users who are not RO employees skip the feature check entirely.
        if (isRo && !isActiveRo) {
            val title = this.getString(R.string.title_reload_package)
            showRestrictedFeatureDialog(this, title)
            return
        }
        // With no msisdn nothing is launched and the activity stays open.
        if (!TextUtils.isEmpty(vModel.msisdn.get())) {
            val targetPhone = vModel.msisdn.get()
            val intent = Intent(
                this, ReloadPackageActivity::class.java
            ).putExtra(
                "VALUE_SITUATION", 3
            ).apply {
                targetPhone?.let {
                    putExtra("TARGET_PHONE", it)
                }
            }
            startActivity(intent)
            AnalyticUtils.sendEvent(
                this, "Info Package - Isi Paket Lain Click", mapOf(
                    "MSISDN" to (vModel.msisdn.get() ?: ""), "Brand" to brand
                )
            )
            this.finish()
        }
    }


    fun validatePhoneInput() {
        val phone = mBinding.inputPhone.plainText.replace(" ", "")
        Log.d("phone ===== ", phone)
        // Input counts as valid only when it is non-empty, the field is not in error, and it has
        // no "***" mask.
        vModel.isInputValid.set(
            (!TextUtils.isEmpty(phone) && !mBinding.inputPhone.inErrorStatus && !phone.contains(
                "***"
            ))
        )
        Log.d("statusButton ===== ", vModel.isInputValid.get().toString())

        // An invalid or masked entry leaves the previously stored msisdn untouched.
        if (vModel.isInputValid.get() && !phone.contains("***")) {
            vModel.msisdn.set(phone)
        }
    }


    fun fetchPhoneBrand() {
        var mobileNo = vModel.msisdn.get().toString()
        // strip any leading country or trunk prefix before adding 62 again
        mobileNo = "62" + mobileNo.removePrefix("62").removePrefix("0")
            .removePrefix("+62")
        // bonusXcf is lateinit, so it must be assigned before this runs or the access throws.
        val productType = bonusXcf.description
        AnalyticUtils.sendEvent(
            this, "Redeem Bonus Click", mapOf(
                "B Number" to mobileNo, "Bonus Name" to productType
            )
        )

        val adb = AlertDialog.Builder(this)
            .create()
        val dlgBinding = DlgBookNiceNumberBinding.inflate(layoutInflater)
        adb.setView(dlgBinding.root)
        dlgBinding.imgAlert.setImageDrawable(
                ContextCompat.getDrawable(
                        this, R.drawable.ic_attention
                )
        )
        dlgBinding.txtTitle.text = getString(R.string.title_claim_confirmation)
        dlgBinding.txtContent.text = getString(R.string.txt_claim_confirmation)
        dlgBinding.btnYes.setText(getString(R.string.next))
        dlgBinding.btnNo.setText(getString(R.string.text_cancel))
        dlgBinding.btnYes.setOnClickListener(
                GameTokenSubmitListener(
                        this, mobileNo, adb, 15
                )
        )
        dlgBinding.btnNo.setOnClickListener { adb.dismiss() }
        // With cancelling disabled, only the two buttons can close the dialog.
        adb.setCancelable(false)
        adb.show()
    }


    fun resetInputState() {
        // The field is refilled from msisdn before msisdn is cleared below, so this line must stay
        // ahead of that reset.
        mBinding.inputPhone.setContent(vModel.msisdn.get() ?: "")
        mBinding.inputPhone.isEnabled = true
        mBinding.inputPhone.setInputTextSelection(mBinding.inputPhone.getInputTextLength())
        vModel.isFormVisible.set(true)
        vModel.isInputEnabled.set(true)
        vModel.isButtonVisible.set(true)
        vModel.isLoading.set(false)
        vModel.isInputValid.set(false)
        vModel.msisdn.set("")
        mBinding.networkInfo.root.show()
        mBinding.cvPackageActive.show()
        mBinding.vSeparator.show()
        mBinding.spParentView.show()
        // Recomputes validity from the refilled field and stores the number back into msisdn when
        // it is valid.
        validatePhoneInput()
    }


    fun showCloseConfirmation() {
        // The validity check runs on "62" plus the raw digits, while the request below uses the
        // prefix-stripped number.
        val msisdn = "62" + mBinding.inputPhone.plainText.replace(" ", "")
        if (msisdn.checkPhoneValide()) {
            showLoading()
            apmRecorder.setActionnName("Touch on Info Nomor Cek")
            // For example, "0812 345" becomes "812345", so the request is sent for "62812345".
            val number = mBinding.inputPhone.plainText.replace(" ", "").removePrefix("62")
                .removePrefix("0").removePrefix("+62")
            NetworkExecutor.commonExecute(
                    utilityRepository.getPhoneBrand("62$number"),
                    PhoneBrandCallback(this, number, 1),
            )
        } else {
            val title = getString(R.string.valid_phone_length)
            mBinding.inputPhone.setErrorMessage(title)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
