/*
 * Builds a RoCareRepository from a RoCareApi: get() first resolves the API from apiProvider and
 * then passes it to RepositoryModule.careRepository, so each request for the repository also
 * requests the API first.
 */
package com.base.app.di.module;

import com.base.app.network.api.RoCareApi;
import com.base.app.network.repository.RoCareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_CareRepositoryFactory implements Factory<RoCareRepository> {
  private final RepositoryModule module;

  private final Provider<RoCareApi> apiProvider;

  public RepositoryModule_CareRepositoryFactory(
      RepositoryModule module, Provider<RoCareApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RoCareRepository get() {
    return careRepository(module, apiProvider.get());
  }

  public static RepositoryModule_CareRepositoryFactory create(
      RepositoryModule module, Provider<RoCareApi> apiProvider) {
    return new RepositoryModule_CareRepositoryFactory(module, apiProvider);
  }

  /**
   * Direct route for callers that already have a RoCareApi; the module must return non-null or
   * NullPointerException is thrown.
   */
  public static RoCareRepository careRepository(RepositoryModule instance, RoCareApi api) {
    return Preconditions.checkNotNullFromProvides(instance.careRepository(api));
  }
}
