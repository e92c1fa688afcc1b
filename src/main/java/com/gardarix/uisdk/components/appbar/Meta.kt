/*
 * Holds a route, a deep link URL and an optional restType, which defaults to null.
 */
package com.gardarix.uisdk.components.appbar

data class Meta(val route: String, val deeplinkUrl: String, val restType: String? = null)
