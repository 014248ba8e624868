/*
 * Assigns the given UtilityRepository straight into a ReloadPackageActivity's utilityRepository
 * field, without any checks.
 */
package com.base.app.androidapplication.selldatapack.landing;

import com.base.app.network.repository.UtilityRepository;

public final class ReloadPackageActivity_MembersInjector {
  public static void injectUtilityRepository(ReloadPackageActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
