/*
 * Static setters that give a TransactionInvoiceFragment its StockRepository in stockRepo and its
 * TransactionRepository in trxRepo, each call writing only its own field.
 */
package com.base.app.androidapplication.transactionhistory.invoice;

import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.TransactionRepository;

public final class TransactionInvoiceFragment_MembersInjector {
  public static void injectStockRepo(TransactionInvoiceFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }

  public static void injectTrxRepo(TransactionInvoiceFragment instance, TransactionRepository trxRepo) {
    instance.trxRepo = trxRepo;
  }
}
