/*
 * Gives a PhysicalStockFragment its StockRepository by assigning the stockRepo field directly,
 * without checks.
 */
package com.base.app.androidapplication.stockmanagement.physical.landing;

import com.base.app.network.repository.StockRepository;

public final class PhysicalStockFragment_MembersInjector {
  public static void injectStockRepo(PhysicalStockFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
