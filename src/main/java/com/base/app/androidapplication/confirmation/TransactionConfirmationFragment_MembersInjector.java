/*
 * Injects six repositories into a TransactionConfirmationFragment: account, utility, payment,
 * stock, content and a PpobMbaRepository. Each static method overwrites exactly one field on the
 * instance. No method reads another's field, so call order does not matter. The fragment sees a
 * field as set only after its matching method has run.
 */
package com.base.app.androidapplication.confirmation;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.PpobMbaRepository;
import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.UtilityRepository;

public final class TransactionConfirmationFragment_MembersInjector {
  public static void injectAccountRepo(TransactionConfirmationFragment instance,
      AccountRepository accountRepo) {
    instance.accountRepo = accountRepo;
  }

  public static void injectUtilRepo(TransactionConfirmationFragment instance,
      UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectPaymentRepo(TransactionConfirmationFragment instance,
      PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectStockRepo(TransactionConfirmationFragment instance,
      StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }

  public static void injectContentRepo(TransactionConfirmationFragment instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  /**
   * This is the one field that OWSAmountPickerFragment's injector does not fill.
   */
  public static void injectPpobMbaRepository(TransactionConfirmationFragment instance,
      PpobMbaRepository ppobMbaRepository) {
    instance.ppobMbaRepository = ppobMbaRepository;
  }
}
