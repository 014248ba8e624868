package com.base.app.androidapplication.stockmanagement.digital.stock;

import com.base.app.network.repository.StockRepository;

public final class WGStockLandingFragment_MembersInjector {
  public static void injectStockRepo(WGStockLandingFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
