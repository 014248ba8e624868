/*
 * Static setter that writes a UtilityRepository into a NewScanActivity's utilRepository field.
 */
package com.base.app.androidapplication.utility;

import com.base.app.network.repository.UtilityRepository;

public final class NewScanActivity_MembersInjector {
  public static void injectUtilRepository(NewScanActivity instance, UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }
}
