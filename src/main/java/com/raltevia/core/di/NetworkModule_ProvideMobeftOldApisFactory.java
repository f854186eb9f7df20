/*
 * Supplies a TeleSchoolMofeptNewApi by calling the module's provideMobeftOldApis method.
 * MofeptRepoImpl_Factory takes this type through its teleSchoolMofeptNewApiProvider.
 */
package com.raltevia.core.di;

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMobeftOldApisFactory implements Factory<TeleSchoolMofeptNewApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMobeftOldApisFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TeleSchoolMofeptNewApi get() {
    return provideMobeftOldApis(module);
  }

  public static NetworkModule_ProvideMobeftOldApisFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMobeftOldApisFactory(module);
  }

  public static TeleSchoolMofeptNewApi provideMobeftOldApis(NetworkModule instance) {
    // Each call runs the module method again, and a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMobeftOldApis());
  }
}
