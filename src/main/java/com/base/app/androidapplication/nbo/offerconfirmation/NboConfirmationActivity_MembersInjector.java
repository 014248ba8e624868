/*
 * Static setters that store the account and transaction repositories in the matching fields of a
 * given NboConfirmationActivity, each writing one field with no check.
 */
package com.base.app.androidapplication.nbo.offerconfirmation;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.TransactionRepository;

public final class NboConfirmationActivity_MembersInjector {
  public static void injectAccountRepository(NboConfirmationActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectTransactionRepository(NboConfirmationActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
