/*
 * Static setters that write a StockRepository into a StockPickerActivity's stockRepository field;
 * both write that same field, so the later call wins.
 */
package com.base.app.androidapplication.stockmanagement.physical.stockpicker;

import com.base.app.network.repository.StockRepository;

public final class StockPickerActivity_MembersInjector {
  public static void injectStockRepo(StockPickerActivity instance, StockRepository stockRepo) {
    instance.stockRepository = stockRepo;
  }

  public static void injectStockRepository(StockPickerActivity instance, StockRepository stockRepository) {
    instance.stockRepository = stockRepository;
  }
}
