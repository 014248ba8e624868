/*
 * Provides a TransactionApi for injection by calling ApiModule.provideTransactionApi with the
 * Application obtained from contextProvider; the provider is consulted on each get() rather than
 * once at construction, and no result is kept.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.TransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTransactionApiFactory implements Factory<TransactionApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideTransactionApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionApi get() {
    return provideTransactionApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideTransactionApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideTransactionApiFactory(module, contextProvider);
  }

  /**
   * Lets code that already has a module and a context skip the factory; the module's result must
   * be non-null or NullPointerException is thrown.
   */
  public static TransactionApi provideTransactionApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionApi(context));
  }
}
