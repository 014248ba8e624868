package com.base.app.androidapplication.stockmanagement.physical.stockpicker

import com.base.app.androidapplication.scanner.ScanType
import com.base.app.domain.model.param.stock.StockCategory

/**
 * What a stock picker page asks of its host: the scanner for its search and the stock history.
 */
interface StockPickerCallback {
    fun lastScanSource(category: StockCategory)

    fun scanQRCode(fragment: StockPickerFragment, scanType: ScanType)

    fun gotoHistory(category: StockCategory)
}
