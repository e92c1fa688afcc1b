/*
 * Plain non-Parcelable record: nullable version string and a Long time defaulting to 0L.
 */
package com.misarix.data.remote.model.content

data class JVUpdateUserTnCVersionModel(
    val tncVersion: String? = "",
    val tncAcceptTime: Long = 0L,
)
