/*
 * Produces RoMiniApi objects on demand; each get() reads the Application from contextProvider and
 * calls ApiModule.provideRoMiniApi, so whether callers share one RoMiniApi is decided by the
 * module or by a wrapper around this factory.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.RoMiniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRoMiniApiFactory implements Factory<RoMiniApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideRoMiniApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoMiniApi get() {
    return provideRoMiniApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideRoMiniApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideRoMiniApiFactory(module, contextProvider);
  }

  /**
   * The module's result must be non-null; otherwise NullPointerException is thrown here.
   */
  public static RoMiniApi provideRoMiniApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoMiniApi(context));
  }
}
