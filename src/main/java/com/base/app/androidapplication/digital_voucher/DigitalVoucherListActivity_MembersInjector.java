/*
 * Stores the given ContentRepository straight into the activity's contentRepo field, without any
 * checks.
 */
package com.base.app.androidapplication.digital_voucher;

import com.base.app.network.repository.ContentRepository;

public final class DigitalVoucherListActivity_MembersInjector {
  public static void injectContentRepo(DigitalVoucherListActivity instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
