/*
 * Gson model of a menu entry with its route, title and flags.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class Item(
    val enable: Boolean,
    val navigation_symbol: String,
    val route: String,
    val separator: Boolean,
    val title: String
)
