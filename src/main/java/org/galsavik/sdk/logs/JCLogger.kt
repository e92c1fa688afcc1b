package org.galsavik.sdk.logs

/**
 * The watch party's logger, known to its screens under this name.
 */
typealias JCLogger = Logger
