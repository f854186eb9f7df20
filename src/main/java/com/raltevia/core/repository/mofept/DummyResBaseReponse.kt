/*
 * Immutable result value: success flag and message, compared together.
 */
package com.raltevia.core.repository.mofept

data class DummyResBaseReponse(
    val isSuccess: Boolean,
    val message: String
)
