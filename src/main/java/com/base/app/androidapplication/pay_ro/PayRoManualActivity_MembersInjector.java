/*
 * Sets a PayRoManualActivity's utilRepository field directly from the given UtilityRepository; the
 * field must stay non-private.
 */
package com.base.app.androidapplication.pay_ro;

import com.base.app.network.repository.UtilityRepository;

public final class PayRoManualActivity_MembersInjector {
  public static void injectUtilRepository(PayRoManualActivity instance, UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }
}
