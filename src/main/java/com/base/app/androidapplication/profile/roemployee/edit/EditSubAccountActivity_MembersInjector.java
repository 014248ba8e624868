/*
 * Hands EditSubAccountActivity its LoginRepository by assigning it straight to the activity's
 * loginRepository field.
 */
package com.base.app.androidapplication.profile.roemployee.edit;

import com.base.app.network.repository.LoginRepository;

public final class EditSubAccountActivity_MembersInjector {
  public static void injectLoginRepository(EditSubAccountActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
