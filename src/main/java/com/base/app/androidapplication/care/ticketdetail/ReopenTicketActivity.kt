package com.base.app.androidapplication.care.ticketdetail

import android.content.Intent
import android.os.Bundle
import bindings.ReopenTicketBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import handlers.ReflectionInvoker
import javax.inject.Inject
import repository.CareRepository
import utils.StringUtils

class ReopenTicketActivity: BaseActivity() {

    lateinit var binding: ReopenTicketBinding

    @Inject
    lateinit var roCareRepository: CareRepository

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reopen_ticket)
        // Missing time or description extras are shown as "-" rather than left blank.
        val time = intent?.getStringExtra("DATA_TIME") ?: "-"
        binding.tvTime.text = time
        val issue = intent?.getStringExtra("DATA_DESCRIPTION") ?: "-"
        binding.tvDescription.text = issue
        binding.toolbar.setRightImageClickListener { finish() }
        val textView = binding.btReopen
        StringUtils.setOnSafeClickListener(textView, ReflectionInvoker(3, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5 with RESULT_OK finishes this screen. A cancelled result returns
        // here.
        if (requestCode == 5 && resultCode == RESULT_OK) finish()
    }
}
