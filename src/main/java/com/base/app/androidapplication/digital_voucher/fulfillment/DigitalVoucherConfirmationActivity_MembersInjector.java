/*
 * Fills the repository fields of a DigitalVoucherConfirmationActivity, with one static method per
 * field that assigns the passed reference directly. The methods share no state and need no call
 * order. A null argument is stored as is, and calling a method again replaces the earlier value.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class DigitalVoucherConfirmationActivity_MembersInjector {
  public static void injectPaymentRepo(DigitalVoucherConfirmationActivity instance,
      PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectUtilRepo(DigitalVoucherConfirmationActivity instance,
      UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectContentRepo(DigitalVoucherConfirmationActivity instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  /**
   * Only this method sets transactionRepository; paymentRepo, utilRepo, contentRepo and
   * accountRepository each need their own call.
   */
  public static void injectTransactionRepository(DigitalVoucherConfirmationActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAccountRepository(DigitalVoucherConfirmationActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
