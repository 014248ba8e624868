/*
 * Gives the injector a StockRepository built by RepositoryModule.stockRepository from a StockApi
 * that apiProvider supplies at each get(). The factory stores only the module and the provider.
 * Any sharing of the repository between callers comes from the module, not from here.
 */
package com.base.app.di.module;

import com.base.app.network.api.StockApi;
import com.base.app.network.repository.StockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_StockRepositoryFactory implements Factory<StockRepository> {
  private final RepositoryModule module;

  private final Provider<StockApi> apiProvider;

  public RepositoryModule_StockRepositoryFactory(RepositoryModule module, Provider<StockApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StockRepository get() {
    return stockRepository(module, apiProvider.get());
  }

  public static RepositoryModule_StockRepositoryFactory create(RepositoryModule module,
      Provider<StockApi> apiProvider) {
    return new RepositoryModule_StockRepositoryFactory(module, apiProvider);
  }

  public static StockRepository stockRepository(RepositoryModule instance, StockApi api) {
    // A null result from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.stockRepository(api));
  }
}
