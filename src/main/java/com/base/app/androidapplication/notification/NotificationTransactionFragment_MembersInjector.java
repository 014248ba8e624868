/*
 * Stores the given transaction repository in the transactionRepository field of a
 * NotificationTransactionFragment, with no check of it.
 */
package com.base.app.androidapplication.notification;

import com.base.app.network.repository.TransactionRepository;

public final class NotificationTransactionFragment_MembersInjector {
  public static void injectTransactionRepository(NotificationTransactionFragment instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
