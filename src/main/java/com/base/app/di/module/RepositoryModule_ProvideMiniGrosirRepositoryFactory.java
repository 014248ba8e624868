/*
 * Dagger factory that obtains a MiniGrosirRepository by passing the MiniGrosirApi from its
 * provider to RepositoryModule.provideMiniGrosirRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.MiniGrosirApi;
import com.base.app.network.repository.MiniGrosirRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMiniGrosirRepositoryFactory implements Factory<MiniGrosirRepository> {
  private final RepositoryModule module;

  private final Provider<MiniGrosirApi> apiProvider;

  public RepositoryModule_ProvideMiniGrosirRepositoryFactory(RepositoryModule module, Provider<MiniGrosirApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MiniGrosirRepository get() {
    // The api is fetched and the repository built on every call, so sharing one repository depends
    // on a scope kept outside this factory.
    return provideMiniGrosirRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideMiniGrosirRepositoryFactory create(RepositoryModule module,
      Provider<MiniGrosirApi> apiProvider) {
    return new RepositoryModule_ProvideMiniGrosirRepositoryFactory(module, apiProvider);
  }

  public static MiniGrosirRepository provideMiniGrosirRepository(RepositoryModule instance, MiniGrosirApi api) {
    // A null from the module method throws here and never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniGrosirRepository(api));
  }
}
