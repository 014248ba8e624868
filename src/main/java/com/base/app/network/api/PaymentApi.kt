/*
 * Declares Retrofit endpoints for payment orders and inquiries. Retrofit generates the
 * implementation, and every method returns an RxJava Observable of the service's BaseResponse
 * wrapper around a typed payload. Each request is a JSON body except the virtual-account status
 * check, which uses query parameters. Some endpoints are reached through more than one method with
 * the same request type but a different payload type, so the method chosen decides how the
 * response data is parsed.
 */
package com.base.app.network.api

import com.base.app.domain.model.param.game.GameTokenRequest
import com.base.app.domain.model.param.game.GameTokenRequestDompul
import com.base.app.network.base.BaseResponse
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
import com.base.app.network.response.payment.VAStatusResponse
import com.base.app.network.response.ppob.CreateOrderPpobResponse
import com.base.app.network.response.romini.OrderInquiryRoMiniResponse
import com.base.app.network.response.topupdompul.OrderBalanceResponse
import com.base.app.network.response.topupdompul.TopUpBalanceBoostResponse
import com.base.app.network.response.topupdompul.TopUpBalanceKredivoResponse
import com.base.app.network.response.topupdompul.TopUpBalanceVAResponse
import com.base.app.network.response.xlhome.XLHomePaymentResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host root of the base
 * URL and drops any path that the base URL carries.
 */
interface PaymentApi {
    @POST("/v1/order/sub-account-dealer/kredivo")
    fun topUpBalanceKredivo(@Body request: TopUpBalanceKredivoRequest): Observable<BaseResponse<TopUpBalanceKredivoResponse>>

    /**
     * This is a sibling of the previous top-up under /v1/order/sub-account-dealer; only the last
     * path segment and the request and response types differ.
     */
    @POST("/v1/order/sub-account-dealer/boost")
    fun topUpBalanceBoost(@Body request: TopUpBalanceBoostRequest): Observable<BaseResponse<TopUpBalanceBoostResponse>>

    /**
     * This is the bare sub-account-dealer path. getVAStatus below reads a virtual-account status
     * under this same root, keyed by payment type and transaction id.
     */
    @POST("/v1/order/sub-account-dealer")
    fun topUpBalanceVA(@Body request: TopUpBalanceVARequest): Observable<BaseResponse<TopUpBalanceVAResponse>>

    /**
     * Both values go into the query string as ?payment_type=<type>&transaction_id=<id>. Both
     * parameters are non-null Strings, so both keys are always present.
     */
    @GET("/v1/order/sub-account-dealer/virtual-account/status")
    fun getVAStatus(@Query("payment_type") paymentType: String, @Query("transaction_id") transId: String): Observable<BaseResponse<VAStatusResponse>>

    @POST("/v1/order/pay-ro")
    fun createOrderPayRo(@Body request: PayRoCreatePaymentRequest): Observable<BaseResponse<PayRoCreatePaymentResponse>>

    @POST("/v1/inquiry/pay-ro")
    fun inquiryOrderPayRo(@Body request: OrderInquiryPayRoRequest): Observable<BaseResponse<OrderInquiryPayRoResponse>>

    /**
     * This takes the ro-mini request type but parses the reply into the same
     * PayRoCreatePaymentResponse that createOrderPayRo uses.
     */
    @POST("/v1/order/ro-mini")
    fun createOrderRoMini(@Body request: MiniRoCreatePaymentRequest): Observable<BaseResponse<PayRoCreatePaymentResponse>>

    @POST("/v1/inquiry/ro-mini")
    fun inquiryOrderRoMini(@Body request: OrderInquiryRoMiniRequest): Observable<BaseResponse<OrderInquiryRoMiniResponse>>

    /**
     * This posts to the same path with the same body type as createOrderPayRo, but the payload is
     * read as Any. The data field therefore stays untyped, and callers must inspect it themselves
     * or rely only on the wrapper.
     */
    @POST("/v1/order/pay-ro")
    fun createOrderOvoPayRo(@Body request: PayRoCreatePaymentRequest): Observable<BaseResponse<Any>>

    /**
     * This is the same pairing for ro-mini: it has the same path and request as createOrderRoMini,
     * with an untyped payload.
     */
    @POST("/v1/order/ro-mini")
    fun createOrderOvoRoMini(@Body request: MiniRoCreatePaymentRequest): Observable<BaseResponse<Any>>

    @POST("/v1/order/pay-ro-dompul")
    fun createOrderDompulPayRo(@Body request: PayRoPaymentDompulRequest): Observable<BaseResponse<Any>>

    @POST("/v1/inquiry/topup-dompul")
    fun inquiryTopUpBalance(@Body request: InquiryTopUpBalanceRequest): Observable<BaseResponse<OrderBalanceResponse>>

    @POST("/v1/order/xlhome")
    fun createPaymentXLHome(@Body request: XLHomePaymentRequest): Observable<BaseResponse<XLHomePaymentResponse>>

    /**
     * orderStockOrder and orderStockOrderDigital share request and response types and differ only
     * by the /digital suffix. Both return the same OrderBalanceResponse as inquiryTopUpBalance
     * above.
     */
    @POST("/v1/inquiry/order-stock")
    fun orderStockOrder(@Body request: OrderStockVARequest): Observable<BaseResponse<OrderBalanceResponse>>

    @POST("/v1/inquiry/order-stock/digital")
    fun orderStockOrderDigital(@Body request: OrderStockVARequest): Observable<BaseResponse<OrderBalanceResponse>>

    @POST("/v1/order/pay-ppob")
    fun createOrderPpob(@Body request: CreateOrderPpobRequest): Observable<BaseResponse<CreateOrderPpobResponse>>

    /**
     * The two token-game orders take different request types and paths, but both read the payload
     * as Any.
     */
    @POST("/v1/order/token-games")
    fun buyGameToken(@Body request: GameTokenRequest): Observable<BaseResponse<Any>>

    @POST("/v1/order/token-games-dompul")
    fun buyTokenGamesDompul(@Body request: GameTokenRequestDompul): Observable<BaseResponse<Any>>
}
