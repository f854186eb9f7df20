/*
 * Supplies the app-wide HTTP stack: a content Retrofit on the shared OkHttpClient, an open Mofept
 * API, and two secured Mofept APIs that differ only in timeout and are handed together to the
 * repository provider. Every base URL passes through baseUrl first, and every secured request gets
 * a Bearer header from the saved pre-auth token. All clients log at BASIC level, which records
 * request and response lines but no headers or bodies.
 */
package com.raltevia.core.di

import android.content.Context
import com.raltevia.core.BuildConfig
import com.raltevia.core.helper.getPreAuthToken
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewApi
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi
import com.raltevia.core.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Retrofit clients of the backend. The system property "teleschool.backend" (e.g.
 * "http://127.0.0.1:8080") replaces the host of every base URL.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * With the property unset, url comes back unchanged; when it is set, each occurrence of
     * BuildConfig.BASE_URL inside url is replaced, and a url that does not contain it also stays
     * unchanged.
     */
    private fun baseUrl(url: String): String =
        System.getProperty("teleschool.backend")?.let { url.replace(BuildConfig.BASE_URL, it) } ?: url

    /**
     * Not scoped, so each injection and each direct call creates a new interceptor.
     */
    @Provides
    fun loggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    fun provideGsonConverter(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    @Provides
    @Singleton
    fun provideRetrofitWithContentUrl(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(BuildConfig.BASE_URL_CONTENT))
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()

    /**
     * Builds its own client and converter by calling the provider functions directly instead of
     * taking injected ones, so it does not share the singleton OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideMobeftOldApis(): TeleSchoolMofeptNewApi = Retrofit.Builder()
        .baseUrl(baseUrl(BuildConfig.BASE_URL_MOFEPT))
        .client(OkHttpClient.Builder().addInterceptor(loggingInterceptor()).build())
        .addConverterFactory(provideGsonConverter())
        .build()
        .create(TeleSchoolMofeptNewApi::class.java)

    /** The secured API; every request carries the pre-auth token saved by the login flow. */
    private fun securedApi(context: Context, timeoutSeconds: Long): TeleSchoolMofeptNewSecuredApi {
        // A new client is built on each call, so the 30-second and 120-second APIs each own their
        // client and connection pool.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // The token is read on each request, so a token saved after the client was built
                // is still sent; with no token, no Authorization header is added.
                context.getPreAuthToken()?.let { builder.header(Constants.AUTHORIZATION, "Bearer $it") }
                chain.proceed(builder.build())
            }
            .addInterceptor(loggingInterceptor())
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(BuildConfig.BASE_URL_Secured_Api))
            .client(client)
            .addConverterFactory(provideGsonConverter())
            .build()
            .create(TeleSchoolMofeptNewSecuredApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRetrofitMofeptApis(@ApplicationContext context: Context): TeleSchoolMofeptNewSecuredApi =
        securedApi(context, 30)

    /** The long-timeout client, for uploads such as the complaint e-mail with a photo. */
    @Provides
    @Singleton
    @Named("ImportantRequest")
    fun provideRetrofitMofeptApisImportantRequest(@ApplicationContext context: Context): TeleSchoolMofeptNewSecuredApi =
        securedApi(context, 120)

    @Provides
    @Singleton
    fun provideMofeptSecureApiRepo(
        teleSchoolMofeptNewApi: TeleSchoolMofeptNewSecuredApi,
        @Named("ImportantRequest") teleSchoolMofeptNewApiLongTimeout: TeleSchoolMofeptNewSecuredApi,
        @ApplicationContext context: Context
    ): MofeptSecuredRepoImpl = MofeptSecuredRepoImpl(
        teleSchoolMofeptNewApiLongTimeout = teleSchoolMofeptNewApiLongTimeout,
        teleSchoolMofeptNewApi = teleSchoolMofeptNewApi,
        context = context
    )
}
