/*
 * Writes the login and account repositories straight into AddStep3SubAccountActivity's fields, one
 * static setter each. Neither setter depends on the other, so their order does not matter.
 */
package com.base.app.androidapplication.profile.roemployee.add;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;

public final class AddStep3SubAccountActivity_MembersInjector {
  public static void injectLoginRepository(AddStep3SubAccountActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectAccountRepository(AddStep3SubAccountActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
