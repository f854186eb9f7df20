/*
 * Constructs MofeptSecuredRepoImpl through its constructor from two TeleSchoolMofeptNewSecuredApi
 * instances and a Context. The get method reads each provider when it is called and forwards the
 * results to newInstance in field order, long-timeout API first. Both API parameters share one
 * type, so only position tells them apart. This order differs from the module path in
 * NetworkModule_ProvideMofeptSecureApiRepoFactory, which passes the normal API first.
 */
package com.raltevia.core.repository.mofept;

import android.content.Context;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MofeptSecuredRepoImpl_Factory implements Factory<MofeptSecuredRepoImpl> {
  /**
   * This field is declared before the normal API provider, and both create and the constructor
   * expect the long-timeout provider as their first argument.
   */
  private final Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider;

  private final Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider;

  private final Provider<Context> contextProvider;

  public MofeptSecuredRepoImpl_Factory(
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider,
      Provider<Context> contextProvider) {
    this.teleSchoolMofeptNewApiLongTimeoutProvider = teleSchoolMofeptNewApiLongTimeoutProvider;
    this.teleSchoolMofeptNewApiProvider = teleSchoolMofeptNewApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MofeptSecuredRepoImpl get() {
    return newInstance(teleSchoolMofeptNewApiLongTimeoutProvider.get(), teleSchoolMofeptNewApiProvider.get(), contextProvider.get());
  }

  public static MofeptSecuredRepoImpl_Factory create(
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiLongTimeoutProvider,
      Provider<TeleSchoolMofeptNewSecuredApi> teleSchoolMofeptNewApiProvider,
      Provider<Context> contextProvider) {
    return new MofeptSecuredRepoImpl_Factory(teleSchoolMofeptNewApiLongTimeoutProvider, teleSchoolMofeptNewApiProvider, contextProvider);
  }

  public static MofeptSecuredRepoImpl newInstance(
      TeleSchoolMofeptNewSecuredApi teleSchoolMofeptNewApiLongTimeout,
      TeleSchoolMofeptNewSecuredApi teleSchoolMofeptNewApi, Context context) {
    // The long-timeout API goes in as the first constructor argument.
    return new MofeptSecuredRepoImpl(teleSchoolMofeptNewApiLongTimeout, teleSchoolMofeptNewApi, context);
  }
}
