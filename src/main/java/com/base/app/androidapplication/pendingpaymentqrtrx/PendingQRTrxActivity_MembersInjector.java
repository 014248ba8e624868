/*
 * Three static setters, each writing one repository field of a PendingQRTrxActivity directly:
 * utilityRepo, contentRepo and trxRepo. They touch separate fields, so they may run in any order,
 * and each field must stay non-private.
 */
package com.base.app.androidapplication.pendingpaymentqrtrx;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class PendingQRTrxActivity_MembersInjector {
  public static void injectUtilityRepo(PendingQRTrxActivity instance, UtilityRepository utilityRepo) {
    instance.utilityRepo = utilityRepo;
  }

  public static void injectContentRepo(PendingQRTrxActivity instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectTrxRepo(PendingQRTrxActivity instance, TransactionRepository trxRepo) {
    instance.trxRepo = trxRepo;
  }
}
