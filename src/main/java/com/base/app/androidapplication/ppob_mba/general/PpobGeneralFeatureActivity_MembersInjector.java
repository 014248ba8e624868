/*
 * Sets a PpobGeneralFeatureActivity's ppobRepository field directly; the field must stay
 * non-private to compile.
 */
package com.base.app.androidapplication.ppob_mba.general;

import com.base.app.network.repository.PpobMbaRepository;

public final class PpobGeneralFeatureActivity_MembersInjector {
  public static void injectPpobRepository(PpobGeneralFeatureActivity instance, PpobMbaRepository ppobRepository) {
    instance.ppobRepository = ppobRepository;
  }
}
