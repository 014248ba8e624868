/*
 * Static setter that writes a StockRepository into a TransactionHistoryActivity's stockRepo field.
 */
package com.base.app.androidapplication.transactionhistory.landing;

import com.base.app.network.repository.StockRepository;

public final class TransactionHistoryActivity_MembersInjector {
  public static void injectStockRepo(TransactionHistoryActivity instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
