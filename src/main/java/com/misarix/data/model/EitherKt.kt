/*
 * Extension helpers chain, unwrap and observe Either results; each keeps the failure data as it is
 * except getOrElse, which replaces a failure with a default.
 */
package com.misarix.data.model

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> {
    return when (this) {
        is Either.Failure -> Either.Failure(data)
        is Either.Success -> fn(result)
    }
}

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Failure -> value
        is Either.Success -> this.result
    }

/**
 * The side effect runs only on Success, and the same instance is returned in both cases so calls
 * can be chained.
 */
fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> {
    return when (this) {
        is Either.Success -> {
            fn(result)
            this
        }
        else -> this
    }
}

fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> =
    when (this) {
        is Either.Failure -> {
            fn(data)
            this
        }
        is Either.Success -> this
    }
