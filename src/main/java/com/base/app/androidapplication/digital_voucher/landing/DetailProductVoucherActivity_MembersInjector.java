/*
 * Sets the activity's contentRepository field to the given ContentRepository, storing the caller's
 * instance itself rather than a copy.
 */
package com.base.app.androidapplication.digital_voucher.landing;

import com.base.app.network.repository.ContentRepository;

public final class DetailProductVoucherActivity_MembersInjector {
  public static void injectContentRepository(DetailProductVoucherActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
