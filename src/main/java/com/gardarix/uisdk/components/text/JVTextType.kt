/*
 * Closed set of text variants, each case carrying only the data it needs: annotated runs, URL
 * parts, an inline image, or optional link or underline strings.
 */
package com.gardarix.uisdk.components.text

sealed class JVTextType{
    object SimpleText: JVTextType()
    data class AnnotatedText(val annotatedTextProperty: List<AnnotatedTextProperty>): JVTextType()
    data class URLText(val urlTextProperty: JVUrlTextProperty): JVTextType()
    data class TrayTitleWithImage(val imageProperty: InlineImageContentProperty): JVTextType()
    data class LinkText(val linkText: String? = null): JVTextType()
    data class UnderlineText(val underLineTextProperty: String? = null): JVTextType()
}
