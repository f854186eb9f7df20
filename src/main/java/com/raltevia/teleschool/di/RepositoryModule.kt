/*
 * Binds TeleSchoolApiImpl to TeleSchoolApi and AuthRepositoryImp to AuthenticationRepository, so
 * Hilt injects those classes wherever the interfaces are requested. The @Binds methods add no
 * scope, so whether one instance is shared depends on the implementation classes.
 */
package com.raltevia.teleschool.di

import com.raltevia.core.repository.auth.AuthenticationRepository
import com.raltevia.teleschool.api.TeleSchoolApi
import com.raltevia.teleschool.api.TeleSchoolApiImpl
import com.raltevia.teleschool.repo.AuthRepositoryImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun teleSchoolRepo(
       teleSchoolApiImpl: TeleSchoolApiImpl):TeleSchoolApi

    @Binds
    abstract fun teleSchoolRepoAuth(
        authRepositoryImp: AuthRepositoryImp):AuthenticationRepository


}
