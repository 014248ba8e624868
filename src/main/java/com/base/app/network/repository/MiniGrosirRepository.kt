/*
 * Wraps MiniGrosirApi calls for Mini Grosir product and discount listings and for stock purchases,
 * returning RxJava Observables. The listing methods map each response down to its result data. The
 * purchase methods turn plain parameters into one of several request bodies. They choose the
 * endpoint or body from the brand, a discount flag, whether a bundling id is present and the
 * tiering options. The only state held is the injected API.
 */
package com.base.app.network.repository

import com.base.app.Utils.orFalse
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.network.api.MiniGrosirApi
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.BuyStockBundlingRequest
import com.base.app.network.request.BuyStockEditableBundlingRequest
import com.base.app.network.request.BuyStockMultipleNormalRequest
import com.base.app.network.request.BuyStockMultipleTieringRequest
import com.base.app.network.request.BuyStockProductRequest
import com.base.app.network.request.BuyStockRequest
import com.base.app.network.request.BuyStockWithDiscountRequest
import com.base.app.network.response.DiscountResponse
import com.base.app.network.response.ProductListMgResponse

import io.reactivex.Observable

import javax.inject.Inject

class MiniGrosirRepository @Inject constructor(private val mApi: MiniGrosirApi) {

    // AXIS has its own path; any other brand falls back to the XL path
    private fun getPath(brand: String) : String {
        val axis = PackageMgModel.Brand.AXIS
        return if (brand == axis.value) axis.path else PackageMgModel.Brand.XL.path
    }

    /**
     * Yields null in place of the list when either result or data in the response is null.
     */
    fun getListProductsUltimate(): Observable<List<ProductListMgResponse>?> {
        return mApi.getListProductsV3().map { it.result?.data }
    }

    /**
     * Unwraps to the tier list, giving null when result or data is missing.
     */
    fun getDiscountTier(): Observable<List<DiscountResponse>?> {
        return mApi.getDiscountTier().map { it.result?.data }
    }

    /**
     * A null withDiscount counts as false, so callers that omit it reach the plain purchase
     * endpoint.
     */
    fun setBuyStock(
        brand: String,
        bId: String,
        buyProfile: String,
        description: String,
        dompulPrice: String,
        quantity: String,
        total: String,
        pin: String,
        withDiscount: Boolean? = null,
        discountId: String? = null,
    ): Observable<BaseResponse<String>> {
        return if (withDiscount.orFalse()) {
            // The discount flag in the body is hard-coded to true, and a null discountId is sent
            // as an empty string rather than omitted.
            mApi.setBuyStockWithDiscount(
                getPath(brand), BuyStockWithDiscountRequest(
                    bId,
                    buyProfile,
                    description,
                    dompulPrice,
                    quantity,
                    total,
                    pin,
                    true,
                    discountId ?: ""
                )
            )
        } else {
            // The plain body carries no discount fields, so any discountId passed alongside a
            // false withDiscount is dropped.
            mApi.setBuyStock(
                getPath(brand), BuyStockRequest(
                    bId,
                    buyProfile,
                    description,
                    dompulPrice,
                    quantity,
                    total,
                    pin
                )
            )
        }
    }

    /**
     * Unlike setBuyStock, this call takes no brand path; the four parameters go straight into one
     * request body.
     */
    fun setBuyStockBundling(
        rId: String,
        pin: String,
        source: String,
        buyProfile: String,
    ): Observable<BaseResponse<String>> {
        return mApi.setBuyStockBundling(
            BuyStockBundlingRequest(
                rId,
                pin,
                source,
                buyProfile
            )
        )
    }

    /**
     * Sends one of three bodies to the same API method: by bundling id, as a tiered product list
     * or as a normal product list.
     */
    fun setBuyStockEditableBundling(
        rId: String,
        pin: String,
        source: String,
        buyProfile: String,
        products: List<BuyStockProductRequest>,
        useTiering: Boolean? = null,
        tieringDesc: String? = null,
    ): Observable<BaseResponse<String>> {
        // A blank or whitespace-only rId becomes null, but a usable one is passed untrimmed; for
        // example "  " takes the multi-product branch while " 12 " is sent as is.
        val safeRId = rId.takeIf { it.trim().isNotEmpty() }
        return if (safeRId != null) {
            // With a bundling id the products list goes through unfiltered, including
            // zero-quantity entries, and the tiering arguments are ignored.
            mApi.setBuyStockEditableBundling(
                BuyStockEditableBundlingRequest(
                    safeRId,
                    pin,
                    source,
                    buyProfile,
                    products
                )
            )
        } else {
            // Without a bundling id only products with a positive quantity are sent
            val safeUseTiering = useTiering.orFalse()
            // A null description becomes empty, so it counts the same as a blank one in the check
            // below.
            val safeTieringDesc = tieringDesc?.trim().orEmpty()
            // Both conditions must hold; for example useTiering true with tieringDesc "  " falls
            // through to the normal body.
            if (safeUseTiering && safeTieringDesc.isNotEmpty()) {
                // The tiering flag is sent as true and the description is sent trimmed; a product
                // whose qty is "0", or converts to zero through toSafeLong, is left out.
                mApi.setBuyStockEditableBundling(
                    BuyStockMultipleTieringRequest(
                        pin,
                        source,
                        buyProfile,
                        products.filter { it.qty.toSafeLong() > 0L },
                        true,
                        safeTieringDesc
                    )
                )
            } else {
                // Same quantity filter as the tiering branch, but without the tiering flag or
                // description.
                mApi.setBuyStockEditableBundling(
                    BuyStockMultipleNormalRequest(
                        pin,
                        source,
                        buyProfile,
                        products.filter { it.qty.toSafeLong() > 0L }
                    )
                )
            }
        }
    }
}
