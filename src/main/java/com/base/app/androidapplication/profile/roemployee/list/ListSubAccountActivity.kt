/*
 * Lists the sub accounts and lets the user lock or unlock each one after a PIN check, open the
 * edit screen, or start registering a new account within a remote-config limit. onStart reloads
 * the list each time the screen becomes visible, so changes made on the edit or add screens show
 * up on return. listSubscriber fills the adapter, caches the count, updates the empty and error
 * views, and shows a coachmark when isLoading is true. A switch tap stores the account and its
 * switch before the PIN sheet opens. onSheetAction reads them, and statusSubscriber refreshes the
 * list on success or resets the switch on error.
 */
package com.base.app.androidapplication.profile.roemployee.list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.profile.roemployee.SubAccountPinListener
import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.roemployee.SubAccountResponse
import com.base.app.widget.coachmark.CoachmarkItem
import com.base.app.widget.coachmark.TooltipBuilder
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.androidapplication.profile.roemployee.add.AddStep1SubAccountActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoginRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.LayoutListSubAccountActivityBinding
import com.base.app.base.BaseActivity
import com.base.app.Utils.orFalse
import com.base.app.Utils.toast
import com.base.app.analytic.AnalyticUtils
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.throttledClick
import com.base.app.Utils.hide

class ListSubAccountActivity : BaseActivity(), SubAccountPinListener {

    lateinit var binding: LayoutListSubAccountActivityBinding
    var accountAdapter: SubAccountListAdapter? = null
    /**
     * selectedAccount and statusSwitch are set by the adapter's switch callback before the PIN
     * sheet opens. They are read back in onSheetAction and statusSubscriber.
     */
    var selectedAccount: SubAccountModel? = null
    var statusSwitch: SwitchCompat? = null
    override var sheetValue = ""
    override var bottomSheet: ValidatePinFragment? = null

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * A "REGISTER" origin, in any letter case, with the cache flag unset shows one step on the add
     * button, and its next action starts registration. Every other case shows the edit flow built
     * from the adapter's items, which may be an empty list.
     */
    fun showCoachmark(from: String) {
        if (from.equals("REGISTER", ignoreCase = true) && !CacheManager.getBoolean("HAS_RUN_EDIT_SUBUSER")) {
            Log.i("COACHMARK", "1")
            val coachmarkList = ArrayList<CoachmarkItem>()
            coachmarkList.add(CoachmarkItem(
                target = binding.btnAdd,
                title = "Pilih Daftarkan Pegawai Anda",
                description = "Di Halaman Pengaturan Pegawai, pilih \"Daftarkan Pegawai Anda\" untuk mulai pendaftaran pegawai",
                onNext = { onAddAccountClick() }
            ))
            TooltipBuilder.show(this, CoachmarkFlow.SUBUSER, coachmarkList)
        } else {
            Log.i("COACHMARK", "2")
            val adapterList = accountAdapter?.coachmarkItems ?: emptyList()
            Log.i("COACHMARK", "2.1 : ${adapterList.size}")
            TooltipBuilder.show(this, CoachmarkFlow.SUBUSER_EDIT, adapterList)
        }
    }

    /**
     * Called with the loaded list on success and with (null, message) on error. For example, an
     * error "timeout" shows the empty view and the refresh button, sets the error texts and
     * disables adding. A blank or whitespace-only message counts as no message. Loading is hidden
     * in every case.
     */
    fun updateViewState(items: ArrayList<SubAccountModel>? = null, msg: String? = null) {
        if ((items ?: emptyList()).isEmpty()) {
            binding.flEmpty.show()
            binding.flList.hide()
        } else {
            binding.flEmpty.hide()
            binding.flList.show()
        }

        // A null list means loading failed, so offer a refresh
        if (items == null) binding.btnRefresh.show() else binding.btnRefresh.hide()
        if ((msg ?: "").trim().isEmpty()) {
            binding.tvNameError.text = getString(R.string.employee_name_error_default)
            binding.tvTitleError.text = getString(R.string.employee_title_error_default)
            binding.btnAdd.isEnabled = true
        } else {
            binding.tvNameError.text = getString(R.string.any_wrong)
            binding.tvTitleError.text = msg
            binding.btnAdd.isEnabled = false
        }
        hideLoading()
    }

    override fun onSheetAction(clickCode: Int, sheetValue: String) {
        this.sheetValue = sheetValue
        // 10 toggles the lock status of the selected account
        when (clickCode) {
            10 -> {
                val model = selectedAccount
                val isStatusActive = statusSwitch?.isChecked.orFalse()
                // A checked switch sends "unlock" and anything else sends "lock".
                val status = if (isStatusActive) "unlock" else "lock"
                showLoading()
                NetworkExecutor.commonExecute(
                    loginRepository.updateStatusSubAccount(model?.userId ?: "", this.sheetValue, status),
                    statusSubscriber(status)
                )
            }
            else -> toast("Invalid Request")
        }
        // Dismissed right after the request is dispatched, whatever the click code was.
        bottomSheet?.dismiss()
    }

    override fun showMessage(message: String) = toast(message)

    fun onAddAccountClick() {
        // The cached profile is used only for the analytics fields, and each field falls back to
        // an empty string.
        val roProfile =
            SecurePref.getObject(SubAccountResponse::class.java, "USER_SUB_ACCOUNT")?.profile
        val roId = roProfile?.ro_id ?: ""
        val roMsisdn = roProfile?.ro_msisdn ?: ""
        try {
            AnalyticUtils.sendEvent(
                this@ListSubAccountActivity,
                "Sub Account - Register - Start - Click",
                mapOf(
                    "Account ID" to roId,
                    "MSISDN" to roMsisdn
                )
            )
        } catch (e: Exception){ e.printStackTrace() }

        val maxCreateAccount =
            RemoteConfigUtils.getInt("max_create_account_ro_employee_feature")
        // A limit of zero or less turns the check off. With a limit of 5 and 5 listed accounts,
        // the dialog appears instead of the registration screen. A missing adapter counts as zero
        // accounts.
        if (accountAdapter?.data?.size.orZero() >= maxCreateAccount && maxCreateAccount > 0) {
            val errorMsg =
                "Jumlah pegawai sudah melebih batas maksimal $maxCreateAccount pegawai."

            show(SingleButtonDialog().apply {
                titleIcon =
                    ContextCompat.getDrawable(
                        this@ListSubAccountActivity,
                        R.drawable.ic_door_lock_maintenance
                    )
                title = errorMsg
                buttonText = this@ListSubAccountActivity.getString(R.string.ok)
                callback = {}
            }, supportFragmentManager)
        } else {
            startActivity(Intent(
                this@ListSubAccountActivity,
                AddStep1SubAccountActivity::class.java
            ))
        }
    }

    fun fetchSubAccounts(isLoading: Boolean) {
        // A loading dialog is shown only when none exists yet, so repeated fetches do not stack
        // dialogs.
        if (loadingDialog == null) showLoading()
        NetworkExecutor.commonExecute(
            loginRepository.getListSubAccount(),
            listSubscriber(isLoading)
        )
    }

    /**
     * Shows the accounts (and keeps their count for the coachmarks), then the coachmark of the
     * step the user came from.
     */
    fun listSubscriber(isLoading: Boolean) = object : BaseSubscriberInterface<List<SubAccountModel>>() {
        override fun onNext(t: List<SubAccountModel>) {
            accountAdapter?.setData(t)
            // The account count is cached under "EMPLOYEE_SUM".
            CacheManager.saveData("EMPLOYEE_SUM", t.size)
            updateViewState(ArrayList(t))
            // Queued on the list view so the coachmark runs after the new rows are laid out and
            // its targets exist.
            if (isLoading) binding.rvList.post { showCoachmark(intent.getStringExtra("FROM").orEmpty()) }
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            updateViewState(null, message)
        }

        override fun onComplete() {
            super.onComplete()
            binding.swipeRefresh.isRefreshing = false
            hideLoading()
        }
    }

    /** A refused change puts the switch back. */
    fun statusSubscriber(status: String) = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            toast(getString(if (status == "unlock") R.string.employee_status_unlocked else R.string.employee_status_locked))
            // Passes false, so the refreshed list shows the new status without replaying the
            // coachmark.
            fetchSubAccounts(false)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // Sets the switch to the state it had before the request: unchecked after a failed
            // "unlock", checked after a failed "lock".
            statusSwitch?.isChecked = status != "unlock"
            message?.let { showMessage(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this@ListSubAccountActivity)
        binding =
            DataBindingUtil.setContentView(this, R.layout.layout_list_sub_account_activity)
        // The first callback handles switch taps (PIN code 10). The second opens the edit screen
        // with the model and its userId under the extra keys that EditSubAccountActivity reads.
        accountAdapter = SubAccountListAdapter(
            { account, switch ->
                selectedAccount = account
                statusSwitch = switch
                showPinSheet(this, 10)
            },
            { account ->
                startActivity(Intent(this, EditSubAccountActivity::class.java)
                    .putExtra("ARG_USER_DETAIL", account)
                    .putExtra("ARG_USER_ID", account.userId))
            }
        )
        binding.rvList.layoutManager =
            LinearLayoutManager(this@ListSubAccountActivity)
        binding.rvList.adapter = accountAdapter
        binding.btnAdd.throttledClick { onAddAccountClick() }
        // The refresh button passes true, so a successful reload also shows the coachmark. A swipe
        // refresh passes false and does not.
        binding.btnRefresh.throttledClick { fetchSubAccounts(true) }
        binding.swipeRefresh.setOnRefreshListener { fetchSubAccounts(false) }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so returning from another screen reloads the
        // list.
        fetchSubAccounts(true)
    }
}
