/*
 * Action variant whose metadata is read from JSON key Meta, taken from its property name.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class ActionTypeDto(
    val Meta: MetaXDto? = null,
    val type: String? = null
)
