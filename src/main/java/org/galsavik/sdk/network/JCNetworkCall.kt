package org.galsavik.sdk.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.galsavik.sdk.di.JCInternetHelper
import org.galsavik.sdk.network.models.Resource
import timber.log.Timber

class JCNetworkCall(
    @JCInternetHelper
    private val internetHelper: InternetHelper,
) {
    /**
     * This method is used to send the API request.
     */
    suspend fun <T> sendRequest(request: suspend () -> T): Flow<Resource<T>> {
        return flow {
            if (internetHelper.isOnline().not()) {
                // Return error if internet is not available
                emit(Resource.Error(JCNoInternetException))
                // Ends the flow before Loading, so offline callers receive a single Error and
                // never see Loading.
                return@flow
            }

            // Send loading, then success
            emit(Resource.Loading)
            // The request runs on Dispatchers.IO through flowOn below. If it throws, Loading has
            // already been emitted and the catch then emits Error.
            emit(Resource.Success(request.invoke()))
        }
            .catch {
                Timber.e(it)
                emit(Resource.Error(it))
            }.flowOn(Dispatchers.IO)
    }
}
