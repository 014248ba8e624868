package com.base.app.androidapplication.stockmanagement.physical.transaction

import adapter.RoSummaryDetailInformationAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.stock.Stock
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityStockStatusDetailBinding
import extension.showView

class StockStatusDetailActivity : BaseActivity() {

    lateinit var binding: ActivityStockStatusDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_stock_status_detail, null, false)
        setContentView(binding.root)

        // The stock list comes from the "DATA_MSISDN" extra. Without it the screen closes instead
        // of showing an empty list.
        val data = intent.getParcelableArrayListExtra<Stock>("DATA_MSISDN")

        if(data != null) {
            val adapter = RoSummaryDetailInformationAdapter(8, data)
            binding.rvItems.adapter = adapter
            // The list is revealed only after its adapter is attached.
            binding.rvItems.showView()

        } else {
            finish()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
