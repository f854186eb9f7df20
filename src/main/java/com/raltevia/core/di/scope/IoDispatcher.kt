/*
 * Dependency-injection qualifier that tells apart bindings sharing one type.
 */
package com.raltevia.core.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
