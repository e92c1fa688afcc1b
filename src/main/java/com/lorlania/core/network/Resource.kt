/*
 * Request state: Loading, Success with data, or Error; Nothing-typed cases fit any T.
 */
package com.lorlania.core.network

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val error: Throwable) : Resource<Nothing>()
}
