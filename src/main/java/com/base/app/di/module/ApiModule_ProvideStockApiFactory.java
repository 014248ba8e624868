/*
 * Supplies a StockApi by giving ApiModule.provideStockApi the Application from contextProvider;
 * create() only wires references, and the Application is requested lazily inside get().
 */
package com.base.app.di.module;

import android.app.Application;

import com.base.app.network.api.StockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStockApiFactory implements Factory<StockApi> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideStockApiFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StockApi get() {
    return provideStockApi(module, contextProvider.get());
  }

  public static ApiModule_ProvideStockApiFactory create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideStockApiFactory(module, contextProvider);
  }

  /**
   * Static path shared with get(); a null StockApi from the module becomes a NullPointerException
   * at this point instead of a later failure at the injection target.
   */
  public static StockApi provideStockApi(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockApi(context));
  }
}
