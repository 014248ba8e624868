/*
 * Assigns the given TransactionRepository to the activity's trxRepository field, so the activity
 * holds the caller's own instance.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment;

import com.base.app.network.repository.TransactionRepository;

public final class GenerateQRThankPageActivity_MembersInjector {
  public static void injectTrxRepository(GenerateQRThankPageActivity instance,
      TransactionRepository trxRepository) {
    instance.trxRepository = trxRepository;
  }
}
