/*
 * Renders a string in one of several forms chosen by a JVTextType: plain, underlined and
 * clickable, or assembled from parts where each link part runs its own callback when tapped.
 * JVText merges the ambient text style with the caller's style and a default PlatformTextStyle,
 * then dispatches to Text or to one of the helper composables, forwarding JVTextProperty. For
 * part-based text, JVUrlText builds an annotated string in which each link span is tagged with its
 * index in the parts list, and a tap maps the character offset back to that part.
 */
package com.gardarix.uisdk.components.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
fun JVLinkText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    jVTextProperty: JVTextProperty = JVTextProperty(fontWeight = FontWeight.Bold),
    style: TextStyle,
) {

}

/**
 * Uses the theme's secondary color and Medium weight whatever color and jVTextProperty.fontWeight
 * hold, and always ellipsizes on overflow.
 */
@Composable
fun JVUnderLineLinkText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    jVTextProperty: JVTextProperty = JVTextProperty(),
    style: TextStyle,
) {
    // remember with no keys returns the same lambda instance on every recomposition, so clickable
    // receives an unchanged onClick.
    val onClick: () -> Unit = remember {
        {}
    }
    // Underline is added to any decoration from jVTextProperty through plus, so LineThrough
    // becomes LineThrough plus Underline. A null decoration gives Underline alone.
    Text(
        text = text,
        modifier = modifier.clickable(
            onClick = onClick
        ),
        color = MaterialTheme.colorScheme.secondary,
        fontSize = jVTextProperty.fontSize,
        fontStyle = jVTextProperty.fontStyle,
        fontWeight = FontWeight.Medium,
        fontFamily = jVTextProperty.fontFamily,
        letterSpacing = jVTextProperty.letterSpacing,
        textDecoration = jVTextProperty.textDecoration?.plus(TextDecoration.Underline) ?: TextDecoration.Underline,
        textAlign = jVTextProperty.textAlign,
        lineHeight = jVTextProperty.lineHeight,
        overflow = TextOverflow.Ellipsis,
        softWrap = jVTextProperty.softWrap,
        maxLines = jVTextProperty.maxLines,
        onTextLayout = jVTextProperty.onTextLayout,
        style = style,
    )
}

/**
 * With the default JVUrlTextProperty, partsProvider returns an empty list, so the annotated string
 * is empty and taps find nothing.
 */
@Composable
fun JVUrlText(
    modifier: Modifier = Modifier,
    textStyle: SpanStyle,
    jVTextProperty: JVTextProperty = JVTextProperty(),
    jVUrlTextProperty: JVUrlTextProperty = JVUrlTextProperty(
        LocalContentColor.current,
        MaterialTheme.colorScheme.secondary,
        { emptyList() }
    ),
) {
    // The provider is called once per composition. Both the builder and the click handler read
    // this same list, so the indices stored in annotations line up with it.
    val parts = jVUrlTextProperty.partsProvider()
    val text = buildAnnotatedString {

        // Built but not applied; plain parts are styled with textStyle
        val plainTextStyle = SpanStyle(color = jVUrlTextProperty.textColor, fontSize = jVTextProperty.fontSize)

        // A space is appended after every part, including the last. For example, Plain("Read")
        // followed by Link("terms") yields "Read terms ", with a trailing space.
        parts.forEachIndexed { index, part ->
            when (part) {
                is TextPart.Plain -> withStyle(style = textStyle) {
                    append(part.text)
                }

                is TextPart.Link -> {
                    // The annotation holds the part's index in parts, read back on click
                    val annotationKey = index.toString()
                    // The annotation range covers only the link's own characters because pop comes
                    // before the space is appended, so tapping the gap between parts matches no
                    // annotation.
                    pushStringAnnotation(tag = "URL", annotation = annotationKey)
                    withStyle(
                        SpanStyle(
                            color = jVUrlTextProperty.linksColor, fontSize = jVTextProperty.fontSize,
                            fontWeight = jVTextProperty.fontWeight, fontFamily = jVTextProperty.fontFamily
                        )
                    ) { append(part.text) }
                    pop()
                }
            }
            append(" ")
        }
    }
    // On a tap, the handler reads the URL annotations covering the tapped offset, takes the first
    // one and parses its item back to an index. getOrNull and the safe cast make an unparsable or
    // out-of-range value, or a non-link part, do nothing.
    ClickableText(
        text = text,
        modifier = modifier,
        style = TextStyle(textAlign = jVTextProperty.textAlign),
        onClick = { offset ->
            text.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()
                ?.item
                ?.toIntOrNull()
                ?.let { index ->
                    val link = parts.getOrNull(index) as? TextPart.Link
                    // onClick is nullable, so a link part without a callback is styled as a link
                    // but ignores taps.
                    link?.onClick?.invoke()
                }
        }
    )


}

@Composable
fun JVText(
    modifier: Modifier = Modifier,
    text: String,
    textType: JVTextType = JVTextType.SimpleText,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    jVTextProperty: JVTextProperty = JVTextProperty(),
) {
    // Later merges override earlier ones. The ambient LocalTextStyle supplies the defaults, the
    // caller's style overrides them, and a default PlatformTextStyle is applied last.
    when (textType) {
        is JVTextType.SimpleText -> {
            Text(
                text = text,
                modifier = modifier,
                color = color,
                fontSize = jVTextProperty.fontSize,
                fontStyle = jVTextProperty.fontStyle,
                fontWeight = jVTextProperty.fontWeight,
                fontFamily = jVTextProperty.fontFamily,
                letterSpacing = jVTextProperty.letterSpacing,
                textDecoration = jVTextProperty.textDecoration,
                textAlign = jVTextProperty.textAlign,
                lineHeight = jVTextProperty.lineHeight,
                overflow = jVTextProperty.overflow,
                softWrap = jVTextProperty.softWrap,
                maxLines = jVTextProperty.maxLines,
                onTextLayout = jVTextProperty.onTextLayout,
                style = LocalTextStyle.current
                    .merge(style)
                    .merge(TextStyle(platformStyle = PlatformTextStyle())),
            )
        }

        is JVTextType.UnderlineText -> {
            JVUnderLineLinkText(
                modifier = modifier,
                text = text,
                style = LocalTextStyle.current
                    .merge(style)
                    .merge(TextStyle(platformStyle = PlatformTextStyle())),
                jVTextProperty = jVTextProperty,
            )
        }

        is JVTextType.LinkText -> {
            JVLinkText(
                text = text,
                color = color,
                style = LocalTextStyle.current
                    .merge(style)
                    .merge(TextStyle(platformStyle = PlatformTextStyle())),
                jVTextProperty = jVTextProperty,
            )
        }

        is JVTextType.URLText -> {
            // Plain parts are styled only from color and jVTextProperty.fontSize. The merged
            // TextStyle built for the other branches is not used here.
            JVUrlText(
                modifier = modifier,
                textStyle = SpanStyle(color = color, fontSize = jVTextProperty.fontSize),
                jVTextProperty = jVTextProperty,
                jVUrlTextProperty = textType.urlTextProperty
            )
        }
    }

}
