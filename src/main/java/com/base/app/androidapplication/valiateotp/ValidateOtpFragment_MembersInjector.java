/*
 * Sets the AccountRepository of a ValidateOtpFragment by writing it directly into the fragment's
 * accountRepository field.
 */
package com.base.app.androidapplication.valiateotp;

import com.base.app.network.repository.AccountRepository;

public final class ValidateOtpFragment_MembersInjector {
  public static void injectAccountRepository(ValidateOtpFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
