/*
 * Plain value holder of three nullable fields; sortTime defaults to zero, the others to null.
 */
package com.misarix.data.model.domain

data class JVPreviewImageUrlDomainModelItem(
	val name : String? = null,
	val sortTime : Int? = 0,
	val time : String? = null
)
