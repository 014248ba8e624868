/*
 * Produces a RoCareApi for injection: each get() fetches the Application from its provider and
 * passes it to ApiModule.provideCareApi, so any reuse of the instance must come from the module or
 * from whatever wraps this factory.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.RoCareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCareApiFactory implements Factory<RoCareApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideCareApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoCareApi get() {
    return provideCareApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideCareApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideCareApiFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException before it can be injected.
   */
  public static RoCareApi provideCareApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareApi(context));
  }
}
