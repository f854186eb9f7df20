/*
 * Binds Dispatchers.IO, Main and Default to three qualifier annotations in the app-wide singleton
 * component, so a class receives the dispatcher it needs through injection, picked by qualifier.
 * Each provider returns the library's shared dispatcher object rather than a new one.
 */
package com.raltevia.core.di

import com.raltevia.core.di.scope.DefaultDispatcher
import com.raltevia.core.di.scope.IoDispatcher
import com.raltevia.core.di.scope.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
