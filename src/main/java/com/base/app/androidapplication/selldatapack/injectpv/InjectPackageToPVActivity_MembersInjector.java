/*
 * Hands InjectPackageToPVActivity its TransactionRepository by assigning it straight to the
 * trxRepo field, without checking it for null.
 */
package com.base.app.androidapplication.selldatapack.injectpv;

import com.base.app.network.repository.TransactionRepository;

public final class InjectPackageToPVActivity_MembersInjector {
  public static void injectTrxRepo(InjectPackageToPVActivity instance, TransactionRepository trxRepo) {
    instance.trxRepo = trxRepo;
  }
}
