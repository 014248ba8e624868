/*
 * Puts the given ContentRepository into the fragment's contentRepository field; the fragment then
 * shares that instance with the caller.
 */
package com.base.app.androidapplication.digital_voucher.landing;

import com.base.app.network.repository.ContentRepository;

public final class DigitalVoucherAxisFragment_MembersInjector {
  public static void injectContentRepository(DigitalVoucherAxisFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
