/*
 * Supplies an OpenApiRepository by resolving an OpenApiApi from apiProvider and passing it to
 * RepositoryModule.openApiRepository; the API is fetched inside get(), so the API provider is not
 * consulted when create() runs.
 */
package com.base.app.di.module;

import com.base.app.network.api.OpenApiApi;
import com.base.app.network.repository.OpenApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_OpenApiRepositoryFactory
    implements Factory<OpenApiRepository> {
  private final RepositoryModule module;

  private final Provider<OpenApiApi> apiProvider;

  public RepositoryModule_OpenApiRepositoryFactory(
      RepositoryModule module, Provider<OpenApiApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OpenApiRepository get() {
    return openApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_OpenApiRepositoryFactory create(
      RepositoryModule module, Provider<OpenApiApi> apiProvider) {
    return new RepositoryModule_OpenApiRepositoryFactory(module, apiProvider);
  }

  /**
   * Callable with an OpenApiApi already in hand; a null repository from the module becomes a
   * NullPointerException instead of being injected.
   */
  public static OpenApiRepository openApiRepository(RepositoryModule instance, OpenApiApi api) {
    return Preconditions.checkNotNullFromProvides(instance.openApiRepository(api));
  }
}
