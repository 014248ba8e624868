/*
 * Injects five repositories into an OWSAmountPickerFragment: account, utility, payment, stock and
 * content. Each static method overwrites exactly one field on the instance. No method reads
 * another's field, so they may run in any order. A field holds its repository only after its
 * matching method has been called.
 */
package com.base.app.androidapplication.confirmation;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.UtilityRepository;

public final class OWSAmountPickerFragment_MembersInjector {
  public static void injectAccountRepo(OWSAmountPickerFragment instance,
      AccountRepository accountRepo) {
    instance.accountRepo = accountRepo;
  }

  public static void injectUtilRepo(OWSAmountPickerFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectPaymentRepo(OWSAmountPickerFragment instance,
      PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectStockRepo(OWSAmountPickerFragment instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }

  public static void injectContentRepo(OWSAmountPickerFragment instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
