/*
 * Static setters that give a TopUpBalanceActivity its three repositories, one field each:
 * contentRepo, paymentRepo and stockRepo. None reads another field, so they can run in any order.
 */
package com.base.app.androidapplication.topupdompul;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;
import com.base.app.network.repository.StockRepository;

public final class TopUpBalanceActivity_MembersInjector {
  public static void injectContentRepo(TopUpBalanceActivity instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectPaymentRepo(TopUpBalanceActivity instance, PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectStockRepo(TopUpBalanceActivity instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
