/*
 * Static setters for a PpobMainActivity's repository fields. injectPpobRepository and
 * injectLandingRepo both write landingRepo, so whichever runs last sets it. injectUtilRepo is the
 * only setter that writes utilRepo.
 */
package com.base.app.androidapplication.ppob_mba;

import com.base.app.network.repository.PpobMbaRepository;
import com.base.app.network.repository.UtilityRepository;

public final class PpobMainActivity_MembersInjector {
  public static void injectPpobRepository(PpobMainActivity instance, PpobMbaRepository ppobRepository) {
    instance.landingRepo = ppobRepository;
  }

  public static void injectUtilRepo(PpobMainActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectLandingRepo(PpobMainActivity instance, PpobMbaRepository landingRepo) {
    instance.landingRepo = landingRepo;
  }
}
