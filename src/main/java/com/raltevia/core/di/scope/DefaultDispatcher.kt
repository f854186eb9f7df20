/*
 * Dependency-injection qualifier, kept in class files but hidden from reflection.
 */
package com.raltevia.core.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
