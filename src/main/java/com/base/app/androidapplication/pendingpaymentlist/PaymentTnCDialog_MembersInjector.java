/*
 * Sets a PaymentTnCDialog's contentRepo field directly; the field must stay non-private for this
 * to compile.
 */
package com.base.app.androidapplication.pendingpaymentlist;

import com.base.app.network.repository.ContentRepository;

public final class PaymentTnCDialog_MembersInjector {
  public static void injectContentRepo(PaymentTnCDialog instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
