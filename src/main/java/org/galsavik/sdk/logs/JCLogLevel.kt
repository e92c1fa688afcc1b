package org.galsavik.sdk.logs

/**
 * The log levels, known to the log writer under this name.
 */
typealias JCLogLevel = LogLevel
