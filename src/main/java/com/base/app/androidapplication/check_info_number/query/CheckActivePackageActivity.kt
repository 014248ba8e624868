/*
 * Lets the user enter a phone number, looks up that number's brand, then shows its active packages
 * and starter-pack packages in two auto-sliding lists, with an optional bonus to redeem. Each text
 * change runs validatePhoneInput, which keeps vModel.isInputValid and vModel.msisdn current. The
 * check buttons call showCloseConfirmation, which asks for the brand and, on success, calls
 * queryPackages; that sends the package request and, when remote config allows, a bonus request.
 * The screen state lives in the bound view models vModel and subsModel, and in selectedMsisdn,
 * selectedBrand and bonusXcf, which the later redeem and reload steps read. Remote config supplies
 * the section titles and flags and the redeem switch.
 */
package com.base.app.androidapplication.check_info_number.query

import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.check_info_number.query.adapter.QueryPackagesItemsAdapter
import com.base.app.androidapplication.check_info_number.query.adapter.QuerySPItemsAdapter
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.network.response.querryPackage.CheckPackageInfoResponse
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.hide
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
    /**
     * Set only in the success callback of getBonusXcf, which is also the only place that shows the
     * redeem card; fetchPhoneBrand and openRedeemConfirmation read it, so they depend on that call
     * having succeeded first.
     */
    lateinit var bonusXcf: GetListBonusXcfResponse
    /**
     * Holds the device time of the last successful package response, while lastPackageUpdateString
     * holds the server's own lastUpdate text.
     */
    var lastUpdated: Date? = null
    /**
     * Read from remote config in onCreate; when false, queryPackages sends no bonus request, so
     * the redeem card is never shown by this code.
     */
    var isRedeemShow: Boolean = false

    @Inject
    lateinit var utilityRepository: UtilityRepository

    /**
     * Both adapters use the same item layout; this one lists active packages and the next lists
     * starter-pack packages.
     */
    val activeAdapter = QueryPackagesItemsAdapter(R.layout.layout_querry_packages_item)

    val subsAdapter = QuerySPItemsAdapter(R.layout.layout_querry_packages_item)

    var entryChannel: String = "Manual"

    /**
     * A fixed value sent as the analytics Brand in openReloadPackage, not the brand looked up for
     * the number.
     */
    val brand: String = "XL"
    val brandLabel: String = ""

    /**
     * Filled by the brand lookup in showCloseConfirmation; selectedBrand travels to the redeem
     * screen as its "brand" extra.
     */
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
        // Injection must run before any network call, because utilityRepository is lateinit and is
        // only set here.
        activityComponent.inject(this)
        transparentStartuBar()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_active_package)
        // The form starts visible, enabled and with its button shown; resetInputState puts the
        // same flags back later.
        vModel = QueryPackageViewModel()
        vModel.isFormVisible.set(true)
        vModel.isInputEnabled.set(true)
        vModel.isButtonVisible.set(true)
        // True only when volteStatus is non-null on the freshly built view model.
        vModel.isVolteActive.set((vModel.volteStatus != null))
        subsModel = QueryPackageSubsViewModel()
        mBinding.model = vModel
        mBinding.subs = subsModel

        AnalyticUtils.sendEvent(this, "Info Package - Landing Vew", null)

        mBinding.pkgSubInfoCard.root.show()

        mBinding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            // The error flag passed in is ignored; validatePhoneInput reads the view's own error
            // state and text instead.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                validatePhoneInput()
            }

            override fun onRightActionClicked() {}
        })
        mBinding.btnCheckActivePkg.setOnClickListener { showCloseConfirmation() }

        mBinding.pkgSubPkgCard.goToSellDatapack.setOnClickListener { openReloadPackage() }

        mBinding.lRedeemReward.btnRedeem.setOnClickListener { fetchPhoneBrand() }

        mBinding.spCard.rootAccordionPackages.setOnClickListener {
                toggleSection(mBinding.spCard.activePackageInfoContent, mBinding.spCard.infoPackageAccordion)
        }

        mBinding.pkgSubPkgCard.rootAccordionPackages.setOnClickListener {
                toggleSection(mBinding.pkgSubPkgCard.activePackageInfoContent, mBinding.pkgSubPkgCard.infoPackageAccordion)
        }
        // Lets these value texts change size without a jump, through the LayoutTransition set up
        // on their parent.
        mBinding.pkgSubInfoCard.packageInfoSubsTimeValue.applyAnimatedValueChanges()
        mBinding.pkgSubInfoCard.packageInfoSubsActiveUntil.applyAnimatedValueChanges()
        mBinding.pkgSubInfoCard.packageInfoSubsCardActiveUntil.applyAnimatedValueChanges()
        mBinding.pkgSubPkgCard.activePackageRv.layoutManager = LinearLayoutManager(this)

        mBinding.pkgSubPkgCard.activePackageRv.adapter = activeAdapter
        // Each list starts its own repeating slide, which keeps running even while the list is
        // empty.
        activeAdapter.startAutoSlide(mBinding.pkgSubPkgCard.activePackageRv)

        mBinding.spCard.activePackageRv.layoutManager = LinearLayoutManager(this)

        mBinding.spCard.activePackageRv.adapter = subsAdapter
        subsAdapter.startAutoSlide(mBinding.spCard.activePackageRv)

        mBinding.packageInfoToolbar.setLeftImageClickListener { onBackPressed() }

        mBinding.pkgSubInfoCard.root.setOnClickListener {
                toggleSection(mBinding.pkgSubInfoCard.cardCustomerInfoContent, mBinding.pkgSubInfoCard.infoPelangganAccodion)
        }

        mBinding.pkgSubInfoCard.infoPelangganAccodion.setOnClickListener {
                toggleSection(mBinding.pkgSubInfoCard.cardCustomerInfoContent, mBinding.pkgSubInfoCard.infoPelangganAccodion)
        }

        mBinding.bottomQuery.setOnClickListener { showCloseConfirmation() }

        mBinding.cvPackageActive.show()
        mBinding.spParentView.show()

        // Reverses showActivePackageLayout, bringing the package area back and hiding this button.
        mBinding.cvShowActivePackage.setOnClickListener {
                mBinding.cvPackageActive.show()
                mBinding.vSeparator.show()
                mBinding.cvShowActivePackage.hide()
                mBinding.spParentView.show()
        }

        mBinding.btnChange.setOnClickListener { resetInputState() }
        mBinding.pkgSubInfoCard.packageInfoVolteValue.setOnClickListener { openVolteRegistration() }

        mBinding.pkgSubInfoCard.rootSubsAccordion.setOnClickListener {
                toggleSection(mBinding.pkgSubInfoCard.cardCustomerInfoContent, mBinding.pkgSubInfoCard.infoPelangganAccodion)
        }
        // getSignalStrengthAndLAC is called only when no CELL_ID is cached in CacheManager.
        if (TextUtils.isEmpty(CacheManager.getString("CELL_ID"))) {
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkOperatorName
            getSignalStrengthAndLAC(this, telephonyManager).toString()
        }

        // When the remote object is missing, none of these fields is set and the view model keeps
        // its defaults; otherwise the top section's flag drives isSectionTopTitleShown, the middle
        // one isRegistered and the bottom one isError.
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

        // Rendering is marked done only after all listeners, adapters and remote config values are
        // in place.
        apmRecorder.renderEnd()
        setMoeContext("Info Nomor - Landing")

        InAppReview.default().requestFlow()
    }


    /**
     * Clears the list and stops loading. The empty view is inflated only on the first call and
     * reused after that, while its three texts are set again on every call.
     */
    fun showEmptyActivePackage() {
        activeAdapter.setNewData(ArrayList())
        vModel.isLoading.set(false)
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


    /**
     * Collapses the package area and shows the button whose click listener in onCreate restores
     * it.
     */
    fun showActivePackageLayout() {
        mBinding.cvPackageActive.hide()
        mBinding.vSeparator.hide()
        mBinding.cvShowActivePackage.show()
        mBinding.spParentView.hide()
    }


    /**
     * Passes the fetched bonus, the normalized number and the looked-up brand to the confirmation
     * screen, then closes the claim dialog that invoked it.
     */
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
                        "brand", selectedBrand
                )
        )
        adb.dismiss()
    }



    /**
     * Opens the VoLTE screen only when subsModel.showQueryButton is false, handing over both view
     * models.
     */
    fun openVolteRegistration() {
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

    /**
     * An RO employee may reload only when their cached sub-account lists a feature with code
     * PACKAGE. For example, USER_TYPE "RO_EMPLOYEE" with no cached details, or with an empty
     * feature list, gets the restriction dialog and nothing else. Any other user type skips the
     * check.
     */
    fun openReloadPackage() {
        val userType = CacheManager.getString("USER_TYPE")
        val isRo = userType == "RO_EMPLOYEE"
        val roDetails = CacheManager.getObject(
            SubAccountModel::class.java, "ITEM_DETAIL_RO_EMPLOYEE"
        )
        val isActiveRo = roDetails?.features?.let {
            it.any { feature -> feature.code == "PACKAGE" }
        } == true
        if (isRo && !isActiveRo) {
            val title = this.getString(R.string.title_reload_package)
            AlertDialog.Builder(this).setTitle(title)
                .setMessage(R.string.sell_restricted_feature_message)
                .setPositiveButton(R.string.understand, null).show()
            return
        }
        // With no number in the view model nothing happens; otherwise the reload screen opens with
        // VALUE_SITUATION 3 and this screen finishes.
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


    /**
     * Spaces are stripped first, so "0812 3456" is checked as "08123456". The input counts as
     * valid when it is non-empty, the view reports no error and it contains no "***".
     */
    fun validatePhoneInput() {
        val phone = mBinding.inputPhone.plainText.replace(" ", "")
        Log.d("phone ===== ", phone)
        vModel.isInputValid.set(
            (!TextUtils.isEmpty(phone) && !mBinding.inputPhone.inErrorStatus && !phone.contains(
                "***"
            ))
        )
        Log.d("statusButton ===== ", vModel.isInputValid.get().toString())

        // msisdn changes only on valid input, so an invalid edit leaves the last valid number in
        // place.
        if (vModel.isInputValid.get() && !phone.contains("***")) {
            vModel.msisdn.set(phone)
        }
    }


    fun fetchPhoneBrand() {
        // For example, "0812" becomes "812" and then "62812". "+62812" keeps its "+" through the
        // first two removals, loses "+62" at the third and also ends as "62812".
        var mobileNo = vModel.msisdn.get().toString()
        // strip any leading country or trunk prefix before adding 62 again
        mobileNo = "62" + mobileNo.removePrefix("62").removePrefix("0")
            .removePrefix("+62")
        val productType = bonusXcf.description
        AnalyticUtils.sendEvent(
            this, "Redeem Bonus Click", mapOf(
                "B Number" to mobileNo, "Bonus Name" to productType
            )
        )

        // The dialog cannot be cancelled by touching outside it. Yes passes the dialog on so the
        // next step can dismiss it, and No only dismisses it.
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
        dlgBinding.btnYes.setOnClickListener { openRedeemConfirmation(mobileNo, adb) }
        dlgBinding.btnNo.setOnClickListener { adb.dismiss() }
        adb.setCancelable(false)
        adb.show()
    }


    /**
     * The current number is written back into the input before msisdn is cleared, so the user
     * edits the previous number. The closing validatePhoneInput then sets isInputValid and msisdn
     * again from that restored text.
     */
    fun resetInputState() {
        mBinding.inputPhone.setContent(vModel.msisdn.get() ?: "")
        mBinding.inputPhone.isEnabled = true
        mBinding.inputPhone.setInputTextSelection(mBinding.inputPhone.getInputTextLength())
        vModel.isFormVisible.set(true)
        vModel.isChecked.set(false)
        vModel.isInputEnabled.set(true)
        vModel.isButtonVisible.set(true)
        vModel.isLoading.set(false)
        vModel.isInputValid.set(false)
        vModel.msisdn.set("")
        mBinding.pkgSubInfoCard.root.show()
        mBinding.cvPackageActive.show()
        mBinding.vSeparator.show()
        mBinding.spParentView.show()
        validatePhoneInput()
    }


    /**
     * The prefix "62" is added only to check the raw input. For example, "812 3456 7890" is
     * checked as "6281234567890", stripped to "81234567890" and sent to the brand lookup as
     * "6281234567890". On lookup success the loading indicator stays on until queryPackages
     * answers; on failure it is hidden and the server message is shown on the input.
     */
    fun showCloseConfirmation() {
        val msisdn = "62" + mBinding.inputPhone.plainText.replace(" ", "")
        if (msisdn.checkPhoneValide()) {
            showLoading()
            apmRecorder.setActionnName("Touch on Info Nomor Cek")
            val number = mBinding.inputPhone.plainText.replace(" ", "").removePrefix("62")
                .removePrefix("0").removePrefix("+62")
            NetworkExecutor.commonExecute(
                    utilityRepository.getPhoneBrand("62$number"),
                    object : BaseSubscriber<String>() {
                        override fun onNext(t: String) {
                            selectedMsisdn = "62$number"
                            selectedBrand = t
                            vModel.brandName.set(t)
                            queryPackages(selectedMsisdn)
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            hideLoading()
                            mBinding.inputPhone.setErrorMessage(message)
                        }
                    },
            )
        } else {
            val title = getString(R.string.valid_phone_length)
            mBinding.inputPhone.setErrorMessage(title)
        }
    }

    /**
     * The number's active packages and starter-pack packages; with none, the empty card shows. The
     * XCF bonus it may redeem is fetched beside them.
     */
    fun queryPackages(msisdn: String) {
        NetworkExecutor.commonExecute(
            utilityRepository.doCheckPackageInfo(msisdn),
            object : BaseSubscriber<CheckPackageInfoResponse>() {
                override fun onNext(t: CheckPackageInfoResponse) {
                    hideLoading()
                    vModel.isChecked.set(true)
                    vModel.lastPackageUpdateString.set(t.lastUpdate)
                    lastUpdated = Date()
                    // all is true on an empty list too, so a response with no package entries
                    // shows the empty card, just as one whose entries are all empty does.
                    if (t.packageInfo.all { it.isEmpty() }) showEmptyActivePackage()
                    else activeAdapter.setNewData(t.packageInfo)
                    // A missing starter-pack list clears that adapter instead of leaving stale
                    // rows.
                    subsAdapter.setNewData(t.packageInfoSP.orEmpty())
                }

                // A failed query still marks the number as checked and shows the empty card.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    vModel.isChecked.set(true)
                    showEmptyActivePackage()
                }
            }
        )
        // The bonus request starts right after the package request without waiting for it, so the
        // two answers can arrive in either order.
        if (!isRedeemShow) return
        NetworkExecutor.commonExecute(
            utilityRepository.getBonusXcf(msisdn),
            object : BaseSubscriber<GetListBonusXcfResponse>() {
                override fun onNext(t: GetListBonusXcfResponse) {
                    bonusXcf = t
                    mBinding.lRedeemReward.root.show()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    mBinding.lRedeemReward.root.hide()
                }
            }
        )
    }

    /** Opens or folds a card's content, turning its arrow with it. */
    fun toggleSection(content: View, arrow: View) {
        // INVISIBLE counts as folded just like GONE, so the first tap on such a section opens it.
        val expand = content.visibility != View.VISIBLE
        content.visibility = if (expand) View.VISIBLE else View.GONE
        // 180 degrees marks an open section and 0 a folded one.
        arrow.rotation = if (expand) 180f else 0f
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/**
 * Moves the list on by one group every few seconds, back to the first after the last, for as long
 * as the screen lives.
 */
private fun BaseQuickAdapter<*, *>.startAutoSlide(recyclerView: RecyclerView) {
    val slide = object : Runnable {
        override fun run() {
            // Once the hosting activity is destroyed the runnable returns without posting again,
            // which ends the loop.
            if ((recyclerView.context as? android.app.Activity)?.isDestroyed == true) return
            val count = data.size
            if (count > 1) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                // The next position wraps to the start. For example, with 3 items and the first
                // visible at 2, the next is 0. When there is no linear manager or no visible item,
                // -1 + 1 gives 0.
                val next = ((manager?.findFirstVisibleItemPosition() ?: -1) + 1) % count
                recyclerView.smoothScrollToPosition(next)
            }
            // It reposts even when the list has 0 or 1 items, so data set later starts sliding
            // without another call.
            recyclerView.postDelayed(this, 4000L)
        }
    }
    recyclerView.postDelayed(slide, 4000L)
}

/** A change of the value's size animates its card instead of making it jump. */
private fun TextView.applyAnimatedValueChanges() {
    // Does nothing when the parent is not a ViewGroup.
    val group = parent as? android.view.ViewGroup ?: return
    // Reuses the parent's existing transition if there is one, so settings already on it are kept;
    // otherwise it installs a new one.
    val transition = group.layoutTransition ?: android.animation.LayoutTransition().also { group.layoutTransition = it }
    // CHANGING is off by default in LayoutTransition, and it must be on for size changes that add
    // or remove no child to animate.
    transition.enableTransitionType(android.animation.LayoutTransition.CHANGING)
}
