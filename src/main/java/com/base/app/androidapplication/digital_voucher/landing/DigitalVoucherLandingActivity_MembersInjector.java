/*
 * Fills the three repository fields of a DigitalVoucherLandingActivity by direct assignment, one
 * method per field, in no required order.
 */
package com.base.app.androidapplication.digital_voucher.landing;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;

public final class DigitalVoucherLandingActivity_MembersInjector {
  /**
   * transactionRepository and trxRepository are separate fields of the same type; setting one
   * leaves the other untouched, so both are filled only if both methods run.
   */
  public static void injectTransactionRepository(DigitalVoucherLandingActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectTrxRepository(DigitalVoucherLandingActivity instance,
      TransactionRepository trxRepository) {
    instance.trxRepository = trxRepository;
  }

  public static void injectContentRepository(DigitalVoucherLandingActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
