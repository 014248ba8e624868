/*
 * Sets the AccountRepository of a ValidatePinFragment by writing it directly into the fragment's
 * accountRepository field.
 */
package com.base.app.androidapplication.validatepin;

import com.base.app.network.repository.AccountRepository;

public final class ValidatePinFragment_MembersInjector {
  public static void injectAccountRepository(ValidatePinFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
