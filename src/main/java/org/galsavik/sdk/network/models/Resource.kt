/*
 * Load state wrapper; covariant T lets Loading and Error fit any Resource.
 */
package org.galsavik.sdk.network.models

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val error: Throwable) : Resource<Nothing>()
}
