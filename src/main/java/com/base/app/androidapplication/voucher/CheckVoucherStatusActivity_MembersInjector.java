/*
 * Sets the UtilityRepository of a CheckVoucherStatusActivity by writing it directly into the
 * activity's utilityRepository field.
 */
package com.base.app.androidapplication.voucher;

import com.base.app.network.repository.UtilityRepository;

public final class CheckVoucherStatusActivity_MembersInjector {
  public static void injectUtilityRepository(CheckVoucherStatusActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
