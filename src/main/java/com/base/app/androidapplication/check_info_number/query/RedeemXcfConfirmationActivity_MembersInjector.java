/*
 * Writes the given UtilityRepository into a RedeemXcfConfirmationActivity's utilRepository field,
 * whose name differs from the method's parameter.
 */
package com.base.app.androidapplication.check_info_number.query;

import com.base.app.network.repository.UtilityRepository;

public final class RedeemXcfConfirmationActivity_MembersInjector {
  public static void injectUtilityRepository(RedeemXcfConfirmationActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilRepository = utilityRepository;
  }
}
