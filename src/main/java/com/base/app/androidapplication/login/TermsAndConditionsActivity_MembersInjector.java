/*
 * Sets the content, login and RoMiniRepository fields of a TermsAndConditionsActivity, one static
 * method per field, each a plain assignment of the caller's reference.
 */
package com.base.app.androidapplication.login;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.RoMiniRepository;

public final class TermsAndConditionsActivity_MembersInjector {
  public static void injectContentRepository(TermsAndConditionsActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoginRepository(TermsAndConditionsActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * Calling this again replaces the stored RoMiniRepository; the other two fields are not touched
   * by it.
   */
  public static void injectRoMiniRepository(TermsAndConditionsActivity instance,
      RoMiniRepository roMiniRepository) {
    instance.roMiniRepository = roMiniRepository;
  }
}
