package com.misarix.data.model

internal object JVDomainError {

    val UNKNOWN = -1

    val DEFAULT_ERROR = "Server Error"

    /**
     * Code -1 with empty id and message; used when parsing yields nothing.
     */
    val defaultFatalError = JVErrorDomainModel(
        code = UNKNOWN
    )
}
