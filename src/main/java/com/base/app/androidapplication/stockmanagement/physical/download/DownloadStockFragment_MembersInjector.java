/*
 * Gives a DownloadStockFragment its StockRepository by assigning the stockRepo field directly,
 * without checks.
 */
package com.base.app.androidapplication.stockmanagement.physical.download;

import com.base.app.network.repository.StockRepository;

public final class DownloadStockFragment_MembersInjector {
  public static void injectStockRepo(DownloadStockFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
