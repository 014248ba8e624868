/*
 * Static setters that write a RegistrationSuccessScreen's two repositories straight into its
 * fields. Each call sets only its own field, so both must run before the screen sends its first
 * request.
 */
package com.base.app.androidapplication.login.freelancer;

import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.RoMiniRepository;

public final class RegistrationSuccessScreen_MembersInjector {
  public static void injectRoMiniRepository(RegistrationSuccessScreen instance,
      RoMiniRepository roMiniRepository) {
    instance.roMiniRepository = roMiniRepository;
  }

  public static void injectLoginRepository(RegistrationSuccessScreen instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
