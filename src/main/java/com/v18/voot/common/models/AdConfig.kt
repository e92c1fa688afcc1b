/*
 * Groups per-provider ad settings: jio and primaryProvider are required, ima is nullable but must
 * still be passed, and moloco, gam and secondaryProvider default to null.
 */
package com.v18.voot.common.models

data class AdConfig(
    val ima: Ima?,
    val jio: Jio,
    val moloco: Moloco? = null,
    val gam: Gam? = null,
    val primaryProvider: String,
    val secondaryProvider: String? = null,
    val showDuringInstreamAd: Int
)
