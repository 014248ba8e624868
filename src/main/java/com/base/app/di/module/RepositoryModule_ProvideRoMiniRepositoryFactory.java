/*
 * Supplies RoMiniRepository to the injector. get() pulls a RoMiniApi from apiProvider and hands it
 * to RepositoryModule.provideRoMiniRepository. Nothing is cached here, so every get() calls both
 * again. create and the constructor build the same factory.
 */
package com.base.app.di.module;

import com.base.app.network.api.RoMiniApi;
import com.base.app.network.repository.RoMiniRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoMiniRepositoryFactory implements Factory<RoMiniRepository> {
  private final RepositoryModule module;

  private final Provider<RoMiniApi> apiProvider;

  public RepositoryModule_ProvideRoMiniRepositoryFactory(RepositoryModule module, Provider<RoMiniApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RoMiniRepository get() {
    return provideRoMiniRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideRoMiniRepositoryFactory create(RepositoryModule module,
      Provider<RoMiniApi> apiProvider) {
    return new RepositoryModule_ProvideRoMiniRepositoryFactory(module, apiProvider);
  }

  public static RoMiniRepository provideRoMiniRepository(RepositoryModule instance, RoMiniApi api) {
    // If the module's method returns null, this call throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRoMiniRepository(api));
  }
}
