/*
 * Fills the four repository fields an OTPActivity uses (login, account, utility and a
 * RoMiniRepository), through one static assignment method each. The methods share no state, so
 * order does not matter. A field that is not injected keeps whatever value it had.
 */
package com.base.app.androidapplication.login;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.RoMiniRepository;
import com.base.app.network.repository.UtilityRepository;

public final class OTPActivity_MembersInjector {
  public static void injectLoginRepository(OTPActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectAccountRepository(OTPActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectUtilityRepository(OTPActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectRoMiniRepository(OTPActivity instance,
      RoMiniRepository roMiniRepository) {
    instance.roMiniRepository = roMiniRepository;
  }
}
