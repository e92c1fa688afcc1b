/*
 * Same shape as ActionDto, but it holds a MetaXDto under the capitalised property Meta.
 */
package com.misarix.data.adsilike.data.remote.model

data class ActionTypeDto(
    val Meta: MetaXDto? = null,
    val type: String? = null
)
