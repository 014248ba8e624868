/*
 * Hands out a MiniGrosirApi produced by ApiModule.provideMiniGrosirApi, feeding it the Application
 * that contextProvider yields; create() and the constructor only store references, so no
 * Application is requested until get() runs.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.MiniGrosirApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMiniGrosirApiFactory implements Factory<MiniGrosirApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideMiniGrosirApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiniGrosirApi get() {
    return provideMiniGrosirApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideMiniGrosirApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideMiniGrosirApiFactory(module, contextProvider);
  }

  /**
   * Because of the null check, a module that returns null fails immediately with
   * NullPointerException instead of injecting null.
   */
  public static MiniGrosirApi provideMiniGrosirApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniGrosirApi(context));
  }
}
