/*
 * Supplies the four coroutine dispatchers through one interface, so callers and tests can swap the
 * implementation.
 */
package com.raltevia.core.utils

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {

    val UNCONFINED: CoroutineDispatcher
    val IO: CoroutineDispatcher
    val DEFAULT: CoroutineDispatcher
    val MAIN: CoroutineDispatcher
}
