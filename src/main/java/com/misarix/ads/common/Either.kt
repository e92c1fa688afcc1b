/*
 * Provides a two-sided result type where Right carries a success value and Left an error or other
 * value. Its helpers transform or inspect one side and pass the other through unchanged. catch_
 * turns a throwing block into an Either but rethrows cancellation, so coroutine cancellation still
 * propagates.
 */
package com.misarix.ads.common

import java.util.concurrent.CancellationException

sealed class Either<out L, out R> {
    data class Right<out R>(val value: R) : Either<Nothing, R>()
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    inline fun <C> fold(ifLeft: (L) -> C, ifRight: (R) -> C): C = when (this) {
        is Left -> ifLeft(value)
        is Right -> ifRight(value)
    }

    fun isLeft(): Boolean = this is Left

    fun isRight(): Boolean = this is Right

    fun getOrNull(): R? = when (this) {
        is Left -> null
        is Right -> this.value
    }

    fun leftOrNull(): L? = when (this) {
        is Left -> this.value
        is Right -> null
    }

    fun <A> left(a: A): Left<A> = Left(a)
    fun <B> right(b: B): Right<B> = Right(b)
    inline fun <C> map(f: (R) -> C): Either<L, C> = when (this) {
        is Left -> Left(value)
        is Right -> Right(f(value))
    }

    fun <C> mapLeft(f: (L) -> C): Either<C, R> = when (this) {
        is Left -> Left(f(value))
        is Right -> Right(value)
    }

    /**
     * Runs fn only for Left and returns the same instance, so calls can be chained.
     */
    inline fun onLeft(fn: (L) -> Unit): Either<L, R> {
        if (this is Left) {
            fn(value)
        }
        return this
    }

    inline fun onRight(fn: (R) -> Unit): Either<L, R> {
        if (this is Right) {
            fn(value)
        }
        return this
    }

    companion object {
        /**
         * A thrown exception becomes Left through nonFatalOrThrow, while a CancellationException
         * is rethrown instead of wrapped.
         */
        fun <R> catch_(f: () -> R): Either<Throwable, R> =
            runCatching(f)
                .fold(
                    onSuccess = { it.right() },
                    onFailure = { it.nonFatalOrThrow().left() },
                )
    }
}

inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Left -> value.left()
    is Either.Right -> fn(value)
}

/**
 * Returns the given fallback for any Left, dropping the left value.
 */
fun <L, R> Either<L, R>.getOrElse(value: R): R {
    return when (this) {
        is Either.Left -> value
        is Either.Right -> this.value
    }
}

fun Throwable.nonFatalOrThrow(): Throwable {
    if (!isNonFatal()) throw this
    return this
}

/**
 * Only CancellationException counts as fatal, so every other Throwable, including Errors, is
 * treated as non-fatal.
 */
private fun Throwable.isNonFatal(): Boolean = this !is CancellationException
fun <R> R.right(): Either<Nothing, R> = Either.Right(this)
fun <L> L.left(): Either<L, Nothing> = Either.Left(this)
