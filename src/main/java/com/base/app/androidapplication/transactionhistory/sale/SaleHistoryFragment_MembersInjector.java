/*
 * Static setters for a SaleHistoryFragment: a TransactionRepository goes into
 * transactionRepository and a LoginRepository into loginRepo, each call writing only its own
 * field.
 */
package com.base.app.androidapplication.transactionhistory.sale;

import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.TransactionRepository;

public final class SaleHistoryFragment_MembersInjector {
  public static void injectTransactionRepository(SaleHistoryFragment instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectLoginRepo(SaleHistoryFragment instance, LoginRepository loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
