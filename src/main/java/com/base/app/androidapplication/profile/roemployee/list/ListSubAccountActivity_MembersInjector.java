/*
 * Hands ListSubAccountActivity its LoginRepository by assigning it straight to the activity's
 * loginRepository field.
 */
package com.base.app.androidapplication.profile.roemployee.list;

import com.base.app.network.repository.LoginRepository;

public final class ListSubAccountActivity_MembersInjector {
  public static void injectLoginRepository(ListSubAccountActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
