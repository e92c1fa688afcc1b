/*
 * Pairs an ad slot's placement strings with its AdConfig, and every field is required and
 * non-null.
 */
package com.v18.voot.common.models

data class AdMetaModel(
    val layout: String,
    val position: String,
    val screen: String,
    val subType: String,
    val type: String,
    val adConfig: AdConfig
)
