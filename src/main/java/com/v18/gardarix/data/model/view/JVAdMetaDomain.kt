/*
 * Groups nullable ad placement strings with an optional AdConfigDomain; every field defaults to
 * null.
 */
package com.v18.gardarix.data.model.view

data class JVAdMetaDomain(
    val layout: String? = null,
    val position: String? = null,
    val screen: String? = null,
    val subType: String? = null,
    val type: String? = null,
    val adConfig : AdConfigDomain? = null
)
