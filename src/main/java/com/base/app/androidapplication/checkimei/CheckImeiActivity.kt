package com.base.app.androidapplication.checkimei

import android.os.Bundle
import androidx.fragment.app.y0_2
import com.base.app.androidapplication.databinding.ActivityCheckImeiBinding
import birthdate.BirthDateListener
import button.ButtonClickListener
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import datepicker.DatePickerListener
import javax.inject.Inject
import phonebrand.PhoneBrandCallback
import com.base.app.network.repository.UtilityRepository
import text.BundleUtil
import tools.DateParser
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext

class CheckImeiActivity : BaseActivity() {
    @Inject
    lateinit var repository: UtilityRepository
    val defaultInputMethod: Int = 1
    var requestSource: Int = 1
    val resultLauncher = registerForActivityResult(y0_2(3), DatePickerListener(13, this))
    lateinit var binding: ActivityCheckImeiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityCheckImeiBinding>(
                this,
                R.layout.activity_check_imei
            )

        binding.toolBar.setTitle("Cek IMEI")

        // Injection runs after the layout is set. repository is lateinit, so reading it before
        // this line would throw.
        this.activityComponent.inject(this)

        apmRecorder.setScreenName("cek_imei_landing")
        apmRecorder.renderStart()
        apmRecorder.loadUserName()

        AnalyticUtils.sendEvent(this, "Check IMEI Landing - View", null)

        val title = getString(R.string.check_imei_note_title)
        val desc = getString(R.string.check_imei_note_desc)

        binding.inputImei.setRightActionIcon(R.drawable.ic_scan_black_24)
        binding.v.setText(BundleUtil.join(title, "\n", desc))

        binding.inputImei.setInputListener(BirthDateListener(22, this))

        binding.bottomBtn.setOnClickListener(ButtonClickListener(29, this))

        apmRecorder.renderEnd()

        setMoeContext("Check IMEI - Landing")
    }

    companion object {
        const val selectedTabIndex = 0

        @JvmStatic
        fun submitImei(activity: CheckImeiActivity) {
            var imei = activity.binding.inputImei.getPlainText()

            // The length check below counts the normalized text, not what was typed.
            imei = DateParser.normalize(imei)

            // Any normalized value shorter than 15 characters, including an empty one, shows the
            // format error and sends no request. Values of 15 characters or more pass.
            if (imei.length <= 0 || imei.length < 15) {
                val message = activity.getString(R.string.cek_imei_empty_format)
                activity.binding.inputImei.showError(message, true)
                return
            }

            // Loading is shown before the request starts. The callback gets the activity and the
            // same IMEI that was sent.
            activity.showLoading()
            NetworkExecutor.commonExecute(
                activity.repository.checkImei(imei),
                PhoneBrandCallback(activity, imei)
            )
        }
    }
}
