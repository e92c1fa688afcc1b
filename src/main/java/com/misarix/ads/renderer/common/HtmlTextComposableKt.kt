package com.misarix.ads.renderer.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Composable function to render HTML text.
 *
 * @param text The HTML string to be displayed.
 * @param modifier Modifier to be applied to the text view.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks.
 * @param maxLines The maximum number of lines for the text to span.
 * @param onTextLayout Callback that is executed when a new text layout is calculated.
 * @param linkClicked Callback invoked with the URL of a clicked link; when null, links are not clickable.
 * @param style The style configuration for the text such as color, fonts, etc.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
public fun HtmlText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    linkClicked: ((url: String) -> Unit)? = null,
) {
    // The base colour and the size that relative spans scale from are taken from the style, so
    // they match the style the text is laid out with.
    val annotatedString: AnnotatedString = text.asHTML(style.color, style.fontSize)
    // Only ClickableText reports the tapped character offset needed to find a link, so plain Text
    // is used when no click handler is given.
    if (linkClicked == null) {
        Text(
            text = annotatedString,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    } else {
        // A tap is matched to a link by the URL annotations at the tapped offset. A tap outside
        // any link does nothing, and where links overlap only the first annotation is used.
        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = style,
            softWrap = softWrap,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            onClick = { offset ->
                annotatedString
                    .getUrlAnnotations(offset, offset)
                    .firstOrNull()
                    ?.let {
                        linkClicked(it.item.url)
                    }
            },
        )
    }
}

@PreviewMobilePhone
@Composable
private fun HtmlTextPreview() {
    JioAdsTheme {
        HtmlTextPreviewContent()
    }
}
