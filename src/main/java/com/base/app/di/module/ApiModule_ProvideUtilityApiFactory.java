/*
 * Creates a UtilityApi whenever get() is called by resolving the Application from its provider and
 * passing it to ApiModule.provideUtilityApi; the factory itself keeps only the module and the
 * provider.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.UtilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUtilityApiFactory implements Factory<UtilityApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideUtilityApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilityApi get() {
    return provideUtilityApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideUtilityApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideUtilityApiFactory(module, contextProvider);
  }

  /**
   * A null UtilityApi from the module is refused here with NullPointerException, so no consumer
   * receives null.
   */
  public static UtilityApi provideUtilityApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtilityApi(context));
  }
}
