/*
 * Shows a mission's details and handles its claim button. onCreate observes the title, claim,
 * loading and error LiveData, then loads the mission named by the "missionId" extra. Each claim
 * tap goes through the companion's start. For an active mission not yet handled, start asks the
 * view model to claim it. Otherwise it shows a maintenance dialog or opens the scanner with
 * request code 32. A scan result that carries that code and a number opens the claim form. Once
 * claimState has emitted, hasHandledActiveMission turns later taps into the scanner path.
 */
package com.base.app.axiapp.presentation.mission.detail.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.axiapp.presentation.mission.detail.ui.viewmodel.MissionDetailViewModel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityMissionDetailBinding
import com.base.app.base.BaseActivity
import android.widget.Toast
import com.base.app.axiapp.presentation.claim.claim_poin.ui.view.ClaimPointFormActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class MissionDetailActivity : BaseActivity() {
    companion object {
        private const val INITIAL_VALUE = 0


        /**
         * Works on the given activity's intent, view model and maintenance manager; the private
         * viewModel is reachable here because the companion belongs to the same class.
         */
        fun start(activity: MissionDetailActivity) {
            val isActiveMission = activity.intent.getBooleanExtra("IS_ACTIVE_MISSION", false)
            // The flag stays false until claimState emits, so until then every tap sends the claim
            // again.
            if (isActiveMission && !activity.hasHandledActiveMission) {
                // For active missions, get missionId from intent
                val missionId = activity.intent.getStringExtra("missionId") ?: ""
                activity.viewModel.claimActiveMission(missionId)

                return
            } else {
                // Non-active or already handled mission flow
                val isVisible = activity.maintenanceManager.isUnderMaintenance()
                // Under maintenance, the dialog replaces the scanner and nothing else happens.
                if (isVisible) {
                    val title = activity.getString(R.string.text_menu_claim)
                    val desc = activity.getString(R.string.text_general_msg_maintenance)
                    SingleButtonDialog().apply {
                        this.title = title
                        subtitle = desc
                    }.show(activity.supportFragmentManager, "SingleButtonDialog")
                } else {
                    activity.launchClaimScanner()
                }
            }
        }
    }

    private val binding: ActivityMissionDetailBinding by contentView(R.layout.activity_mission_detail)
    private val viewModel: MissionDetailViewModel  by viewModels { viewModelFactory }
    /**
     * Public so that the companion's start can read it; only the claimState observer sets it.
     */
    var hasHandledActiveMission = false

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val scannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A scanned number (request 32) opens the claim form for it.
        val requestCode = result.data?.getIntExtra("req_code", -1)
        val scanResult = result.data?.getStringExtra("scan_result")
        // All three must hold: an OK result, the scanner's echoed request code 32, and a scanned
        // value passed on as PHONE_NUMBER.
        if (result.resultCode == RESULT_OK && requestCode == 32 && scanResult != null) {
            startActivity(
                Intent(this, ClaimPointFormActivity::class.java)
                    .putExtra("PHONE_NUMBER", scanResult)
                    .putExtra("IS_FOR_RESULT", false)
            )
        } else if (result.data?.getStringExtra("error_message") != null) {
            Toast.makeText(this, result.data?.getStringExtra("error_message"), Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchClaimScanner() {
        val title = getString(R.string.text_btn_klaim_poin)
        val scanType = ScanType.CLAIM_QR
        val Mission = getString(R.string.text_scan_qr_code_untuk_mendapatkan_nomor_msisdn_secara_otomatis)
        val bottomButton = getString(R.string.text_input_manual)

        // The req_code 32 sent here is the value the launcher callback checks for.
        val scannerIntent = Intent(this, ScannerActivity::class.java)
            .putExtra("title", title)
            .putExtra("req_code", 32)
            .putExtra("SCAN_TYPE", scanType)
            .putExtra("textAboveButton", Mission)
            .putExtra("bottomButtonText", bottomButton)

        scannerLauncher.launch(scannerIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initializes the binding before the observers are registered
        binding

        // A mission with no name gives an empty toolbar title.
        viewModel.detailState.observe(this) { mission -> binding.toolbar.setTitle(mission.name.orEmpty()) }
        viewModel.claimState.observe(this) { message ->
            // An accepted mission is claimed once; later taps open the scanner.
            hasHandledActiveMission = true
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel._showLoadingIndicator.observe(this) { if (it) showLoading() else hideLoading() }
        // Null or empty messages are ignored, so only real errors produce a toast.
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        // A missing extra loads with an empty id.
        viewModel.loadMissionDetail(intent.getStringExtra("missionId") ?: "")

        binding.toolbar.setLeftImageClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnClaim.setOnClickListener {
           // Passes this activity so start can read its intent extras and state.
           MissionDetailActivity. start(this)
        }
    }
}
