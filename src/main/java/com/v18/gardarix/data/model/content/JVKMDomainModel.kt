package com.v18.gardarix.data.model.content

/**
 * Both fields default to null; unlike the sibling models, it is not Parcelable.
 */
data class JVKMDomainModel(
    val playerId: String? = null,
    val keyMomentsIds: List<String>? = null,
)
