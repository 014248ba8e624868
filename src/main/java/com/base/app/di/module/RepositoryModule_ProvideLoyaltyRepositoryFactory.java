/*
 * Dagger factory that produces a LoyaltyRepository from the LoyaltyApi its provider yields,
 * through RepositoryModule.provideLoyaltyRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.LoyaltyApi;
import com.base.app.network.repository.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final RepositoryModule module;

  private final Provider<LoyaltyApi> apiProvider;

  public RepositoryModule_ProvideLoyaltyRepositoryFactory(RepositoryModule module, Provider<LoyaltyApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Nothing is cached: each call takes a fresh api from the provider and asks the module for a
    // repository once more.
    return provideLoyaltyRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyRepositoryFactory create(RepositoryModule module,
      Provider<LoyaltyApi> apiProvider) {
    return new RepositoryModule_ProvideLoyaltyRepositoryFactory(module, apiProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(RepositoryModule instance, LoyaltyApi api) {
    // If the module returns null, this throws instead of letting a null repository be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(api));
  }
}
