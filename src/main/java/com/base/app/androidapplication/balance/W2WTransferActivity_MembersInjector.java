/*
 * Sets the transaction and utility repository fields of a W2WTransferActivity; each static setter
 * assigns one field only, so the two are independent and their order does not matter.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class W2WTransferActivity_MembersInjector {
  public static void injectTransactionRepository(W2WTransferActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(W2WTransferActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
