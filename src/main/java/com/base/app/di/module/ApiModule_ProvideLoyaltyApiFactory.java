/*
 * Creates a LoyaltyApi for the dependency graph: create() captures the module and an Application
 * provider, and get() evaluates the provider and then delegates to ApiModule.provideLoyaltyApi.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.LoyaltyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideLoyaltyApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideLoyaltyApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideLoyaltyApiFactory(module, contextProvider);
  }

  /**
   * Static so the module method can be invoked directly with a known Application; it fails with
   * NullPointerException if the module returns null.
   */
  public static LoyaltyApi provideLoyaltyApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(context));
  }
}
