package com.base.app.androidapplication.utility.payment;

import com.base.app.network.repository.ContentRepository;

public final class PaymentMethodsFragment_MembersInjector {
  public static void injectContentRepo(PaymentMethodsFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
