/*
 * Pairs an anchor reference id with constraint side strings and a padding value; every field
 * defaults to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ConstraintDto(
    val anchorRefId:String? = null,
    val constraintToAnchor:String? = null,
    val thisConstraintFrom:String? = null,
    val padding:Int? = null
)
