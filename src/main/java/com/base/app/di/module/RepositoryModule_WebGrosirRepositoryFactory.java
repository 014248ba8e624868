/*
 * Supplies WebGrosirRepository by calling RepositoryModule.webGrosirRepository with a WebGrosirApi
 * from apiProvider. The API is fetched at each get() rather than at construction. Nothing is
 * cached, so repeated calls reach the module each time.
 */
package com.base.app.di.module;

import com.base.app.network.api.WebGrosirApi;
import com.base.app.network.repository.WebGrosirRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_WebGrosirRepositoryFactory implements Factory<WebGrosirRepository> {
  private final RepositoryModule module;

  private final Provider<WebGrosirApi> apiProvider;

  public RepositoryModule_WebGrosirRepositoryFactory(RepositoryModule module, Provider<WebGrosirApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WebGrosirRepository get() {
    return webGrosirRepository(module, apiProvider.get());
  }

  public static RepositoryModule_WebGrosirRepositoryFactory create(RepositoryModule module,
      Provider<WebGrosirApi> apiProvider) {
    return new RepositoryModule_WebGrosirRepositoryFactory(module, apiProvider);
  }

  public static WebGrosirRepository webGrosirRepository(RepositoryModule instance, WebGrosirApi api) {
    // If the module returns null, this throws instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.webGrosirRepository(api));
  }
}
