/*
 * Static setters that each write one repository field of a PpobRegistrationActivity directly. They
 * touch separate fields, so they may run in any order, and both fields must stay non-private.
 */
package com.base.app.androidapplication.ppob_mba.registration;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PpobMbaRepository;

public final class PpobRegistrationActivity_MembersInjector {
  public static void injectContentRepository(PpobRegistrationActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectPpobRepository(PpobRegistrationActivity instance, PpobMbaRepository ppobRepository) {
    instance.ppobRepository = ppobRepository;
  }
}
