/*
 * Exposes PaymentApi's payment endpoints as RxJava Observables for RO, mini RO, game token,
 * virtual account, balance top-up, stock, PPOB and XL Home flows. Every method makes one
 * PaymentApi call and maps the emitted envelope to what callers use. Most unwrap result.data, the
 * game token calls unwrap result, the OVO and Dompul calls emit Unit, and the two VA methods
 * derive a Boolean or a mapped VAStatus. The repository holds only the injected api, so its
 * methods share no state and need no call order.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.param.game.GameTokenRequest
import com.base.app.domain.model.param.game.GameTokenRequestDompul
import com.base.app.domain.model.result.payment.VAStatus
import com.base.app.network.api.PaymentApi
import com.base.app.network.request.OrderInquiryPayRoRequest
import com.base.app.network.request.PayRoCreatePaymentRequest
import com.base.app.network.request.PayRoPaymentDompulRequest
import com.base.app.network.request.ppob.CreateOrderPpobRequest
import com.base.app.network.request.romini.MiniRoCreatePaymentRequest
import com.base.app.network.request.romini.OrderInquiryRoMiniRequest
import com.base.app.network.request.stock.OrderStockVARequest
import com.base.app.network.request.topupbalance.InquiryTopUpBalanceRequest
import com.base.app.network.request.topupbalance.TopUpBalanceBoostRequest
import com.base.app.network.request.topupbalance.TopUpBalanceKredivoRequest
import com.base.app.network.request.topupbalance.TopUpBalanceVARequest
import com.base.app.network.request.xlhome.XLHomePaymentRequest
import com.base.app.network.response.OrderInquiryPayRoResponse
import com.base.app.network.response.PayRoCreatePaymentResponse
import com.base.app.network.response.payment.VAStatusResponseMapper
import com.base.app.network.response.ppob.CreateOrderPpobResponse
import com.base.app.network.response.romini.OrderInquiryRoMiniResponse
import com.base.app.network.response.topupdompul.OrderBalanceResponse
import com.base.app.network.response.topupdompul.TopUpBalanceBoostResponse
import com.base.app.network.response.topupdompul.TopUpBalanceKredivoResponse
import com.base.app.network.response.topupdompul.TopUpBalanceVAResponse
import com.base.app.network.response.xlhome.XLHomePaymentResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Each method returns the api's Observable transformed by a single map, so subscription, threading
 * and error delivery stay with the caller.
 */
class PaymentRepository @Inject constructor(private val mApi: PaymentApi) {

    /**
     * When result or data is absent the mapper returns null, which RxJava 2 delivers as an error
     * instead of an item; the same holds for every other result?.data method here.
     */
    fun inquiryOrderPayRo(request: OrderInquiryPayRoRequest): Observable<OrderInquiryPayRoResponse> {
        return mApi.inquiryOrderPayRo(request).map { it.result?.data }
    }

    fun createPaymentPayRo(request: PayRoCreatePaymentRequest): Observable<PayRoCreatePaymentResponse> {
        return mApi.createOrderPayRo(request).map { it.result?.data }
    }

    /**
     * The empty lambda turns any successful response into Unit, so callers learn only that the
     * call finished; api errors still reach onError.
     */
    fun createPaymentOvoPayRo(request: PayRoCreatePaymentRequest): Observable<Unit> {
        return mApi.createOrderOvoPayRo(request).map { }
    }

    fun createPaymentDompulPayRo(request: PayRoPaymentDompulRequest): Observable<Unit> {
        return mApi.createOrderDompulPayRo(request).map { }
    }

    fun inquiryOrderRoMini(request: OrderInquiryRoMiniRequest): Observable<OrderInquiryRoMiniResponse> {
        return mApi.inquiryOrderRoMini(request).map { it.result?.data }
    }

    fun createPaymentMiniRo(request: MiniRoCreatePaymentRequest): Observable<PayRoCreatePaymentResponse> {
        return mApi.createOrderRoMini(request).map { it.result?.data }
    }

    /**
     * Unwraps result itself rather than result.data, hence the untyped Any.
     */
    fun buyGameToken(request: GameTokenRequest): Observable<Any> {
        return mApi.buyGameToken(request).map { it.result }
    }

    fun buyGameTokenDompul(request: GameTokenRequestDompul): Observable<Any> {
        return mApi.buyTokenGamesDompul(request).map { it.result }
    }

    fun createOvoPaymentMiniRo(request: MiniRoCreatePaymentRequest): Observable<Unit> {
        return mApi.createOrderOvoRoMini(request).map { }
    }

    /**
     * Queries with an empty transaction id and reports true only when the status equals the
     * PendingPayment name ignoring case. For example, "PENDINGPAYMENT" gives true, while a missing
     * status becomes "" and gives false.
     */
    fun isVAActive(vaPaymentCode: String): Observable<Boolean> {
        return mApi.getVAStatus(vaPaymentCode, "").map { dataResponse ->
            (dataResponse.result?.data?.status
                ?: "").equals(TransactionStatus.PendingPayment.name, ignoreCase = true)
        }
    }

    /**
     * Unlike isVAActive, passes the caller's transaction id and converts data through
     * VAStatusResponseMapper; missing data leaves the mapper with null.
     */
    fun getVAStatus(vaPaymentCode: String, trxId: String): Observable<VAStatus> {
        return mApi.getVAStatus(vaPaymentCode, trxId).map { dataResponse ->
            dataResponse.result?.data?.let { data ->
                VAStatusResponseMapper.map(data)
            }
        }
    }

    fun inquiryTopUpBalance(request: InquiryTopUpBalanceRequest): Observable<OrderBalanceResponse> {
        return mApi.inquiryTopUpBalance(request).map { it.result?.data }
    }

    fun topUpBalanceVA(request: TopUpBalanceVARequest): Observable<TopUpBalanceVAResponse> {
        return mApi.topUpBalanceVA(request).map { it.result?.data }
    }

    fun topUpBalanceKredivo(request: TopUpBalanceKredivoRequest): Observable<TopUpBalanceKredivoResponse> {
        return mApi.topUpBalanceKredivo(request).map { it.result?.data }
    }

    fun topUpBalanceBoost(request: TopUpBalanceBoostRequest): Observable<TopUpBalanceBoostResponse> {
        return mApi.topUpBalanceBoost(request).map { it.result?.data }
    }

    /**
     * Shares its request and result types with orderStockOrderDigital; only the api endpoint
     * differs.
     */
    fun orderStockOrder(request: OrderStockVARequest): Observable<OrderBalanceResponse> {
        return mApi.orderStockOrder(request).map { it.result?.data }
    }

    fun orderStockOrderDigital(request: OrderStockVARequest): Observable<OrderBalanceResponse> {
        return mApi.orderStockOrderDigital(request).map { it.result?.data }
    }

    fun createOrderPpob(request: CreateOrderPpobRequest): Observable<CreateOrderPpobResponse> {
        return mApi.createOrderPpob(request).map { it.result?.data }
    }

    fun createPaymentXLHome(request: XLHomePaymentRequest): Observable<XLHomePaymentResponse> {
        return mApi.createPaymentXLHome(request).map { it.result?.data }
    }
}
