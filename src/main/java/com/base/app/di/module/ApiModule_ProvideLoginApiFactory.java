/*
 * Resolves a LoginApi on request by combining ApiModule with the Application obtained from
 * contextProvider; nothing is stored beyond the two inputs, so repeated get() calls repeat the
 * module call.
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideLoginApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideLoginApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideLoginApiFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null LoginApi into a NullPointerException at the point of
   * provision, not at the class that receives it.
   */
  public static LoginApi provideLoginApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(context));
  }
}
