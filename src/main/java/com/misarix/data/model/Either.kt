/*
 * Models a result that holds either a failure value or a success value, with type checks and a
 * fold that calls exactly one of two handlers.
 */
package com.misarix.data.model

sealed class Either<out L, out R> {

    // current object can give only one of the 2 values
    data class Failure<out L>(val data: L) : Either<L, Nothing>()
    data class Success<out R>(val result: R) : Either<Nothing, R>()

    val isFailure get() = this is Failure<L>
    val isSuccess get() = this is Success<R>

    fun <L> left(a: L) = Failure(a)
    fun <R> right(b: R) = Success(b)

    /**
     * Returns whatever the chosen handler returns, typed as Any.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Failure -> fnL(data)
            is Success -> fnR(result)
        }
}
