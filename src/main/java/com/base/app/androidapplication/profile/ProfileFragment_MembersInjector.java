/*
 * Three static setters that each write one repository field of a ProfileFragment directly:
 * loginRepository, accountRepository and openApiRepository. They touch separate fields, so any
 * call order gives the same result, and each field must stay non-private.
 */
package com.base.app.androidapplication.profile;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.OpenApiRepository;

public final class ProfileFragment_MembersInjector {
  public static void injectLoginRepository(ProfileFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectAccountRepository(ProfileFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectOpenApiRepository(ProfileFragment instance, OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
