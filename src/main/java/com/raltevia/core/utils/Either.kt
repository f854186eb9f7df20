/*
 * Wraps an outcome as either a typed success value or an error message; onSuccess and onFailure
 * run their block only for the matching case and return the same instance, so calls chain.
 */
package com.raltevia.core.utils

sealed class Either<out R> {
    data class Success<out T>(val data: T) : Either<T>()
    /**
     * Using Nothing lets one Error stand in for any Either<R>.
     */
    data class Error(val exception: String) : Either<Nothing>()

    fun onSuccess(block: (R) -> Unit): Either<R> = apply {
        if (this is Success<R>) {
            block(this.data)
        }
    }

    fun onFailure(block: (String) -> Unit): Either<R> = apply {
        if (this is Error) {
            block(this.exception)
        }
    }

    override fun toString(): String = when (this) {
        is Success<R> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }

}
