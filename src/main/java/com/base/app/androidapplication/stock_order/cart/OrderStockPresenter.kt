package com.base.app.androidapplication.stock_order.cart

/** The screen that opened OrderStockFilterDialog hears the products chosen per brand and their count. */
interface OrderStockPresenter {
    fun setFilterResult(xl: List<String>, axis: List<String>, smartfren: List<String>, totalCount: Int)
}
