/*
 * Holds nullable tray metadata; userTray defaults to false, and every other field defaults to
 * null.
 */
package com.v18.gardarix.data.model.view

data class JVMetaDomain constructor(
    val trayType: String? = null,
    val userTray:Boolean? = false,
    val total: String? = null,
    val filters: String? = null
)
