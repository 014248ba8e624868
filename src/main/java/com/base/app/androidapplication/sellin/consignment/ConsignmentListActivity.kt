/*
 * Lists consignments and opens ConsignmentDetailActivity with the tapped item's sellInId.
 * loadConsignmentList shows a LoadAll placeholder and fetches the list through
 * ConsignmentListCallback; it runs at startup and on pull-to-refresh. Tapping svConsignmentList
 * runs downloadBast. That method checks write permission, then whether the download manager is
 * enabled, and only then shows loading and fetches the download source through
 * BastDownloadCallback.
 */
package com.base.app.androidapplication.sellin.consignment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.domain.model.result.consignment.ConsignmentItem
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityConsignmentListBinding
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonListener
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.requestPermissionWriteFileX
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.show

class ConsignmentListActivity : BaseActivity() {
    lateinit var _binding: ActivityConsignmentListBinding

    val binding: ActivityConsignmentListBinding
        get() = _binding

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var contentRepo: ContentRepository

    lateinit var adapter: ConsignmentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityConsignmentListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Injection must precede loadConsignmentList at the end of onCreate, which uses utilRepo.
        activityComponent.inject(this)

        val presenter = apmRecorder
        presenter.renderStart()

        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()

        // Must be assigned before the RecyclerView binding and before loadConsignmentList, which
        // both use it.
        adapter = ConsignmentListAdapter { consignment ->
            startActivity(
                Intent(this, ConsignmentDetailActivity::class.java)
                    .putExtra("sellInID", consignment.sellInId)
            )
        }

        binding.rvConsignmentList.adapter = adapter
        binding.rvConsignmentList.setHasFixedSize(true)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.srlConsignmentList.setOnRefreshListener {
            loadConsignmentList()
        }

        binding.svConsignmentList.setOnClickListener {
            downloadBast()
        }

        loadConsignmentList()
        presenter.renderEnd()
    }

    /**
     * Each failed check shows its dialog and returns, so the user has to tap again after fixing
     * the cause.
     */
    fun downloadBast() {
        // The system permission request and the settings dialog are shown together; the dialog's
        // button opens this app's details page.
        if (!checkPermissionWriteFileX()) {
            requestPermissionWriteFileX(this, NO_REQUEST_CODE)
            val message = getString(R.string.alert_permissions_needed)
            val buttonText = getString(R.string.title_give_permission)
            val dialog = ConfirmationDialog.create(
                message, null, R.drawable.ic_illustration_confirm, null, buttonText, null, true
            )
            dialog.callback = ConfirmClickListener {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            }
            dialog.show(supportFragmentManager, "permission")
            return
        }
        if (!checkDownloadManagerIsEnable()) {
            val dialog = DoubleButtonDialog()
            dialog.titleIcon = ContextCompat.getDrawable(this, R.drawable.ic_attention)
            dialog.rightButtonText = getString(R.string.cancel)
            dialog.leftButtonText = getString(R.string.go_settings)
            dialog.message = getString(R.string.error_download_manager_disabled)
            // The right button is cancel and does nothing; the left one opens the settings page of
            // the downloads provider.
            dialog.listener = DoubleButtonListener { isRightButton ->
                if (isRightButton) return@DoubleButtonListener
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.android.providers.downloads")
                    )
                )
            }
            show(dialog, supportFragmentManager)
            return
        }
        // Loading is shown only once both checks have passed.
        showLoading()
        NetworkExecutor.commonExecute(contentRepo.getBastDownloadSource(), BastDownloadCallback(this))
    }

    fun loadConsignmentList() {
        // The swipe spinner stops at once because the list shows its own placeholder, and further
        // pulls are disabled while this load runs.
        binding.srlConsignmentList.isRefreshing = false
        binding.srlConsignmentList.isEnabled = false

        // Replaces the current list with the single loading item until the response arrives.
        adapter.differ.submitList(listOf(ConsignmentItem.LoadAll.instance), null)
        NetworkExecutor.commonExecute(
            utilRepo.getConsignmentList(),
            ConsignmentListCallback(this)
        )
    }

    companion object {
        /**
         * Passed as the request code when asking for write permission in downloadBast.
         */
        const val NO_REQUEST_CODE = 0
    }
}
