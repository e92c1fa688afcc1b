/*
 * Wraps an outcome as either success with data or error with a VCError; each factory leaves the
 * other field null.
 */
package com.misarix.network.model

data class VCResponse<T>(
    val status: Status,
    val data: T?,
    val error: VCError?
) {
    companion object {
        /**
         * Data may itself be null here, so check status instead.
         */
        fun <T> success(data: T?): VCResponse<T> {
            return VCResponse(Status.SUCCESS, data, null)
        }

        fun <T> error(error: VCError?): VCResponse<T> {
            return VCResponse(Status.ERROR, null, error)
        }
    }

    enum class Status {
        SUCCESS, ERROR
    }
}
