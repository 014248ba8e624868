/*
 * Lets the user type or scan an IMEI, checks it with the server and hands the outcome to
 * CheckImeiDetailActivity. requestSource records how the current value arrived: the scan launcher
 * sets it to 2, any edit resets it to defaultInputMethod, and it travels to the detail screen as
 * INPUT_METHOD. submitImei is bound to the bottom button and runs in order: it validates the
 * input, shows loading, calls the repository and then opens the detail screen on either a result
 * or a server error.
 */
package com.base.app.androidapplication.checkimei

import android.os.Bundle
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.databinding.ActivityCheckImeiBinding
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.network.response.checkimei.CheckImeiResponse
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext

class CheckImeiActivity : BaseActivity() {
    @Inject
    lateinit var repository: UtilityRepository
    /**
     * The detail screen maps 1 to manual input and any other value to scan.
     */
    val defaultInputMethod: Int = 1
    var requestSource: Int = 1
    /**
     * It is registered as a property initializer so the contract is in place before the activity
     * starts. The scanner opened from onRightActionClicked returns its result here.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A scanned IMEI fills the input and is sent as a scanned one.
        val imei = result.data?.getStringExtra("scan_result")
        if (result.resultCode == Activity.RESULT_OK && !imei.isNullOrEmpty()) {
            requestSource = 2
            binding.inputImei.setContent(imei)
        }
    }
    lateinit var binding: ActivityCheckImeiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityCheckImeiBinding>(
                this,
                R.layout.activity_check_imei
            )

        binding.toolBar.setTitle("Cek IMEI")

        // This must run before any submitImei call, because repository is lateinit and is read
        // only there.
        this.activityComponent.inject(this)

        // renderStart here and renderEnd at the end of onCreate bracket the screen's setup for the
        // recorder.
        apmRecorder.setScreenName("cek_imei_landing")
        apmRecorder.renderStart()
        apmRecorder.loadUserName()

        AnalyticUtils.sendEvent(this, "Check IMEI Landing - View", null)

        val title = getString(R.string.check_imei_note_title)
        val desc = getString(R.string.check_imei_note_desc)

        binding.inputImei.setRightActionIcon(R.drawable.ic_scan_black_24)
        binding.tvNote.setText(title + "\n" + desc)

        binding.inputImei.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            // Every edit marks the value as manual, whatever produced it.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                requestSource = defaultInputMethod
            }

            override fun onRightActionClicked() {
                // ScannerActivity is asked for a barcode scan with its own title, and its result
                // lands in resultLauncher.
                resultLauncher.launch(
                    Intent(this@CheckImeiActivity, ScannerActivity::class.java)
                        .putExtra("title", getString(R.string.check_imei_scan_title))
                        .putExtra("SCAN_TYPE", ScanType.BARCODE)
                )
            }
        })

        binding.bottomBtn.setOnClickListener { submitImei(this) }

        apmRecorder.renderEnd()

        setMoeContext("Check IMEI - Landing")
    }

    companion object {
        const val selectedTabIndex = 0

        @JvmStatic
        fun submitImei(activity: CheckImeiActivity) {
            var imei = activity.binding.inputImei.getPlainText()

            // Spaces are stripped before the length check, so an input of 17 characters holding 3
            // spaces leaves 14 and is rejected.
            imei = imei.replace(" ", "")

            // Anything shorter than 15 characters after stripping, including empty input, shows
            // the format error on the field and sends no request.
            if (imei.length <= 0 || imei.length < 15) {
                val message = activity.getString(R.string.cek_imei_empty_format)
                activity.binding.inputImei.setErrorMessage(message, true)
                return
            }

            activity.showLoading()
            with(activity) {
                // The success path and the server-error path both open the detail screen with the
                // same INPUT_METHOD and IMEI, and only the result extras differ. The imei in the
                // extras is the stripped one.
                NetworkExecutor.commonExecute(
                    repository.checkImei(imei),
                    object : BaseSubscriber<CheckImeiResponse>() {
                        // On success, t.status becomes IS_REGISTERED and t.tanggal becomes
                        // DATE_REGISTERED, and the detail screen formats that date.
                        override fun onNext(t: CheckImeiResponse) {
                            hideLoading()
                            startActivity(
                                Intent(activity, CheckImeiDetailActivity::class.java)
                                    .putExtra("INPUT_METHOD", requestSource)
                                    .putExtra("IMEI", imei)
                                    .putExtra("IS_REGISTERED", t.status)
                                    .putExtra("DATE_REGISTERED", t.tanggal)
                            )
                        }

                        // A Throwable error hides loading and defers to the base subscriber, and
                        // no detail screen opens.
                        override fun onError(e: Throwable) {
                            hideLoading()
                            super.onError(e)
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            // No IS_REGISTERED extra is sent here, so the detail screen reads
                            // false and shows ERROR_MESSAGE when it is non-empty. A null message
                            // is sent as "".
                            startActivity(
                                Intent(activity, CheckImeiDetailActivity::class.java)
                                    .putExtra("INPUT_METHOD", requestSource)
                                    .putExtra("IMEI", imei)
                                    .putExtra("ERROR_MESSAGE", message ?: "")
                            )
                        }
                    }
                )
            }
        }
    }
}
