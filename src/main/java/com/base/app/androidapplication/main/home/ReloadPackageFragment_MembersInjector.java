/*
 * Stores the given utility repository in the utilityRepository field of a ReloadPackageFragment,
 * with no check of the value.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.UtilityRepository;

public final class ReloadPackageFragment_MembersInjector {
  public static void injectUtilityRepository(ReloadPackageFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
