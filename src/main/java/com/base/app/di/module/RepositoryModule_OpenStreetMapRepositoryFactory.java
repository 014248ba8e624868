/*
 * Dagger factory that builds an OpenStreetMapRepository by passing the OpenStreetMapApi from its
 * provider to RepositoryModule.openStreetMapRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.OpenStreetMapApi;
import com.base.app.network.repository.OpenStreetMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_OpenStreetMapRepositoryFactory implements Factory<OpenStreetMapRepository> {
  private final RepositoryModule module;

  private final Provider<OpenStreetMapApi> apiProvider;

  public RepositoryModule_OpenStreetMapRepositoryFactory(RepositoryModule module, Provider<OpenStreetMapApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OpenStreetMapRepository get() {
    // Each get() asks the provider for an api and the module for a repository again, so any reuse
    // of one instance comes from a scope outside this factory.
    return openStreetMapRepository(module, apiProvider.get());
  }

  public static RepositoryModule_OpenStreetMapRepositoryFactory create(RepositoryModule module,
      Provider<OpenStreetMapApi> apiProvider) {
    return new RepositoryModule_OpenStreetMapRepositoryFactory(module, apiProvider);
  }

  public static OpenStreetMapRepository openStreetMapRepository(RepositoryModule instance, OpenStreetMapApi api) {
    // A null returned by the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.openStreetMapRepository(api));
  }
}
