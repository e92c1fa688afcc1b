/*
 * Wraps one Index under a field named index.
 */
package org.galsavik.sdk.utils.logger.model

internal data class IndexData(
    val index: Index
)
