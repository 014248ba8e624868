/*
 * Assigns the given TransactionRepository to the activity's trxRepository field; a null argument
 * is stored as it is.
 */
package com.base.app.androidapplication.digital_voucher.production;

import com.base.app.network.repository.TransactionRepository;

public final class VoucherProductionLandingActivity_MembersInjector {
  public static void injectTrxRepository(VoucherProductionLandingActivity instance,
      TransactionRepository trxRepository) {
    instance.trxRepository = trxRepository;
  }
}
