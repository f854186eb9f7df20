/*
 * Supplies two app-wide objects through Hilt in the singleton component. One is a
 * DispatchersProvider whose four properties map to the matching kotlinx.coroutines Dispatchers.
 * The other is one ExoPlayer built from the application context. Both are @Singleton, so every
 * injection site shares the same instance.
 */
package com.raltevia.teleschool.di

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.raltevia.core.utils.DispatchersProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideDispatchers(): DispatchersProvider {
        return object : DispatchersProvider {
            /**
             * These are getters rather than stored values, but Dispatchers.Main, IO, Default and
             * Unconfined are fixed objects, so each read returns the same dispatcher.
             */
            override val MAIN: CoroutineDispatcher
                get() = Dispatchers.Main
            override val IO: CoroutineDispatcher
                get() = Dispatchers.IO
            override val DEFAULT: CoroutineDispatcher
                get() = Dispatchers.Default
            override val UNCONFINED: CoroutineDispatcher
                get() = Dispatchers.Unconfined

        }
    }

    @Provides
    @Singleton
    fun exoPlayerInstance(@ApplicationContext appContext: Context): ExoPlayer {

        // The player is built on the application context rather than an activity, so it does not
        // hold on to any screen.
        return ExoPlayer.Builder(appContext).build()
    }
}
