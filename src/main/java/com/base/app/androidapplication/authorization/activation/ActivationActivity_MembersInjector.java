/*
 * Static setters that put the login and utility repositories into an ActivationActivity's fields;
 * each must run before the activity reads that field.
 */
package com.base.app.androidapplication.authorization.activation;

import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.UtilityRepository;

public final class ActivationActivity_MembersInjector {
  public static void injectLoginRepository(ActivationActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectUtilRepo(ActivationActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
