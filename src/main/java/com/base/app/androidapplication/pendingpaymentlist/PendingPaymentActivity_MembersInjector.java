/*
 * Sets a PendingPaymentActivity's trxRepo field directly; the field must stay non-private for this
 * to compile.
 */
package com.base.app.androidapplication.pendingpaymentlist;

import com.base.app.network.repository.TransactionRepository;

public final class PendingPaymentActivity_MembersInjector {
  public static void injectTrxRepo(PendingPaymentActivity instance, TransactionRepository trxRepo) {
    instance.trxRepo = trxRepo;
  }
}
