/*
 * Holds a network result: a status with optional data on success, or an optional error on failure.
 */
package com.v18.gardarix.network.model

data class VCResponse<T>(
    val status: Status,
    val data: T?,
    val error: VCError?,
) {
    companion object {
        fun <T> success(data: T?): VCResponse<T> =
            VCResponse(Status.SUCCESS, data, null)

        /**
         * T comes from the caller or the expected type, not from the argument.
         */
        fun <T> error(error: VCError?) =
            VCResponse<T>(Status.ERROR, null, error)
    }

    enum class Status {
        SUCCESS,
        ERROR
    }
}
