package com.misarix.data.model

object JVDomainError {

    const val UNKNOWN = -1

    const val DEFAULT_ERROR = "Server Error"

    /**
     * Code -1 with empty id and message; used when parsing yields nothing.
     */
    @JvmField
    val defaultFatalError = JVErrorDomainModel(
        code = UNKNOWN
    )

    fun getDefaultFatalError(): JVErrorDomainModel = defaultFatalError
}
