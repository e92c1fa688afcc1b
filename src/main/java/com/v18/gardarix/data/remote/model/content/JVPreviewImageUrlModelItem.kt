/*
 * Preview image entry; sortTime defaults to 0, while name and time default to null.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPreviewImageUrlModelItem(
    val name: String? = null,
    val sortTime: Int? = 0,
    val time: String? = null,
)
