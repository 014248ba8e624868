/*
 * Assigns a LoginRepository to the loginRepository field of a BiometricActivationActivity
 * instance.
 */
package com.base.app.androidapplication.biometric;

import com.base.app.network.repository.LoginRepository;

public final class BiometricActivationActivity_MembersInjector {
  public static void injectLoginRepository(BiometricActivationActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
