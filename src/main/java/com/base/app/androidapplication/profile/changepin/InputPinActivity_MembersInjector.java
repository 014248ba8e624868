/*
 * Static setter that assigns an AccountRepository to an InputPinActivity field, replacing any
 * reference already stored there.
 */
package com.base.app.androidapplication.profile.changepin;

import com.base.app.network.repository.AccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPinActivity_MembersInjector {
  public static void injectAccountRepository(InputPinActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
