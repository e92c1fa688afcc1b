/*
 * Describes one menu entry with a route, a title, a navigation symbol and enable and separator
 * flags.
 */
package com.misarix.datamenucontent.datasource.response

data class Item(
    val enable: Boolean,
    val navigation_symbol: String,
    val route: String,
    val separator: Boolean,
    val title: String
)
