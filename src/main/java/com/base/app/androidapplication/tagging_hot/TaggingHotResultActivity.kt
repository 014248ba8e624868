package com.base.app.androidapplication.tagging_hot

import ac.ClickAction
import android.os.Bundle
import android.view.View
import ao.InAppFlowManager
import com.base.app.base.BaseActivity
import com.base.app.moengage.MoEngageConstant
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import ee.TaggingHotResultClickListener
import com.base.app.androidapplication.databinding.ActivityTaggingHotResultBinding
import xy.formatRupiah
import com.base.app.Utils.toSafeLong

class TaggingHotResultActivity : BaseActivity() {

    private lateinit var binding: ActivityTaggingHotResultBinding
    private val viewModel = TaggingHotResultVmodel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()

        val programType = intent.getStringExtra("DATA_PROGRAM_TYPE")
        // An unknown or missing program type gives an empty screen name.
        val screenName = when(programType){
            "SP" -> {
                "tagging_hot_sp_screen.success_transfer"
            }
            "SPBUNDLING" -> {
                "tagging_hot_bundling_screen.success_transfer"
            }
            "VOUCHER" -> {
                // Only the voucher path triggers the rating action and in-app flow. A failed
                // rating action is printed and ignored, and the flow still launches. Both happen
                // before the layout is set.
                try {
                    val clickAction = ClickAction(9, MoEngageConstant.RATINGTRANSTYPE.TAGGINGHOT)
                    clickAction(this)
                }catch (e: Exception){ e.printStackTrace() }
                InAppFlowManager.default_().launchFlow(this, "tagging_voucher")
                "tagging_hot_voucher_screen.success_transfer"
            }
            else -> ""
        }
        apmRecorder.setScreenName(screenName)
        apmRecorder.loadUserName()

        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagging_hot_result)
        binding.setModel(viewModel)

        // DATA_PACKAGE is required, because the cast throws if it is missing. dompulPrice.second
        // must be a String holding a parseable amount.
        val packageItem = intent.getSerializableExtra("DATA_PACKAGE") as PackageItemVmodel
        viewModel.denomination.set(formatRupiah((packageItem.dompulPrice.second as String).toSafeLong()))
        viewModel.packageName.set(packageItem.title.second)

        val msisdn = intent.getStringExtra("DATA_MSISDN")
        viewModel.phone.set(msisdn)

        val code = intent.getStringExtra("DATA_SECOND_INFO")
        viewModel.secondInfo.set(code)

        // SP hides the second info row, bundling labels it IMEI, and voucher labels it voucher
        // code. Other types keep the layout's default.
        when(programType){
            "SP" -> {
                binding.rowSecondInfo.visibility = View.GONE
            }
            "SPBUNDLING" -> {
                binding.rowSecondInfo.title = getString(R.string.imei)
            }
            "VOUCHER" -> {
                binding.rowSecondInfo.title = getString(R.string.voucher_code)
            }
        }

        binding.toolBar.setRightImageClickListener(TaggingHotResultClickListener(this, 0))
        binding.bottomBtn.setOnClickListener(TaggingHotResultClickListener(this, 1))

        apmRecorder.renderEnd()
    }
}
