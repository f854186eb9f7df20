/*
 * Builds a MofeptSecuredRepoImpl by handing two TeleSchoolMofeptNewSecuredApi instances and a
 * Context to the module's provideMofeptSecureApiRepo method. The get method reads all three
 * providers when it is called, so the factory never holds the instances itself. The static helper
 * lets callers pass ready objects instead. Both API slots share one type, so the compiler cannot
 * catch a swap, and argument order alone keeps them apart.
 */
package com.raltevia.core.di;

import android.content.Context;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMofeptSecureApiRepoFactory implements Factory<MofeptSecuredRepoImpl> {
  private final NetworkModule module;

  private final Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider;

  /**
   * This field has the same type as the one above, and only its constructor position separates the
   * long-timeout API from the normal one.
   */
  private final Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideMofeptSecureApiRepoFactory(NetworkModule module,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.teleSchoolMofeptNewApiProvider = teleSchoolMofeptNewApiProvider;
    this.teleSchoolMofeptNewApiLongTimeoutProvider = teleSchoolMofeptNewApiLongTimeoutProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MofeptSecuredRepoImpl get() {
    // The normal API goes first and the long-timeout API second, the reverse of
    // MofeptSecuredRepoImpl_Factory.newInstance, which takes the long-timeout API first.
    return provideMofeptSecureApiRepo(module, teleSchoolMofeptNewApiProvider.get(), teleSchoolMofeptNewApiLongTimeoutProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideMofeptSecureApiRepoFactory create(NetworkModule module,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideMofeptSecureApiRepoFactory(module, teleSchoolMofeptNewApiProvider, teleSchoolMofeptNewApiLongTimeoutProvider, contextProvider);
  }

  public static MofeptSecuredRepoImpl provideMofeptSecureApiRepo(NetworkModule instance,
      TeleSchoolMofeptNewSecuredApi teleSchoolMofeptNewApi,
      TeleSchoolMofeptNewSecuredApi teleSchoolMofeptNewApiLongTimeout, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMofeptSecureApiRepo(teleSchoolMofeptNewApi, teleSchoolMofeptNewApiLongTimeout, context));
  }
}
