/*
 * Sets the ContentRepository and PaymentRepository of an XLHomePaymentConfirmationActivity, one
 * static method for each, writing each straight into the activity's contentRepository or
 * paymentRepository field.
 */
package com.base.app.androidapplication.xlhome.confirmation;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;

public final class XLHomePaymentConfirmationActivity_MembersInjector {
  public static void injectContentRepository(XLHomePaymentConfirmationActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectPaymentRepository(XLHomePaymentConfirmationActivity instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
