/*
 * Assigns the passed ContentRepository to the activity's contentRepository field; a null argument
 * is stored unchanged.
 */
package com.base.app.androidapplication.digital_voucher.faq;

import com.base.app.network.repository.ContentRepository;

public final class DigitalVoucherFaqActivity_MembersInjector {
  public static void injectContentRepository(DigitalVoucherFaqActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
