/*
 * Holds a preview image's name and time fields; sortTime defaults to zero, the others to null.
 */
package com.misarix.data.remote.model.content

data class JVPreviewImageUrlModelItem(
    val name         : String? = null,
    val sortTime     : Int?    = 0,
    val time         : String? = null
)
