/*
 * Holds one of four states for a loaded value: success with data, an ad error, empty, or loading.
 * The accessors return null for any other state, and mapData transforms only the success payload
 * while rebuilding the other states under the new type parameter.
 */
package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError

sealed interface DataResource<T> {

    data class Success<T>(val data: T) : DataResource<T>

    /**
     * Error, Empty and Loading are plain classes, so two separate instances never compare equal.
     */
    class Error<T>(val adError: AdError) : DataResource<T>

    class Empty<T> : DataResource<T>

    class Loading<T> : DataResource<T>

    val dataOrNull: T?
        get() = if (this is DataResource.Success) {
            data
        } else {
            null
        }

    val errorOrNull: AdError?
        get() = if (this is DataResource.Error) {
            adError
        } else {
            null
        }

    fun <R> mapData(transform: (T) -> R): DataResource<R> = when (this) {
        is Success<T> -> Success(transform(data))
        is Error<T> -> Error(adError)
        is Empty<T> -> Empty()
        is Loading<T> -> Loading()
    }
}
