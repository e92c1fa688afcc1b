/*
 * Wraps a suspend request in a Flow of Resource states, checking connectivity through
 * InternetHelper first and running the upstream work on Dispatchers.IO.
 */
package org.galsavik.sdk.network

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.galsavik.sdk.network.models.Resource
import timber.log.Timber

internal class NetworkCall @Inject constructor(
    private val internetHelper: InternetHelper
) {

    // Emits Loading and then the request's result, or an Error when offline or when the request fails
    suspend fun <T> sendRequest(request: suspend () -> T): Flow<Resource<T>> =
        flow<Resource<T>> {

            // The check runs before Loading is emitted, so an offline caller gets only the Error.
            if (internetHelper.isOnline().not()) {
                emit(Resource.Error(error = NoInternetException))
                return@flow
            }

            emit(Resource.Loading)

            val response = request()

            emit(Resource.Success(data = response))

        }.catch { e ->

            Timber.e(e)

            // Failures from the request or the connectivity check are logged and turned into an
            // Error.
            emit(Resource.Error(error = e))

        }.flowOn(Dispatchers.IO)
}
