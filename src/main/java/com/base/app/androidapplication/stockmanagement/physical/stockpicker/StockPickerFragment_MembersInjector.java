/*
 * Static setter that writes a StockRepository into a StockPickerFragment instance's stockRepo
 * field.
 */
package com.base.app.androidapplication.stockmanagement.physical.stockpicker;

import com.base.app.network.repository.StockRepository;

public final class StockPickerFragment_MembersInjector {
  public static void injectStockRepo(StockPickerFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
