/*
 * Supplies a WebGrosirApi by resolving the Application from contextProvider inside get() and
 * handing it to ApiModule.provideWebGrosirApi; construction via create() touches neither the
 * module method nor the provider.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.WebGrosirApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWebGrosirApiFactory implements Factory<WebGrosirApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideWebGrosirApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebGrosirApi get() {
    return provideWebGrosirApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideWebGrosirApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideWebGrosirApiFactory(module, contextProvider);
  }

  /**
   * Runs the module method and throws NullPointerException if it returns null, so a missing
   * WebGrosirApi is reported where it was provided.
   */
  public static WebGrosirApi provideWebGrosirApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebGrosirApi(context));
  }
}
