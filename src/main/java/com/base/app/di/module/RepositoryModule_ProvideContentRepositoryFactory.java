/*
 * Dagger factory for ContentRepository: get() fetches the ContentApi from its provider and passes
 * it to RepositoryModule.provideContentRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.ContentApi;
import com.base.app.network.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final RepositoryModule module;

  private final Provider<ContentApi> apiProvider;

  public RepositoryModule_ProvideContentRepositoryFactory(RepositoryModule module, Provider<ContentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideContentRepositoryFactory create(RepositoryModule module,
      Provider<ContentApi> apiProvider) {
    // The component can build the factory through create. The static method below gives a
    // repository from an api without any factory instance.
    return new RepositoryModule_ProvideContentRepositoryFactory(module, apiProvider);
  }

  public static ContentRepository provideContentRepository(RepositoryModule instance, ContentApi api) {
    // A null from the module stops here with an exception rather than reaching the class that
    // asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(api));
  }
}
