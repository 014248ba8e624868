/*
 * Assigns the given UtilityRepository directly into a QrCreateActivity's utilityRepository field,
 * without any checks.
 */
package com.base.app.androidapplication.selldatapack.qr_package;

import com.base.app.network.repository.UtilityRepository;

public final class QrCreateActivity_MembersInjector {
  public static void injectUtilityRepository(QrCreateActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
