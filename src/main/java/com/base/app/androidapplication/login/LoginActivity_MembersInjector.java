package com.base.app.androidapplication.login;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;

/**
 * Sets the login and account repository fields of a LoginActivity by direct assignment; the two
 * methods are independent and either order works.
 */
public final class LoginActivity_MembersInjector {
  public static void injectLoginRepository(LoginActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectAccountRepository(LoginActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
