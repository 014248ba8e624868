/*
 * Produces UtilityRepository for injection. get() takes a UtilityApi from apiProvider and passes
 * it to RepositoryModule.provideUtilityRepository. No value is stored between calls, so each get()
 * reaches the module again. The static provideUtilityRepository does the same work without a
 * factory instance.
 */
package com.base.app.di.module;

import com.base.app.network.api.UtilityApi;
import com.base.app.network.repository.UtilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUtilityRepositoryFactory implements Factory<UtilityRepository> {
  private final RepositoryModule module;

  private final Provider<UtilityApi> apiProvider;

  public RepositoryModule_ProvideUtilityRepositoryFactory(RepositoryModule module, Provider<UtilityApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UtilityRepository get() {
    return provideUtilityRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideUtilityRepositoryFactory create(RepositoryModule module,
      Provider<UtilityApi> apiProvider) {
    return new RepositoryModule_ProvideUtilityRepositoryFactory(module, apiProvider);
  }

  public static UtilityRepository provideUtilityRepository(RepositoryModule instance, UtilityApi api) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilityRepository(api));
  }
}
