/*
 * Three static setters each write one repository reference into the matching ProfileActivity
 * field. They share no state and can run in any order.
 */
package com.base.app.androidapplication.profile;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.OpenApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector {
  public static void injectLoginRepository(ProfileActivity instance,
      LoginRepository loginRepository) {
    // The field is written directly, so it must stay non-private in ProfileActivity.
    instance.loginRepository = loginRepository;
  }

  public static void injectAccountRepository(ProfileActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectOpenApiRepository(ProfileActivity instance,
      OpenApiRepository openApiRepository) {
    instance.openApiRepository = openApiRepository;
  }
}
