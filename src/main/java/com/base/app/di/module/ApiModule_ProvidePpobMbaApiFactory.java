/*
 * Turns ApiModule plus an Application provider into a source of PpobMbaApi: get() asks the
 * provider for the Application and forwards it to providePpobMbaApi, and holds no instance of its
 * own between calls.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.PpobMbaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePpobMbaApiFactory implements Factory<PpobMbaApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvidePpobMbaApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PpobMbaApi get() {
    return providePpobMbaApi(module, contextProvider.get());
  }

  public static ApiModule_ProvidePpobMbaApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvidePpobMbaApiFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException if the module yields null, instead of passing null on to an
   * injection site.
   */
  public static PpobMbaApi providePpobMbaApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePpobMbaApi(context));
  }
}
