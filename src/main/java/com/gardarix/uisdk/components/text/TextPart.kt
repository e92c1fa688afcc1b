package com.gardarix.uisdk.components.text

/**
 * One run of a composed text: plain, header-styled, or a link that runs [Link.onClick] when
 * tapped.
 */
sealed class TextPart {
    abstract val text: String

    data class Plain(override val text: String) : TextPart()

    data class Header(override val text: String) : TextPart()

    data class Link(override val text: String, val onClick: (() -> Unit)? = null) : TextPart()
}
