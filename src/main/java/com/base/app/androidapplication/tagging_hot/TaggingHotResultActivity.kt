/*
 * Shows the outcome of a tagging HOT run from the extras TaggingHotActionActivity sends: program
 * type, package, joined numbers and joined second infos. The program type picks the APM screen
 * name and how the second info row is titled or hidden. For voucher only, it also triggers the
 * in-app rating event and review flow. Both exit controls go to the dashboard.
 */
package com.base.app.androidapplication.tagging_hot

import com.base.app.analytic.inapprating.InAppRatingAnalytic
import android.os.Bundle
import android.view.View
import com.base.app.firebase.InAppReview
import com.base.app.base.BaseActivity
import com.base.app.moengage.MoEngageConstant
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.databinding.ActivityTaggingHotResultBinding
import com.base.app.Utils.formatRupiah
import com.base.app.Utils.toSafeLong

class TaggingHotResultActivity : BaseActivity() {

    private lateinit var binding: ActivityTaggingHotResultBinding
    private val viewModel = TaggingHotResultVmodel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()

        val programType = intent.getStringExtra("DATA_PROGRAM_TYPE")
        // The VOUCHER branch also sends the in-app rating event, guarded so a failure is only
        // printed, and launches the review flow before yielding its screen name; an unknown type
        // gives an empty name.
        val screenName = when(programType){
            "SP" -> {
                "tagging_hot_sp_screen.success_transfer"
            }
            "SPBUNDLING" -> {
                "tagging_hot_bundling_screen.success_transfer"
            }
            "VOUCHER" -> {
                try {
                    InAppRatingAnalytic.sendFillInAppReview(this, MoEngageConstant.RATINGTRANSTYPE.TAGGINGHOT)
                }catch (e: Exception){ e.printStackTrace() }
                InAppReview.default().launchFlow(this, "tagging_voucher")
                "tagging_hot_voucher_screen.success_transfer"
            }
            else -> ""
        }
        apmRecorder.setScreenName(screenName)
        apmRecorder.loadUserName()

        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagging_hot_result)
        binding.setModel(viewModel)

        // A non-null cast, so the activity fails if DATA_PACKAGE is missing or of another type.
        val packageItem = intent.getSerializableExtra("DATA_PACKAGE") as PackageItemVmodel
        // The price is read as a String, turned into a Long by toSafeLong and back into text
        // before formatRupiah formats it.
        viewModel.denomination.set(formatRupiah((packageItem.dompulPrice.get() as String).toSafeLong().toString()))
        viewModel.packageName.set(packageItem.title.get())

        val msisdn = intent.getStringExtra("DATA_MSISDN")
        viewModel.phone.set(msisdn)

        val code = intent.getStringExtra("DATA_SECOND_INFO")
        viewModel.secondInfo.set(code)

        // SP has no second info, so the row is hidden; bundling titles it IMEI and voucher titles
        // it voucher code, while other types keep the layout's title.
        when(programType){
            "SP" -> {
                binding.rowSecondInfo.visibility = View.GONE
            }
            "SPBUNDLING" -> {
                binding.rowSecondInfo.setTitle(getString(R.string.imei))
            }
            "VOUCHER" -> {
                binding.rowSecondInfo.setTitle(getString(R.string.voucher_code))
            }
        }

        // The toolbar's home icon and the done button both leave the result for the dashboard.
        binding.toolBar.setRightImageClickListener { goToDashboard() }
        binding.bottomBtn.setOnClickListener { goToDashboard() }

        apmRecorder.renderEnd()
    }
}
