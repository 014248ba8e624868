/*
 * Builds a ContentApi from the module and the Application; get() pulls the Application from
 * contextProvider at call time rather than at construction, so the provider is not consulted when
 * create() runs.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.ContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContentApiFactory implements Factory<ContentApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideContentApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentApi get() {
    return provideContentApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideContentApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideContentApiFactory(module, contextProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the module and a context; a null return
   * from provideContentApi throws NullPointerException.
   */
  public static ContentApi provideContentApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentApi(context));
  }
}
