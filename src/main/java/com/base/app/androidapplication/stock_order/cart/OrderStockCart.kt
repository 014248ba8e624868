package com.base.app.androidapplication.stock_order.cart

/**
 * The host of the order stock pages: OrderStockFragment checks at attach time that its activity is
 * one.
 */
interface OrderStockCart
