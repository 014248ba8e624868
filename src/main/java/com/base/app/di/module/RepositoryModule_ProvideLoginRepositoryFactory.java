/*
 * Dagger factory that supplies LoginRepository by handing the LoginApi from its provider to
 * RepositoryModule.provideLoginRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.LoginApi;
import com.base.app.network.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginApi> apiProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module, Provider<LoginApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    // Every call resolves the api and builds the repository again, since this factory holds no
    // cached result.
    return provideLoginRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginApi> apiProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, apiProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance, LoginApi api) {
    // The module's return value is checked for null before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(api));
  }
}
