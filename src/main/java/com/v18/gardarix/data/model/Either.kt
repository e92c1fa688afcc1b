/*
 * Models an outcome as a Failure holding error data or a Success holding a result.
 */
package com.v18.gardarix.data.model

sealed class Either<out L, out R> {
    data class Failure<out L>(val data: L) : Either<L, Nothing>()
    data class Success<out R>(val result: R) : Either<Nothing, R>()

    fun isFailure(): Boolean = this is Failure
    fun isSuccess(): Boolean = this is Success
    fun <L> left(a: L) = Failure(a)
    fun <R> right(b: R) = Success(b)

    /**
     * Calls only the function matching the subtype and returns its value untyped.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Failure -> fnL(data)
            is Success -> fnR(result)
        }
}
