/*
 * Builds AuthRepositoryImp objects for dependency injection from a TeleSchoolMofeptNewSecuredApi
 * and a CoroutineDispatcher. The constructor only stores the two providers. Neither provider is
 * asked for a value until get() runs, and get() hands both values to newInstance. create() and the
 * public constructor produce the same kind of factory.
 */
package com.raltevia.teleschool.repo;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  private final Provider<TeleSchoolMofeptNewSecuredApi> authServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthRepositoryImp_Factory(Provider<TeleSchoolMofeptNewSecuredApi> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    // Both providers are asked again on every call and a new repository is constructed each time,
    // so whether two repositories share an API or dispatcher depends on how those providers are
    // scoped.
    return newInstance(authServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthRepositoryImp_Factory create(
      Provider<TeleSchoolMofeptNewSecuredApi> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthRepositoryImp_Factory(authServiceProvider, ioDispatcherProvider);
  }

  public static AuthRepositoryImp newInstance(TeleSchoolMofeptNewSecuredApi authService,
      CoroutineDispatcher ioDispatcher) {
    return new AuthRepositoryImp(authService, ioDispatcher);
  }
}
