/*
 * Provides an OpenApiApi by calling ApiModule.provideOpenApiApi with the Application from
 * contextProvider each time get() is invoked; no instance is kept between calls.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.OpenApiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOpenApiApiFactory implements Factory<OpenApiApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideOpenApiApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenApiApi get() {
    return provideOpenApiApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideOpenApiApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideOpenApiApiFactory(module, contextProvider);
  }

  /**
   * Any null from the module becomes a NullPointerException here, before it can be injected into a
   * consumer.
   */
  public static OpenApiApi provideOpenApiApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenApiApi(context));
  }
}
