/*
 * Assigns the given LoginRepository to the activity's loginRepository field, with no null check.
 */
package com.base.app.androidapplication.login;

import com.base.app.network.repository.LoginRepository;

public final class SignUpActivity_MembersInjector {
  public static void injectLoginRepository(SignUpActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
