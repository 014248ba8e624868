/*
 * Yields an OpenStreetMapApi by passing the Application from its provider into
 * ApiModule.provideOpenStreetMapApi; the factory holds nothing but the two captured references, so
 * every get() is a fresh module call.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.OpenStreetMapApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOpenStreetMapApiFactory implements Factory<OpenStreetMapApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideOpenStreetMapApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenStreetMapApi get() {
    return provideOpenStreetMapApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideOpenStreetMapApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideOpenStreetMapApiFactory(module, contextProvider);
  }

  /**
   * Callable directly when the module and the Application are already at hand; a null result is
   * rejected with NullPointerException rather than returned.
   */
  public static OpenStreetMapApi provideOpenStreetMapApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenStreetMapApi(context));
  }
}
