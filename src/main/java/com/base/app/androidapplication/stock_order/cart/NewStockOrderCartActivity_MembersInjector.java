/*
 * Gives a NewStockOrderCartActivity its StockRepository by assigning the stockRepository field
 * directly, with no check on the argument.
 */
package com.base.app.androidapplication.stock_order.cart;

import com.base.app.network.repository.StockRepository;

public final class NewStockOrderCartActivity_MembersInjector {
  public static void injectStockRepository(NewStockOrderCartActivity instance, StockRepository stockRepository) {
    instance.stockRepository = stockRepository;
  }
}
