/*
 * Holds nullable tray metadata strings; userTray defaults to false instead of null.
 */
package com.misarix.data.model.view

data class JVMetaDomain(
    val trayType: String? = null,
    val userTray: Boolean? = false,

    val total: String? = null,
    val filters: String? = null
)
