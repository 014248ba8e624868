/*
 * Static setters for a MiniGrosirPaymentConfirmActivity: the account repository goes to
 * accountRepository and the MiniGrosirRepository to the paymentPresenter field, each as given with
 * no check.
 */
package com.base.app.androidapplication.minigrosir.paymentconfirmation;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.MiniGrosirRepository;

public final class MiniGrosirPaymentConfirmActivity_MembersInjector {
  public static void injectAccountRepository(MiniGrosirPaymentConfirmActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectMiniGrosirRepository(MiniGrosirPaymentConfirmActivity instance, MiniGrosirRepository miniGrosirRepository) {
    instance.paymentPresenter = miniGrosirRepository;
  }
}
