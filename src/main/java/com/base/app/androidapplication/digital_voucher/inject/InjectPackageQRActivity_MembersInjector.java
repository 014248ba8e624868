/*
 * Writes the passed UtilityRepository into the activity's utilityRepository field; a null argument
 * is stored unchanged.
 */
package com.base.app.androidapplication.digital_voucher.inject;

import com.base.app.network.repository.UtilityRepository;

public final class InjectPackageQRActivity_MembersInjector {
  public static void injectUtilityRepository(InjectPackageQRActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
