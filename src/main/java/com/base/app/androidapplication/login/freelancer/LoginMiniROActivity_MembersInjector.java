/*
 * Writes a LoginRepository straight into a LoginMiniROActivity's field; it has to run before the
 * activity first reads that field.
 */
package com.base.app.androidapplication.login.freelancer;

import com.base.app.network.repository.LoginRepository;

public final class LoginMiniROActivity_MembersInjector {
  public static void injectLoginRepository(LoginMiniROActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
