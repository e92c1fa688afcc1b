package org.galsavik.sdk.logs

/**
 * The log file helpers, known to the log writer under this name.
 */
typealias JCLogUtils = LogUtils
