/*
 * Supplies PaymentApi instances by delegating to ApiModule.providePaymentApi with the Application
 * that contextProvider returns at the moment get() is called.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvidePaymentApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(module, contextProvider.get());
  }

  public static ApiModule_ProvidePaymentApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvidePaymentApiFactory(module, contextProvider);
  }

  /**
   * Calls through get() and direct static calls both pass this null check, so neither can receive
   * a null PaymentApi.
   */
  public static PaymentApi providePaymentApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(context));
  }
}
