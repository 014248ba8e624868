/*
 * Shows the result of a redeem: the points and amount from the intent become one formatted success
 * message, and the toolbar's right image closes the screen. Rendering sits between apmRecorder
 * renderStart and renderEnd, and onResume reports a screen name on each return.
 */
package com.base.app.androidapplication.reward.exchange

import android.os.Bundle
import com.base.app.androidapplication.databinding.ActivityRedeemDompulResultBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNumber
import com.base.app.firebase.analytic.feature.AnalyticOthers

class RedeemDompulResultActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    apmRecorder.run {
      renderStart()
      setScreenName("reward_list_screen.redeem_success")
      loadUserName()
    }
    transparentStartuBar()
    binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_dompul_result)
    // Missing extras fall back to 0, so the message then shows zeros.
    val points = intent.getLongExtra("DATA_POINS", 0)
    val dompul = intent.getLongExtra("DATA_DOMPUL", 0)
    // The resource takes the amount first and the points second, so swapping the arguments swaps
    // the figures in the text.
    val result = getString(R.string.redeem_dompul_success, formatNumber(dompul), formatNumber(points))
    binding.tvSuccess.text = result
    with(binding.toolBar) { setRightImageClickListener { finish() } }
    apmRecorder.renderEnd()
  }

  lateinit var binding: ActivityRedeemDompulResultBinding

  override fun onResume() {
    super.onResume()
    AnalyticOthers.setScreenName(this, "reward_list_screen.success_redeem")
  }
}
