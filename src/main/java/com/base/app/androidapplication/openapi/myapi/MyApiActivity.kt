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
import androidx.core.content.ContextCompat
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.OpenApiRepository
import ib0.TransactionItemAdapter
import bc.SearchAdapter
import mf.PaymentConfirmListener
import mp.RevokeAccessRequest
import o7.TrxActionListener
import ob0.TrxResultFactory
import ow.DatePickerListener
import ow.ItemClickListener
import pa.MyApiClickListener
import pa.MyApiListener
import pa.MyApiResultCallback
import rn.ListItemType
import com.base.app.androidapplication.databinding.ActivityMyApiBinding
import javax.inject.Inject
import xy.StringUtils
import xy.TextLinkUtils
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.extension.safeShowFragment
class MyApiActivity : BaseActivity(), PaymentConfirmListener {

    companion object {
        const val requestCode: Int = 0
        /**
         * A true result gives the succeeded status and title, false the failed ones. Both buttons
         * are set to dismiss the result screen when tapped.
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
            val fragment = TrxResultFactory.create(
                status = status,
                category = TransactionCategory.Other,
                message = message,
                mainDetailText = mainDetail
            )
            fragment.primaryText = activity.getString(R.string.title_check_open_api)
            fragment.primaryListener = TrxActionListener(activity, 2, fragment)
            fragment.primaryDismiss = true
            fragment.secondaryText = activity.getString(R.string.title_back_to_dashboard)
            fragment.secondaryListener = MyApiListener(activity, 1)
            fragment.secondaryDismiss = true
            activity.safeShowFragment(fragment, "result")
        }

        fun showRevokeDialog(activity: MyApiActivity) {
            val dialog = ThreeRowDoubleButtonDialog()
            dialog.title = activity.getString(R.string.alert_revoke_api_title)
            dialog.title = activity.getString(R.string.alert_revoke_api_desc)
            dialog.primText = activity.getString(R.string.title_continue)
            dialog.secText = activity.getString(R.string.text_cancel)
            dialog.listener = TransactionItemAdapter(16, activity)
            show(dialog, activity.supportFragmentManager)
        }

    }

    @Inject
    lateinit var openApiRepository: OpenApiRepository

    @Inject
    var revokeAccessPresenter: ContentRepository? = null

    lateinit var binding: ActivityMyApiBinding
    lateinit var adapter: SearchAdapter
    var openApiWL: OpenApiWL? = null
    lateinit var pinFragment: ValidatePinFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_api, null, false)
        setContentView(binding.root)
        val presenter = screenPresenter
        presenter.renderStart()
        presenter.setScreenName(presenter::class.java.simpleName)
        presenter.loadUserName()
        // This must run before onStart, which reads the lateinit openApiRepository.
        activityComponent.inject(this)
        // The adapter has to exist before loadMyApi runs, because that method writes to its
        // delegate.
        adapter = SearchAdapter(
            ItemClickListener(3, this),
            MyApiListener(
                this,
                3
            )
        )
        binding.rvItems.adapter = adapter
        binding.btnFirst.setOnClickListener(MyApiClickListener(this, 0))
        binding.btnSecond.setOnClickListener(MyApiClickListener(this, 1))
        binding.itemsContainer.setOnRefreshListener(DatePickerListener(4, this))
        binding.btnThird.setOnClickListener(MyApiClickListener(this, 2))
        binding.cardDownloadDoc.setOnClickListener(MyApiClickListener(this, 3))
        TextLinkUtils.setClickableText(binding.tvPretext, ContextCompat.getColor(this, R.color.colorPrimary),
            getString(R.string.link_update_email) to MyApiListener(this, 4))
        apmRecorder.renderEnd()
    }

    override fun onStart() {
        super.onStart()
        // The whitelist check runs on every onStart, not only on creation, so it runs again
        // whenever the screen becomes visible.
        NetworkExecutor.commonExecute(openApiRepository.checkOpenApiWL(), MyApiResultCallback(this, 2))

    }

    /**
     * This clears the swipe spinner so that only the progress view shows. It hides the content and
     * leaves a single placeholder row until the callback fills the list.
     */
    fun loadMyApi() {
        binding.itemsContainer.isRefreshing = false
        binding.progress.show()
        binding.tvPretext.hide()
        binding.btContainer.hide()
        binding.cardDownloadDoc.hide()
        adapter.delegate.setItems(listOf(ListItemType.PLACEHOLDER), null)
        NetworkExecutor.commonExecute(openApiRepository.getMyApi(), MyApiResultCallback(this, 1))
    }

    override fun onPaymentConfirmed(requestCode: Int, token: String) {
        // Only request code 11 starts a revoke; other codes are ignored here. The confirmation
        // token goes into the revoke request.
        if (requestCode == 11) {
            NetworkExecutor.commonExecute(
                openApiRepository.revokeAccess(RevokeAccessRequest(token)),
                MyApiResultCallback(this, 3)
            )
        }
    }

    override fun onPinVerified(pin: String) {
        // pinFragment is lateinit, so it must be assigned before this callback fires or the call
        // throws. The dialog is dismissed before the revoke starts.
        pinFragment.dismiss()
        StringUtils.revokeWithPin(this, pin)
    }
}
