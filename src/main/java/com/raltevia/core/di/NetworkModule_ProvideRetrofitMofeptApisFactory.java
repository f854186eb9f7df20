/*
 * Supplies a TeleSchoolMofeptNewSecuredApi built by the module's provideRetrofitMofeptApis method
 * from an Android Context. The secure repository factories take this type as either of their two
 * API providers.
 */
package com.raltevia.core.di;

import android.content.Context;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitMofeptApisFactory implements Factory<TeleSchoolMofeptNewSecuredApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitMofeptApisFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeleSchoolMofeptNewSecuredApi get() {
    // The Context is fetched again on every get and passed straight through, and a null API from
    // the module throws in the helper below.
    return provideRetrofitMofeptApis(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitMofeptApisFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitMofeptApisFactory(module, contextProvider);
  }

  public static TeleSchoolMofeptNewSecuredApi provideRetrofitMofeptApis(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMofeptApis(context));
  }
}
