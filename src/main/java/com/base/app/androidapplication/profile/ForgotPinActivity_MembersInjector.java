/*
 * Static helper that writes an AccountRepository straight into a ForgotPinActivity's field, so the
 * activity gets this dependency without a constructor argument.
 */
package com.base.app.androidapplication.profile;

import com.base.app.network.repository.AccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPinActivity_MembersInjector {
  public static void injectAccountRepository(ForgotPinActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
