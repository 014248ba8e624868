/*
 * Turns a TransactionApi into a TransactionRepository through
 * RepositoryModule.provideTransactionRepository whenever the injector calls get(). The API comes
 * from apiProvider at that moment, not at construction, so the provider decides whether it is a
 * fresh or shared instance. The factory itself holds only the module and the provider.
 */
package com.base.app.di.module;

import com.base.app.network.api.TransactionApi;
import com.base.app.network.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final RepositoryModule module;

  private final Provider<TransactionApi> apiProvider;

  public RepositoryModule_ProvideTransactionRepositoryFactory(RepositoryModule module, Provider<TransactionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionRepository get() {
    return provideTransactionRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(RepositoryModule module,
      Provider<TransactionApi> apiProvider) {
    return new RepositoryModule_ProvideTransactionRepositoryFactory(module, apiProvider);
  }

  public static TransactionRepository provideTransactionRepository(RepositoryModule instance, TransactionApi api) {
    // Throws instead of returning null when the module yields no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionRepository(api));
  }
}
