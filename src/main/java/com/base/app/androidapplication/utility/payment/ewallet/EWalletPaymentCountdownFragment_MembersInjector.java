/*
 * Sets the ContentRepository of an EWalletPaymentCountdownFragment by assigning it directly to the
 * fragment's contentRepository field.
 */
package com.base.app.androidapplication.utility.payment.ewallet;

import com.base.app.network.repository.ContentRepository;

public final class EWalletPaymentCountdownFragment_MembersInjector {
  public static void injectContentRepository(EWalletPaymentCountdownFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
