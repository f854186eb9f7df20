/*
 * Declares a Dagger module object that contributes no bindings.
 */
package com.raltevia.teleschool.di

import dagger.Module

@Module
object ApiModule {

}
