/*
 * Converts an HTML string into a Compose AnnotatedString: Android's Html parser yields a Spanned,
 * its plain text is appended to a builder, and each handled Android span is turned into a
 * SpanStyle or a URL annotation over the same character range. asHTML picks one of the private
 * spanStyle overloads by each span's runtime type, and each overload translates one span kind.
 * HtmlText renders the result and looks up its URL annotations to resolve clicks.
 */
package com.misarix.ads.renderer.common

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * flags take effect only on API 24 and above; older devices use the single-argument parser, which
 * takes no flags.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
public fun String.asHTML(
    color: Color,
    fontSize: TextUnit,
    flags: Int = Html.FROM_HTML_MODE_COMPACT,
): AnnotatedString {
    val builder: AnnotatedString.Builder = AnnotatedString.Builder()
    val htmlText: String = this
    val html =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, flags)
        } else {
            Html.fromHtml(htmlText)
        }
    // Offsets from getSpanStart/getSpanEnd index into html.toString(), which is appended to an
    // empty builder, so the same offsets stay valid in the builder.
    val spans = html.getSpans(0, html.length, Any::class.java)
    builder.append(html.toString())
    // The base color covers the whole text first, and span styles are added after it, so a <font>
    // color is layered over this default.
    builder.addStyle(SpanStyle(color = color), 0, html.length)

    spans
        .filter {
            // Ignoring BulletSpan
            it !is BulletSpan
        }.forEach { range ->
            val start = html.getSpanStart(range)
            val end = html.getSpanEnd(range)

            val spanStyle: SpanStyle? =
                when (range) {
                    is RelativeSizeSpan -> spanStyle(range, fontSize)
                    is StyleSpan -> spanStyle(range)
                    is UnderlineSpan -> spanStyle(range)
                    is ForegroundColorSpan -> spanStyle(range)
                    is StrikethroughSpan -> spanStyle(range)
                    is SuperscriptSpan -> spanStyle(range)
                    is SubscriptSpan -> spanStyle(range)
                    is URLSpan -> {
                        // Links add no visual style; returning null skips addStyle, so link text
                        // keeps the base color unless another span styles it.
                        builder.addUrlAnnotation(UrlAnnotation(range.url), start, end)
                        null
                    }
                    else -> null
                }

            spanStyle?.let {
                builder.addStyle(spanStyle, start, end)
            }
        }

    return builder.toAnnotatedString()
}

private fun spanStyle(span: ForegroundColorSpan): SpanStyle {
    return SpanStyle(color = Color(span.foregroundColor))
}

private fun spanStyle(span: StrikethroughSpan): SpanStyle {
    return SpanStyle(textDecoration = TextDecoration.LineThrough)
}

/**
 * Only bold, italic and bold-italic map to a style; any other StyleSpan value returns null and the
 * caller adds nothing.
 */
private fun spanStyle(span: StyleSpan): SpanStyle? {
    return when (span.style) {
        Typeface.BOLD -> {
            SpanStyle(fontWeight = FontWeight.Bold)
        }

        Typeface.ITALIC -> {
            SpanStyle(fontStyle = FontStyle.Italic)
        }

        Typeface.BOLD_ITALIC -> {
            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        }

        else -> {
            null
        }
    }
}

private fun spanStyle(span: SubscriptSpan): SpanStyle {
    return SpanStyle(baselineShift = BaselineShift.Subscript)
}

private fun spanStyle(span: SuperscriptSpan): SpanStyle {
    return SpanStyle(baselineShift = BaselineShift.Superscript)
}

private fun spanStyle(span: UnderlineSpan): SpanStyle {
    return SpanStyle(textDecoration = TextDecoration.Underline)
}

/**
 * The ratio multiplies the numeric value of the base size and the product is taken as sp, so a
 * ratio of 1.25 on 16.sp gives 20.sp.
 */
private fun spanStyle(
    span: RelativeSizeSpan,
    fontSize: TextUnit,
): SpanStyle {
    return SpanStyle(
        fontSize = (span.sizeChange * fontSize.value).sp,
    )
}
