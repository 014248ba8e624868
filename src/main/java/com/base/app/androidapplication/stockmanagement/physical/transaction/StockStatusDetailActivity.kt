/*
 * Lists the stock items passed in the launching intent under "DATA_MSISDN" by giving them to a
 * StockSimpleAdapter on rvItems and making that list visible. If the extra is missing, the
 * activity closes at once, and the back button also just finishes it.
 */
package com.base.app.androidapplication.stockmanagement.physical.transaction

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.stock.Stock
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityStockStatusDetailBinding
import com.base.app.Utils.visible
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockSimpleAdapter

class StockStatusDetailActivity : BaseActivity() {

    lateinit var binding: ActivityStockStatusDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_stock_status_detail, null, false)
        setContentView(binding.root)

        val data = intent.getParcelableArrayListExtra<Stock>("DATA_MSISDN")

        if(data != null) {
            val adapter = StockSimpleAdapter(data)
            binding.rvItems.adapter = adapter
            binding.rvItems.visible()

        } else {
            // finish() does not return from onCreate, so the back-button listener below is still
            // set before the activity closes.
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
