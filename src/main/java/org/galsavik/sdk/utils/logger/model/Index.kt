/*
 * Wraps an optional index name in a field named _index.
 */
package org.galsavik.sdk.utils.logger.model

internal data class Index(
    val _index: String?
)
