/*
 * Shows the result of injecting a number, chosen by the launching intent's ERR_CODE. An empty code
 * shows the success layout with the formatted expiry date, a dashboard button and a button to buy
 * another number. Any other value shows the error layout with generic texts and a single back
 * button.
 */
package com.base.app.androidapplication.nice_number

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInjectResultNiceNumberBinding
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.show
import com.base.app.Utils.convertDateNiceNumber
class NiceNumberInjectResultActivity: BaseActivity() {
    lateinit var mBinding: ActivityInjectResultNiceNumberBinding
    var errorCode = ""
    var expiryDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            // Recorded under the same screen name as the search landing.
            setScreenName("nice_number_landing")
            loadUserName()
        }

        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_inject_result_nice_number
        )
        val handler = Handler(Looper.getMainLooper())

        // A missing ERR_CODE extra becomes the text "null", which is not empty, so only an intent
        // carrying an empty ERR_CODE reaches the success branch.
        errorCode = intent?.getStringExtra("ERR_CODE").toString()
        val ERR_MSG = intent?.getStringExtra("ERR_MSG")
        // A missing EXP_DATE likewise becomes "null" before convertDateNiceNumber formats it.
        expiryDate = intent?.getStringExtra("EXP_DATE").toString()



        if (errorCode.isEmpty()==true) {
            mBinding.layoutError.visibility = View.GONE
            mBinding.layoutSuccess.visibility = View.VISIBLE

            mBinding.tvTitle.text = getString(R.string.success_inject_nice_number)
            mBinding.tvExpDate.show()
            mBinding.tvExpDate.text = convertDateNiceNumber(expiryDate.toString())
            mBinding.tvDesc.text = getString(R.string.sub_success_inject_nice_number)
            mBinding.tvDesc2.text = getString(R.string.sub_success_inject_nice_number2)
            mBinding.tvDesc3.text = getString(R.string.sub_success_inject_nice_number3)
            mBinding.imgResult.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_success
                )
            )

            mBinding.btnBuyMore.text = getString(R.string.buy_number_more)
            mBinding.btnAction.text = getString(R.string.text_ke_dashboard)

            mBinding.btnAction.setOnClickListener { goToDashboard() }

            // Opens a new search screen and finishes this one, so back from the search does not
            // return to this result.
            mBinding.btnBuyMore.setOnClickListener {
                startActivity(Intent(this, NiceNumberActivity::class.java))
                finish()
            }

        } else {
            mBinding.layoutSuccess.visibility = View.GONE
            mBinding.tvErrorTitle.text = getString(R.string.title_general_error_nice_number)
            mBinding.tvErrorDesc.text = getString(R.string.txt_general_error_nice_number)
            mBinding.layoutError.visibility = View.VISIBLE
            mBinding.imgResult.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_fail
                )
            )

            // The error case hides buy-more and turns the action button into back, which only
            // finishes this screen.
            mBinding.btnBuyMore.visibility = View.GONE
            mBinding.btnAction.text = getString(R.string.back)

            mBinding.btnAction.setOnClickListener { finish() }
        }
        apmRecorder.renderEnd()
    }
}
