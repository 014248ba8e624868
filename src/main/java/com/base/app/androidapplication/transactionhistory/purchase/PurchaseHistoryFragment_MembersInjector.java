/*
 * Static setter that writes a TransactionRepository into a PurchaseHistoryFragment instance's
 * transactionRepo field.
 */
package com.base.app.androidapplication.transactionhistory.purchase;

import com.base.app.network.repository.TransactionRepository;

public final class PurchaseHistoryFragment_MembersInjector {
  public static void injectTransactionRepo(PurchaseHistoryFragment instance, TransactionRepository transactionRepo) {
    instance.transactionRepo = transactionRepo;
  }
}
