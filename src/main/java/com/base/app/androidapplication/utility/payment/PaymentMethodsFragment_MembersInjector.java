/*
 * Sets the two repositories of a PaymentMethodsFragment, ContentRepository and AccountRepository,
 * one static method each, writing straight into the fragment's matching field.
 */
package com.base.app.androidapplication.utility.payment;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;

public final class PaymentMethodsFragment_MembersInjector {
  public static void injectContentRepo(PaymentMethodsFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectAccountRepository(PaymentMethodsFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
