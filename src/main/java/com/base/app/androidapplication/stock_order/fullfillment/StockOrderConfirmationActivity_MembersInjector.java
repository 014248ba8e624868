/*
 * Supplies a StockOrderConfirmationActivity with five repositories: account, content, payment,
 * stock and utility. Each static method assigns its argument to one field of the given instance
 * and does nothing else. The methods are therefore independent and can run in any order, and a
 * field stays unset until its own method has been called.
 */
package com.base.app.androidapplication.stock_order.fullfillment;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.StockRepository;
import com.base.app.network.repository.UtilityRepository;

public final class StockOrderConfirmationActivity_MembersInjector {
  public static void injectAccountRepository(StockOrderConfirmationActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepo(StockOrderConfirmationActivity instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectPaymentRepo(StockOrderConfirmationActivity instance, PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectStockRepo(StockOrderConfirmationActivity instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }

  public static void injectUtilRepo(StockOrderConfirmationActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
