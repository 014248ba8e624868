/*
 * Supplies an AccountApi by handing the Application from contextProvider to
 * ApiModule.provideAccountApi; get() resolves the Application and calls the module on every
 * request, and keeps no result itself.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideAccountApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideAccountApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideAccountApiFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method raises NullPointerException
   * instead of reaching the caller.
   */
  public static AccountApi provideAccountApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi(context));
  }
}
