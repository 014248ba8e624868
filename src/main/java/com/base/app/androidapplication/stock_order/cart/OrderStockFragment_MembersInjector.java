/*
 * Sets an OrderStockFragment's StockRepository by writing its stockRepository field directly, with
 * no checks.
 */
package com.base.app.androidapplication.stock_order.cart;

import com.base.app.network.repository.StockRepository;

public final class OrderStockFragment_MembersInjector {
  public static void injectStockRepository(OrderStockFragment instance, StockRepository stockRepository) {
    instance.stockRepository = stockRepository;
  }
}
