/*
 * Dagger factory that turns the AccountApi from its provider into an AccountRepository through
 * RepositoryModule.provideAccountRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.AccountApi;
import com.base.app.network.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  private final Provider<AccountApi> apiProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module, Provider<AccountApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRepository get() {
    // No instance is kept: every call fetches the api afresh and lets the module build a new
    // repository from it.
    return provideAccountRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module,
      Provider<AccountApi> apiProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, apiProvider);
  }

  public static AccountRepository provideAccountRepository(RepositoryModule instance, AccountApi api) {
    // Throws if the module method returns null, so a null repository is never handed to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(api));
  }
}
