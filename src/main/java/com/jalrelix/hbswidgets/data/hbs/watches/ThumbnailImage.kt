/*
 * Serializable holder for a thumbnail URL, which may be null.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

@Serializable
class ThumbnailImage (
    val url : String?
)
