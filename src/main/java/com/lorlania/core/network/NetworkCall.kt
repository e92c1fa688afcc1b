package com.lorlania.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs a request as a flow: Loading, then Success with its result, or Error when offline or when
 * the request throws.
 */
class NetworkCall(private val internetHelper: InternetHelper) {

    fun <T> sendRequest(request: suspend () -> T): Flow<Resource<T>> =
        flow<Resource<T>> {
            if (!internetHelper.isOnline()) {
                emit(Resource.Error(NoInternetException()))
                return@flow
            }
            emit(Resource.Loading)
            emit(Resource.Success(request()))
        }.catch { e ->
            emit(Resource.Error(e))
        }.flowOn(Dispatchers.IO)
}

/** The error a request gets when the device is offline. */
class NoInternetException : Exception("No internet connection")
