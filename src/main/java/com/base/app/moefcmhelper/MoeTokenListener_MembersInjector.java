/*
 * Assigns the given LoginRepository to the listener's loginRepository field, which must be visible
 * to this package.
 */
package com.base.app.moefcmhelper;

import com.base.app.network.repository.LoginRepository;

public final class MoeTokenListener_MembersInjector {
  public static void injectLoginRepository(MoeTokenListener instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
