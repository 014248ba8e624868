/*
 * Sets the account, payment and content repository fields of a GameTokenConfirmationActivity, one
 * static method per field, each a plain assignment of the caller's reference.
 */
package com.base.app.androidapplication.gametoken.fullfil;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;

public final class GameTokenConfirmationActivity_MembersInjector {
  public static void injectAccountRepository(GameTokenConfirmationActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectPaymentRepository(GameTokenConfirmationActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  /**
   * The three calls are independent; skipping one leaves its field as it was.
   */
  public static void injectContentRepo(GameTokenConfirmationActivity instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
