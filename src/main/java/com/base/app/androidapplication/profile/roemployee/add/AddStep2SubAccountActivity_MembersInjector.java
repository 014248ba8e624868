/*
 * Writes the login and content repositories straight into AddStep2SubAccountActivity's fields, one
 * static setter each. The setters touch separate fields, so they can run in any order.
 */
package com.base.app.androidapplication.profile.roemployee.add;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoginRepository;

public final class AddStep2SubAccountActivity_MembersInjector {
  public static void injectLoginRepository(AddStep2SubAccountActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectDataRepository(AddStep2SubAccountActivity instance, ContentRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
