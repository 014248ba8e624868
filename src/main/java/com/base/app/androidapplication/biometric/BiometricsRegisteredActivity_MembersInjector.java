/*
 * Assigns a LoginRepository to the loginRepository field of a BiometricsRegisteredActivity
 * instance.
 */
package com.base.app.androidapplication.biometric;

import com.base.app.network.repository.LoginRepository;

public final class BiometricsRegisteredActivity_MembersInjector {
  public static void injectLoginRepository(BiometricsRegisteredActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
