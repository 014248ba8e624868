/*
 * Supplies a WGStockExtendConfirmationActivity with a content repository and a transaction
 * repository.
 */
package com.base.app.androidapplication.stockmanagement.digital.extend;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;

public final class WGStockExtendConfirmationActivity_MembersInjector {
  public static void injectContentRepo(WGStockExtendConfirmationActivity instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  /**
   * The TransactionRepository is stored in the field named paymentRepo.
   */
  public static void injectTrxRepo(WGStockExtendConfirmationActivity instance, TransactionRepository trxRepo) {
    instance.paymentRepo = trxRepo;
  }
}
