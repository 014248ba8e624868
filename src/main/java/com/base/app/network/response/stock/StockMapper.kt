/*
 * Converts StockResponse records into Stock models: toListData maps each record through toData,
 * which turns missing strings into empty ones, replaces underscores in the sub-category with
 * spaces and rewrites every date field through format. The status field is copied unchanged and
 * packageName is always left null.
 */
package com.base.app.network.response.stock

import com.base.app.domain.model.result.stock.Stock
import java.text.SimpleDateFormat
import java.util.Locale

object StockMapper {

    private fun StockResponse.toData() = Stock(
        roName = roName.orEmpty(),
        roCluster = roCluster.orEmpty(),
        masterDealerId = masterDealerId.orEmpty(),
        masterDealerName = masterDealerName.orEmpty(),
        inventorySerialNo = inventorySerialNo.orEmpty(),
        msisdn = msisdn.orEmpty(),
        status = status,
        sellInDate = sellInDate.orEmpty().format(),
        expiryDate = expiryDate.orEmpty().format(),
        roOrderDate = roOrderDate.orEmpty().format(),
        soldByAppDate = soldByAppDate.orEmpty().format(),
        selloutDate = selloutDate.orEmpty().format(),
        stockFinishDate = stockFinishDate.orEmpty().format(),
        latestSellInDate = latestSellInDate.orEmpty().format(),
        manualSellInDate = manualSellInDate.orEmpty().format(),
        materialCode = materialCode.orEmpty(),
        sellInSource = sellInSource.orEmpty(),
        category = category.orEmpty(),
        subCategory = subCategory.orEmpty().replace("_", " "),
        brand = brand.orEmpty(),
        packageName = null
    )

    fun toListData(sources: List<StockResponse>) = sources.map { it.toData() }

    /**
     * Parses the text with the pattern yyyy-MM-dd HH:mm:ss in Locale.ROOT and prints it again as d
     * MMM yyyy, HH:mm in the device locale. An empty input skips parsing and stays empty. A parse
     * failure prints the stack trace and yields an empty string, so a bad date never stops the
     * mapping.
     */
    private fun String.format() = try {
        var date = ""
        if (this.isNotEmpty()) {
            date =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(this)?.let {
                    SimpleDateFormat(
                        "d MMM yyyy, HH:mm", Locale.getDefault()
                    ).format(it)
                }.orEmpty()
        }
        date
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}
