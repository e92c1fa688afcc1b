/*
 * Server-driven UI action kinds, each paired with the lowercase event string naming it.
 */
package com.v18.voot.common.sdui

public enum class SDUIServerAction(public val event: String?) {
    API("api"), ROUTE("route")
}
