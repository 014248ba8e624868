package com.base.app.androidapplication.utility

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityCheckVoucherResultBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.core.content.ContextCompat

class CheckResultActivity : BaseActivity() {

  lateinit var binding: ActivityCheckVoucherResultBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    apmRecorder.renderStart()
    transparentStartuBar()

    // init view binding
    binding = DataBindingUtil.setContentView(this, R.layout.activity_check_voucher_result)

    // A missing DATA_IS_SUCCESS extra counts as false, so the failure state is the default.
    // rootBottomSuccess is made visible only on success and is left as the layout sets it otherwise.
    if (intent.getBooleanExtra("DATA_IS_SUCCESS", false)) {
      binding.rootBottomSuccess.visibility = View.VISIBLE
      binding.ivTitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_transaction_success))
      binding.bottomBtn.text = getString(R.string.check_voucher_success)
      binding.bottomBtn.setColor(ContextCompat.getColor(this, R.color.text_color_green_1))
    } else {
      binding.ivTitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_transaction_fail))
      binding.bottomBtn.text = getString(R.string.check_voucher_failed)
      binding.bottomBtn.setColor(ContextCompat.getColor(this, R.color.color_red))
    }

    // Type 1 shows DATA_MESSAGE as given. Type 2 builds the note from the success and sender
    // flags. Any other value, including a missing extra (-1), leaves tvContent unchanged.
    when (intent.getIntExtra("DATA_TYPE", -1)) {
      1 -> {
        val currentMessage = intent.getStringExtra("DATA_MESSAGE")
        binding.tvContent.text = currentMessage
      }
      2 -> {
        val isSuccess = intent.getBooleanExtra("DATA_IS_SUCCESS", false)
        // A missing DATA_IS_SENDER counts as true, so the sender wording is used by default.
        val isSender = intent.getBooleanExtra("DATA_IS_SENDER", true)
        // A missing phone gives null, which is passed into the format arguments as is.
        val phone = intent.getStringExtra("DATA_PHONE")
        if (isSuccess) {
          if (isSender) {
            binding.tvContent.text = getString(R.string.note_eligibility_sender, phone)
          } else {
            binding.tvContent.text = getString(R.string.note_eligibility_recipient, phone)
          }
        } else {
          if (isSender) {
            binding.tvContent.text = getString(R.string.note_ineligibility_sender, phone)
          } else {
            binding.tvContent.text = getString(R.string.note_ineligibility_recipient, phone)
          }
        }
      }
    }

    // Each button closes the result and returns to the check screen.
    binding.bottomBtn.setOnClickListener { finish() }

    binding.toolBar.setRightImageClickListener { finish() }

    binding.rootBottomSuccess.setOnClickListener { finish() }

    // The screen name is keyed on the same DATA_TYPE as the note above. Any other type gets an
    // empty name.
    when (intent.getIntExtra("DATA_TYPE", -1)) {
      1 -> apmRecorder.setScreenName("check_voucher_hybrid_screen.success_check")
      2 -> apmRecorder.setScreenName("check_quota_eligibility_screen.success_check")
      else -> apmRecorder.setScreenName("")
    }
    apmRecorder.loadUserName()

    apmRecorder.renderEnd()
  }
}
