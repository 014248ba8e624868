package com.base.app.androidapplication.ppob_mba;

import com.base.app.network.repository.PpobMbaRepository;

public final class PpobMainActivity_MembersInjector {
  public static void injectPpobRepository(PpobMainActivity instance, PpobMbaRepository ppobRepository) {
    instance.landingRepo = ppobRepository;
  }
}
