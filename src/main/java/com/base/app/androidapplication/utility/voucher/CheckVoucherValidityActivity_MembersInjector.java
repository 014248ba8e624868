/*
 * Sets the UtilityRepository of a CheckVoucherValidityActivity by writing it directly into the
 * activity's utilityRepository field.
 */
package com.base.app.androidapplication.utility.voucher;

import com.base.app.network.repository.UtilityRepository;

public final class CheckVoucherValidityActivity_MembersInjector {
  public static void injectUtilityRepository(CheckVoucherValidityActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
