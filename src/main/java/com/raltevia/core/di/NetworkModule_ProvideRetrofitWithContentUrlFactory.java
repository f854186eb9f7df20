/*
 * Builds a Retrofit instance from an OkHttpClient and a GsonConverterFactory by calling the
 * module's provideRetrofitWithContentUrl method. With the logging, OkHttpClient and Gson factories
 * it forms a chain: the logging interceptor feeds the client, and the client and the converter
 * feed this Retrofit.
 */
package com.raltevia.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitWithContentUrlFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  public NetworkModule_ProvideRetrofitWithContentUrlFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are read from their providers on every get, the client first and then the
    // converter, matching the order of the module method's parameters.
    return provideRetrofitWithContentUrl(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithContentUrlFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonProvider) {
    return new NetworkModule_ProvideRetrofitWithContentUrlFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitWithContentUrl(NetworkModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithContentUrl(okHttpClient, gson));
  }
}
