/*
 * Runs a parameterless suspend operation on the IO dispatcher and passes its Either result to a
 * callback on a result dispatcher, which is main by default. Subclasses implement run, and callers
 * start it by invoking the object with a CoroutineScope. Any Exception from run becomes a Failure.
 */
package com.v18.voot.core.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class JVNoParameterUseCase<out Type : Any>(
    private val schedulers: JVSchedulers = JVDefaultSchedulers()
) {
    abstract suspend fun run(): Either<JVErrorDomainModel, Type>

    operator fun invoke(
        scope: CoroutineScope,
        resultDispatcher: CoroutineDispatcher = schedulers.main(),
        onResult: (Either<JVErrorDomainModel, Type>) -> Unit = {}
    ) {
        scope.launch(schedulers.io()) {
            // Starts as the default fatal failure, which is the value onResult gets if run throws
            // something other than an Exception.
            var result: Either<JVErrorDomainModel, Type> =
                Either.Failure(JVDomainError.defaultFatalError)
            try {
                result = run()
            } catch (throwable: Exception) {
                // Only the exception's message is kept, tagged with the UNKNOWN code; its type and
                // stack trace are dropped.
                result = Either.Failure(JVErrorDomainModel(message = throwable.message, code = JVDomainError.UNKNOWN))
            } finally {
                // The result is delivered even when a non-Exception throwable propagates
                withContext(resultDispatcher) {
                    onResult(result)
                }
            }
        }
    }
}
