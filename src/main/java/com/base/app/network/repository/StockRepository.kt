/*
 * Wraps StockApi calls for selling, transferring and downloading stock and for pricing and
 * ordering new stock, turning each response's result.data into domain models through the stock
 * mappers or toStockPurchaseQuota. Each method makes one API call and returns its Observable with
 * at most one map step, so threading and subscription are left to the caller. The repository keeps
 * no state of its own; the only shared state it touches is the DEPO_MSISDN entry in
 * SecureCacheManager, written whenever digital prices arrive.
 */
package com.base.app.network.repository

import com.base.app.domain.model.param.stock.GetMyStockParam
import com.base.app.domain.model.result.stock.MyStock
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.domain.model.result.stock.StockPurchaseQuota
import com.base.app.domain.model.result.stock.StockTransaction
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.StockApi
import com.base.app.network.request.stock.CancelOrderStockRequest
import com.base.app.network.request.stock.DownloadStockRequest
import com.base.app.network.request.stock.OrderStockRequest
import com.base.app.network.request.stock.SellStockRequest
import com.base.app.network.request.stock.StockProductReq
import com.base.app.network.request.stock.TransferStockRequest
import com.base.app.network.response.stock.DownloadReceiptResponse
import com.base.app.network.response.stock.MyStockMapper
import com.base.app.network.response.stock.SellStockMapper
import com.base.app.network.response.stock.StockPriceMapper
import com.base.app.network.response.stock.TransferStockMapper

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class StockRepository @Inject constructor(
    private val mApi: StockApi
) {

    //region Sell Stock
    fun getMyStock(param: GetMyStockParam): Observable<MyStock> {
        // The filter fields are passed by position, so their order here must match the parameter
        // order of StockApi.getMyStock.
        return mApi.getMyStock(
            param.startDate,
            param.endDate,
            param.category,
            param.status,
            param.variant,
            param.msisdn,
            param.brand,
            param.order,
            param.index
        )
            .map {
                // Only the nested data is mapped and the response envelope is dropped; when result
                // or data is missing the mapper is never called.
                it.result?.data?.let { it1 -> MyStockMapper.toData(it1) }
            }
    }

    fun transferStock(
        category: String,
        msisdn: List<String>,
        target: String,
        pin: String
    ): Observable<List<StockTransaction>> {
        // toMutableList gives the request its own list, so later changes to the caller's msisdn
        // list do not reach it.
        return mApi.transferStock(
            TransferStockRequest(category, msisdn.toMutableList(), target, pin)
        ).map {
            it.result?.data?.let { list -> TransferStockMapper.toListData(list) }
        }
    }

    fun sellStock(
        category: String, msisdn: List<String>, pin: String
    ): Observable<List<StockTransaction>> {
        return mApi.sellStock(SellStockRequest(category, msisdn.toMutableList(), pin))
            .map {
                it.result?.data?.let { list -> SellStockMapper.toListData(list) }
            }
    }

    /**
     * The raw body is passed through without mapping, so the caller reads the bytes and closes the
     * body.
     */
    fun downloadStock(request: DownloadStockRequest): Observable<ResponseBody> {
        return mApi.downloadStock(request)
    }
    //endregion

    //region Buy Stock
    fun getPhysicalEmptyStockPrice(
        prodCode: String,
        variant: String? = null,
        evoucherCatalogs: Boolean
    ): Observable<List<StockPrice>> {
        // A missing result or data becomes an empty ArrayList, so subscribers get an empty list;
        // getStockPrice and getLogicalStockPrice follow the same rule.
        return mApi.getPhysicalEmptyStockPrice(prodCode, variant, evoucherCatalogs)
            .map { it.result?.data?.map { item -> StockPriceMapper.map(item) } ?: ArrayList() }
    }

    fun getStockPrice(prodCode: String, variant: String? = null): Observable<List<StockPrice>> {
        return mApi.getPhysicalStockPrice(prodCode, variant)
            .map { it.result?.data?.map { item -> StockPriceMapper.map(item) } ?: ArrayList() }
    }

    fun getDigitalStockPrice(prodCode: String? = null): Observable<List<StockPrice>> {
        // A null product code is sent as an empty string.
        return mApi.getDigitalStockPrice(prodCode ?: "")
            .map {
                // This runs on every emission before the products are mapped, so the DEPO_MSISDN
                // entry is overwritten each time, even when depoMsisdn is absent.
                SecureCacheManager.default().saveData("DEPO_MSISDN", it.result?.data?.depoMsisdn ?: "")
                it.result?.data?.product?.map { item -> StockPriceMapper.map(item) }
            }
    }

    fun getLogicalStockPrice(denomination: String, paymentCode: String): Observable<List<StockPrice>> {
        return mApi.getLogicalStockPrice(denomination, paymentCode).map {
            it.result?.data?.map { item -> StockPriceMapper.map(item) } ?: ArrayList()
        }
    }

    fun createOrderPhysicalStock(
        pin: String,
        products: List<StockProductReq>,
        voucherCode: String? = null
    ): Observable<String> {
        // Only the order type differs across the three create methods: this one sends "Physical",
        // the next two send "Digital" and "Logical", with the same pin and product list.
        return mApi.createOrderStock(OrderStockRequest(pin, "Physical", products, voucherCode)).
                map {
                    // A present data with a null orderId yields an empty string instead of null.
                    it.result?.data?.let { data -> data.orderId.orEmpty() }
        }
    }

    fun createOrderDigitalStock(
        pin: String,
        products: List<StockProductReq>,
        voucherCode: String? = null
    ): Observable<String> {
        return mApi.createOrderStock(OrderStockRequest(pin, "Digital", products, voucherCode))
            .map { it.result?.data?.let { data -> data.orderId.orEmpty() } }
    }

    fun createOrderLogicalStock(pin: String, products: List<StockProductReq>): Observable<String> {
        // No voucher code is passed here, so OrderStockRequest falls back to its own default for
        // that field.
        return mApi.createOrderStock(OrderStockRequest(pin, "Logical", products))
            .map { it.result?.data?.let { data -> data.orderId.orEmpty() } }
    }

    fun cancelOrder(request: CancelOrderStockRequest): Observable<String> {
        // The response is reduced to its order id, with the same orEmpty rule the create methods
        // use.
        return mApi.cancelOrderStock(request).map { it.result?.data?.let { data -> data.orderId.orEmpty() } }
    }

    fun downloadReceipt(orderId: String): Observable<DownloadReceiptResponse> {
        // The receipt data is returned as it comes, with no mapper.
        return mApi.downloadReceipt(orderId).map { result -> result.result?.data }
    }

    fun getQuotaStock(): Observable<List<StockPurchaseQuota>> {
        // Each quota item converts itself through toStockPurchaseQuota; unlike the price methods,
        // there is no empty-list fallback here.
        return mApi.getQuotaEmptyPhysicalStock().map { it.result?.data?.map { item -> item.toStockPurchaseQuota() } }
    }
    //endregion
}
