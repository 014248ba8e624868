/*
 * Sets the payment and content repository fields of a MiniRoInquiryActivity through two static
 * setters; each only assigns its own field, so either can be called alone and in any order.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;

public final class MiniRoInquiryActivity_MembersInjector {
  public static void injectPaymentRepository(MiniRoInquiryActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectContentRepository(MiniRoInquiryActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
