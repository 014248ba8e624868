/*
 * Builds the PpobMbaRepository for injection by passing a PpobMbaApi from apiProvider to
 * RepositoryModule.providePpobMbaRepository. Each get() asks the provider and the module again,
 * and this factory keeps no result of its own. Whether one repository is reused is therefore up to
 * the module or the caller.
 */
package com.base.app.di.module;

import com.base.app.network.api.PpobMbaApi;
import com.base.app.network.repository.PpobMbaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePpobMbaRepositoryFactory implements Factory<PpobMbaRepository> {
  private final RepositoryModule module;

  private final Provider<PpobMbaApi> apiProvider;

  public RepositoryModule_ProvidePpobMbaRepositoryFactory(RepositoryModule module, Provider<PpobMbaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PpobMbaRepository get() {
    return providePpobMbaRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvidePpobMbaRepositoryFactory create(RepositoryModule module,
      Provider<PpobMbaApi> apiProvider) {
    return new RepositoryModule_ProvidePpobMbaRepositoryFactory(module, apiProvider);
  }

  public static PpobMbaRepository providePpobMbaRepository(RepositoryModule instance, PpobMbaApi api) {
    // A null from the module throws here rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePpobMbaRepository(api));
  }
}
