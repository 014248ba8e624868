/*
 * Static setters that each write one repository field of a PayRoDetailScanActivity directly. The
 * two write separate fields, so their call order does not matter, and both fields must stay
 * non-private.
 */
package com.base.app.androidapplication.pay_ro;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;

public final class PayRoDetailScanActivity_MembersInjector {
  public static void injectPaymentRepository(PayRoDetailScanActivity instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectContentRepository(PayRoDetailScanActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
