/*
 * Sets a PPOBPackagesFragment's mbaRepo field directly; the field must stay non-private to
 * compile.
 */
package com.base.app.androidapplication.ppob_mba.features.packages;

import com.base.app.network.repository.PpobMbaRepository;

public final class PPOBPackagesFragment_MembersInjector {
  public static void injectMbaRepo(PPOBPackagesFragment instance, PpobMbaRepository mbaRepo) {
    instance.mbaRepo = mbaRepo;
  }
}
