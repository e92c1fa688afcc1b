/*
 * Runs a subclass's suspend run on the io dispatcher and hands its Either result to a callback.
 * invoke launches in the caller's scope and returns the Job. After run finishes or throws, it
 * switches to the result dispatcher, main unless another is passed, before calling onResult.
 */
package com.v18.voot.core.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class JVUseCase<in Params, Type>(
    private val schedulers: JVSchedulers = JVDefaultSchedulers()
) {
    abstract suspend fun run(params: Params): Either<JVErrorDomainModel, Type>

    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        resultDispatcher: CoroutineDispatcher = schedulers.main(),
        onResult: (Either<JVErrorDomainModel, Type>) -> Unit = {}
    ): Job {
        return scope.launch(schedulers.io()) {
            // This default is what onResult receives when run throws a throwable that is not an
            // Exception.
            var result: Either<JVErrorDomainModel, Type> = Either.Failure(JVDomainError.defaultFatalError)
            try {
                result = run(params)
            } catch (exception: Exception) {
                Timber.e(exception, "UseCase Error ${exception.message}")
                // An Exception becomes an UNKNOWN failure carrying the exception's message, which
                // may be null.
                result = Either.Failure(
                    data = JVErrorDomainModel(
                        code = JVDomainError.UNKNOWN,
                        message = exception.message
                    )
                )
            } finally {
                // The result is delivered even when run fails with a non-Exception throwable
                withContext(resultDispatcher) {
                    onResult(result)
                }
            }
        }
    }
}
