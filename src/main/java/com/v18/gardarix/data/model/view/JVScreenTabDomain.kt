/*
 * Holds nullable screen-tab data; only id can be reassigned, and every field defaults to null.
 */
package com.v18.gardarix.data.model.view

data class JVScreenTabDomain(
    var id: String? = null,
    val label: String? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null
)
