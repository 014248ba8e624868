/*
 * Hands AddStep1SubAccountActivity its LoginRepository by assigning it straight to the activity's
 * loginRepository field.
 */
package com.base.app.androidapplication.profile.roemployee.add;

import com.base.app.network.repository.LoginRepository;

public final class AddStep1SubAccountActivity_MembersInjector {
  public static void injectLoginRepository(AddStep1SubAccountActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
