/*
 * Constructs MofeptRepoImpl directly through its constructor from a TeleSchoolMofeptNewApi and a
 * Context, with no module involved. The get method pulls both dependencies from their providers on
 * each call and passes them to newInstance. Other code can also call newInstance with ready
 * objects.
 */
package com.raltevia.core.repository.mofept;

import android.content.Context;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MofeptRepoImpl_Factory implements Factory<MofeptRepoImpl> {
  private final Provider<TeleSchoolMofeptNewApi> teleSchoolMofeptNewApiProvider;

  private final Provider<Context> contextProvider;

  public MofeptRepoImpl_Factory(Provider<TeleSchoolMofeptNewApi> teleSchoolMofeptNewApiProvider,
      Provider<Context> contextProvider) {
    this.teleSchoolMofeptNewApiProvider = teleSchoolMofeptNewApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MofeptRepoImpl get() {
    return newInstance(teleSchoolMofeptNewApiProvider.get(), contextProvider.get());
  }

  public static MofeptRepoImpl_Factory create(
      Provider<TeleSchoolMofeptNewApi> teleSchoolMofeptNewApiProvider,
      Provider<Context> contextProvider) {
    return new MofeptRepoImpl_Factory(teleSchoolMofeptNewApiProvider, contextProvider);
  }

  public static MofeptRepoImpl newInstance(TeleSchoolMofeptNewApi teleSchoolMofeptNewApi,
      Context context) {
    // No null check is needed here, because a constructor call cannot yield null.
    return new MofeptRepoImpl(teleSchoolMofeptNewApi, context);
  }
}
