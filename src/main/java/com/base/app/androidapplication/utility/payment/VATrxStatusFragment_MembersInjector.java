/*
 * Sets a VATrxStatusFragment's PaymentRepository and ContentRepository, each through its own
 * static method that assigns the fragment's paymentRepo or contentRepo field directly.
 */
package com.base.app.androidapplication.utility.payment;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PaymentRepository;

public final class VATrxStatusFragment_MembersInjector {
  public static void injectPaymentRepo(VATrxStatusFragment instance, PaymentRepository paymentRepo) {
    instance.paymentRepo = paymentRepo;
  }

  public static void injectContentRepo(VATrxStatusFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
