/*
 * Supplies a GsonConverterFactory through the module's provideGsonConverter method. The
 * content-URL Retrofit factory takes this converter through its gsonProvider.
 */
package com.raltevia.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory(module);
  }

  public static GsonConverterFactory provideGsonConverter(NetworkModule instance) {
    // A null from the module method throws here instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
