package com.v18.voot.core.domain

import com.misarix.data.model.Either
import com.misarix.data.model.base.JCBaseErrorDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Base class for use cases.
 */
abstract class JCUseCase<
    SuccessType,
    out ErrorType : JCBaseErrorDomainModel,
    Params,
    >
    constructor(
        private val schedulers: JVSchedulers = JVDefaultSchedulers(),
    ) {
        /**
         * Basic invoke method that lets us execute the [run] method with a [params] dispatched on the io dispatcher
         * and receiving the [Either] result on the main dispatcher.
         * @param params - an instance of [Params]
         * @param scope - the [CoroutineScope] to launch the UseCase [run] task.
         * @param resultDispatcher - the dispatcher to run [onResult] on. The default one is the main dispatcher.
         * @param onResult - the callback for when [run] is complete.
         * @return a [Job] object so you can manage it.
         */
        operator fun invoke(
            params: Params,
            scope: CoroutineScope,
            resultDispatcher: CoroutineDispatcher = schedulers.main(),
            onResult: (Either<ErrorType, SuccessType>) -> Unit = {},
        ): Job {
            // run always executes on the io dispatcher from schedulers, whatever dispatcher the
            // scope uses.
            return scope.launch(schedulers.io()) {
                // Starts as a failure so the finally block still has a result if run throws an
                // Error, which the catch below does not take.
                var result: Either<ErrorType, SuccessType> =
                    Either.Failure(createDefaultErrorInstance())
                try {
                    result = run(params)
                } catch (exp: Exception) {
                    Timber.e(exp, "UseCase Error ${exp.message}")
                    // Any Exception becomes a Failure carrying its message; the code argument
                    // stays null.
                    result = Either.Failure(createDefaultErrorInstance(exp.message))
                } finally {
                    // Because this is in finally, onResult is reached on success, on a caught
                    // Exception and on an Error, always on resultDispatcher.
                    withContext(resultDispatcher) { onResult(result) }
                }
            }
        }

        /**
         * Creates an instance of the ErrorType. Used to return a Failure when an exception
         * from within the [run] method is handled.
         */
        abstract fun createDefaultErrorInstance(
            message: String? = null,
            code: Int? = null,
        ): ErrorType

        /**
         * Function that will be implemented by the UseCase to run a given task.
         * @param params - an instance of [Params]
         * @return an [Either] result.
         */
        abstract suspend fun run(params: Params): Either<ErrorType, SuccessType>
    }
