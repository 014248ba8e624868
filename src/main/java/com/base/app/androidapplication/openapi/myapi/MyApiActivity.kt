/*
 * Lists the user's subscribed Open APIs and lets them revoke all access at once. On every start
 * the whitelist check runs, and whether it succeeds or fails, loadMyApi fetches the list.
 * MyApiCallback then fills the adapter with Data, Empty or Error items and reveals the actions.
 * Revoking goes from the confirmation dialog to a PIN fragment to the revoke request, and
 * RevokeCallback shows OpenAPIResultFragment with the outcome. openApiWL keeps the whitelist
 * result and supplies the email_verified flag passed to the detail and available-API screens.
 */
package com.base.app.androidapplication.openapi.myapi

import android.os.Bundle
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.ThreeRowDoubleButtonDialog
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import android.content.Intent
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.OpenApiRepository
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.domain.model.result.openapi.OpenApiItem
import com.base.app.network.request.openapi.RevokeAllApiRequest
import com.base.app.Utils.goToDashboard
import androidx.core.os.bundleOf
import com.base.app.androidapplication.databinding.ActivityMyApiBinding
import javax.inject.Inject
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.toast
import com.base.app.extension.safeShowFragment
class MyApiActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback {

    companion object {
        const val requestCode: Int = 0
        /**
         * result picks the title string and becomes is_success. A non-null message becomes the
         * error banner, so a false result with a null message shows the failed screen without a
         * banner. The primary button reloads the list and the secondary goes to the dashboard, and
         * each closes the fragment after it runs.
         */
        fun showRevokeResult(activity: MyApiActivity, result: Boolean, message: String?) {
            val status = if (result) {
                TransactionStatus.Succeed
            } else {
                TransactionStatus.Failed
            }
            val title = if (result) {
                R.string.title_revoke_access_succeed
            } else {
                R.string.title_revoke_access_failed
            }
            val mainDetail = activity.getString(title)
            // title, is_success and error travel in the arguments, while the button labels and
            // listeners are set as properties afterwards and override the fragment's defaults.
            val fragment = OpenAPIResultFragment().apply {
                arguments = bundleOf("is_success" to result, "error" to message, "title" to mainDetail)
            }
            fragment.primaryText = activity.getString(R.string.title_check_open_api)
            fragment.primaryListener = { activity.loadMyApi() }
            fragment.primaryDismiss = true
            fragment.secondaryText = activity.getString(R.string.title_back_to_dashboard)
            fragment.secondaryListener = { activity.goToDashboard() }
            fragment.secondaryDismiss = true
            activity.safeShowFragment(fragment, "result")
        }

        /**
         * Confirming only asks for the PIN; no request is sent from this dialog.
         */
        fun showRevokeDialog(activity: MyApiActivity) {
            val dialog = ThreeRowDoubleButtonDialog()
            dialog.title = activity.getString(R.string.alert_revoke_api_title)
            dialog.title = activity.getString(R.string.alert_revoke_api_desc)
            dialog.confirmText = activity.getString(R.string.title_continue)
            dialog.cancelText = activity.getString(R.string.text_cancel)
            dialog.listener = ThreeRowDoubleButtonDialog.Listener().apply {
                // Revoking needs the PIN first; onPinValidated starts it for request code 11.
                successListener = { activity.requestValidatePin(11) }
            }
            dialog.show(activity.supportFragmentManager, "revoke")
        }

    }

    @Inject
    lateinit var openApiRepository: OpenApiRepository

    @Inject
    lateinit var contentRepository: ContentRepository


    lateinit var binding: ActivityMyApiBinding
    lateinit var adapter: MyApiAdapter
    /**
     * This stays null until WhitelistCallback.onNext runs. While it is null, or after a whitelist
     * error, the detail and available-API screens receive email_verified false.
     */
    var openApiWL: OpenApiWL? = null
    /**
     * requestValidatePin must set this before onPinValidated or onPinError dismiss it, since
     * reading it earlier throws.
     */
    lateinit var pinFragment: ValidatePinFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        // The first lambda receives the tapped API and opens its detail. The second opens the
        // subscribe screen.
        adapter = MyApiAdapter({ openDetail(it) }, { openAvailableApis() })
        binding.rvItems.adapter = adapter
        binding.back.setOnClickListener { finish() }
        binding.icInfo.setOnClickListener { startActivity(Intent(this, OpenApiInfoActivity::class.java)) }
        // Pull-to-refresh reloads the list. loadMyApi clears the swipe spinner at once and shows
        // the progress view instead.
        binding.itemsContainer.setOnRefreshListener { loadMyApi() }
        binding.btSubscribe.setOnClickListener { openAvailableApis() }
        binding.btRevoke.setOnClickListener { showRevokeDialog(this) }
        binding.cardDownloadDoc.setOnClickListener { startActivity(Intent(this, OpenApiInfoActivity::class.java)) }
        // The note's link opens the change of the email the API details are sent to.
        binding.tvPretext.setOnClickListener { startActivity(Intent(this, OpenApiUpdateEmailActivity::class.java)) }
        apmRecorder.renderEnd()
    }

    /**
     * The check runs on every start, so coming back from the detail or subscribe screens fetches
     * the list again.
     */
    override fun onStart() {
        super.onStart()
        NetworkExecutor.commonExecute(openApiRepository.checkOpenApiWL(), WhitelistCallback())

    }

    fun loadMyApi() {
        // The note, buttons and documentation card stay hidden until MyApiCallback succeeds.
        // Meanwhile the list holds a single LoadAll placeholder.
        binding.itemsContainer.isRefreshing = false
        binding.progress.show()
        binding.tvPretext.hide()
        binding.btContainer.hide()
        binding.cardDownloadDoc.hide()
        adapter.submitList(listOf(OpenApiItem.LoadAll))
        NetworkExecutor.commonExecute(openApiRepository.getMyApi(), MyApiCallback())
    }

    /**
     * requestCode is passed as req_code and used as the fragment tag. onPinValidated receives it
     * again and uses it to choose the action.
     */
    fun requestValidatePin(requestCode: Int) {
        val fragment = ValidatePinFragment()
        fragment.arguments = bundleOf("req_code" to requestCode, "title" to null)
        pinFragment = fragment
        fragment.show(supportFragmentManager, requestCode.toString())
    }

    /**
     * Only request code 11 starts a revoke; other codes are ignored here. The PIN goes into the
     * revoke request.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        if (requestCode == 11) {
            // The dialog is dismissed before the revoke starts.
            pinFragment.dismiss()
            NetworkExecutor.commonExecute(
                openApiRepository.revokeAccess(RevokeAllApiRequest(pin.orEmpty())),
                RevokeCallback()
            )
        }
    }

    /**
     * This closes the PIN fragment and shows the error message as a toast.
     */
    override fun onPinError(message: String?) {
        pinFragment.dismiss()
        toast(message)
    }

    /**
     * The chosen API is passed with the verified flag, so the detail screen can tell whether the
     * email is confirmed.
     */
    fun openDetail(api: OpenApi) {
        startActivity(
            Intent(this, DetailApiActivity::class.java)
                .putExtra("open_api", api)
                .putExtra("email_verified", openApiWL?.isVerified == true)
        )
    }

    fun openAvailableApis() {
        startActivity(
            Intent(this, AvailableApiActivity::class.java)
                .putExtra("email_verified", openApiWL?.isVerified == true)
        )
    }

    /**
     * The user's whitelist state: the list loads once it is known.
     */
    inner class WhitelistCallback : BaseSubscriber<OpenApiWL>() {
        override fun onNext(t: OpenApiWL) {
            openApiWL = t
            loadMyApi()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            loadMyApi()
        }
    }

    /**
     * An empty list becomes one Empty item and disables revoke. For example, three APIs become
     * three Data items and enable it.
     */
    inner class MyApiCallback : BaseSubscriber<List<OpenApi>>() {
        override fun onNext(t: List<OpenApi>) {
            binding.progress.hide()
            adapter.submitList(if (t.isEmpty()) listOf(OpenApiItem.Empty) else t.map { OpenApiItem.Data(it) })
            binding.tvPretext.show()
            binding.btContainer.show()
            binding.cardDownloadDoc.show()
            binding.btRevoke.isEnabled = t.isNotEmpty()
        }

        /**
         * Only the progress view is hidden here. The note, buttons and card that loadMyApi hid
         * stay hidden, and the list shows one Error item with the message, or empty text if the
         * message is null.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            binding.progress.hide()
            adapter.submitList(listOf(OpenApiItem.Error(message.orEmpty())))
        }
    }

    /**
     * false from the server shows the failed screen without a banner. onError shows it with the
     * server's message.
     */
    inner class RevokeCallback : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            showRevokeResult(this@MyApiActivity, t, null)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            showRevokeResult(this@MyApiActivity, false, message)
        }
    }
}
