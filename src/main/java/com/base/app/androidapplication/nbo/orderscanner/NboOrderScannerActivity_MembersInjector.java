/*
 * Stores the given utility repository in an NboOrderScannerActivity's utilRepo field, unchecked.
 */
package com.base.app.androidapplication.nbo.orderscanner;

import com.base.app.network.repository.UtilityRepository;

public final class NboOrderScannerActivity_MembersInjector {
  public static void injectUtilRepo(NboOrderScannerActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
