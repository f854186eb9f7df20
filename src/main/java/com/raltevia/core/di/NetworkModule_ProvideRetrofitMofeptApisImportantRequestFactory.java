/*
 * Supplies a TeleSchoolMofeptNewSecuredApi from a Context through the module's
 * provideRetrofitMofeptApisImportantRequest method. It yields the same interface type as the
 * provideRetrofitMofeptApis factory. A consumer that holds two providers of this type, such as the
 * secure repository factories, tells the two apart only by which provider fills which parameter.
 */
package com.raltevia.core.di;

import android.content.Context;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitMofeptApisImportantRequestFactory implements Factory<TeleSchoolMofeptNewSecuredApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitMofeptApisImportantRequestFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeleSchoolMofeptNewSecuredApi get() {
    return provideRetrofitMofeptApisImportantRequest(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitMofeptApisImportantRequestFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitMofeptApisImportantRequestFactory(module, contextProvider);
  }

  public static TeleSchoolMofeptNewSecuredApi provideRetrofitMofeptApisImportantRequest(
      NetworkModule instance, Context context) {
    // A null from the module method throws here rather than reaching the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMofeptApisImportantRequest(context));
  }
}
