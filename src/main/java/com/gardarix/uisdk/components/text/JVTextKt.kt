/*
 * Draws text in one of several forms chosen by a sealed text type: plain styled text, a title with
 * an inline image after it that shortens itself when it overflows, HTML link text, underlined
 * text, a run of parts whose links can be tapped, or a run of styled spans. JVText is the entry
 * point. It builds one semantics modifier from contentDescription and isFocusable, then switches
 * on textType: one case is drawn inline, and each other case is passed to a composable further
 * down. Most cases merge style over LocalTextStyle with font padding turned off. The title case
 * keeps its label in remembered state and rewrites it from onTextLayout, so each rewrite causes a
 * new layout until the text fits or no guard lets it change.
 */
package com.gardarix.uisdk.components.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.empty

/**
 * When pair.first is non-empty it is drawn instead of text, and only the part of it equal to text
 * is shortened on overflow. When pair.second is true, the chevron image follows the label.
 */
@Composable
fun JVText(
    modifier: Modifier = Modifier,
    text: String,
    searchTitleWithSuffixOrPrefixAndChevronIcon: Pair<String, Boolean> = Pair(
        String.empty,
        true
    ),
    contentDescription: String? = null,
    onClickLabel: String? = null,
    isFocusable: Boolean = true,
    textType: JVTextType = JVTextType.SimpleText,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    property: JVTextProperty = JVTextProperty()
) {

    val pair = searchTitleWithSuffixOrPrefixAndChevronIcon
    // Each state is seeded again when text or pair.first changes, and truncation works on these
    // copies.
    var finalText by remember(text) { mutableStateOf(text) }
    // regex holds the whole label from pair.first, and the overflow handling writes its shortened
    // form back here.
    var regex by remember(pair.first) { mutableStateOf(pair.first) }

    // A non-empty contentDescription wins over isFocusable. When the text is not focusable, its
    // semantics text is set to an empty string, so nothing is read aloud. In the remaining case
    // the modifier passes through unchanged.
    val semanticsModifier = when{

        !contentDescription.isNullOrEmpty() -> {
            modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            }
        }
        !isFocusable -> {
            modifier.semantics(mergeDescendants = false) {
                this.text = AnnotatedString(String.empty)
            }
        }
        else -> {
            modifier
        }
    }

    when(textType){
        is JVTextType.TrayTitleWithImage -> {
            val imageProperty = textType.imageProperty
            val inLineContent = buildAnnotatedString {
                val labelDefault = if(regex.isNotEmpty()) regex  else finalText
                withStyle(style = SpanStyle(color=color)){
                    append(labelDefault)
                }
                // The id "chevronId" must match the key in the inlineContent map below. The
                // alternate text "[viewAll]" is 9 characters long, which is where the 9 in the
                // arithmetic below comes from.
                if (pair.second){
                    appendInlineContent("chevronId", "[viewAll]")
                }
            }
            BasicText(
                text = inLineContent,
                modifier = semanticsModifier,
                style = LocalTextStyle.current.merge(style).merge(
                    TextStyle(
                        color=color,
                        fontSize = property.fontSize,
                        fontWeight = property.fontWeight,
                        fontStyle = property.fontStyle,
                        fontFamily = property.fontFamily,
                        letterSpacing = property.letterSpacing,
                        textDecoration = property.textDecoration,
                        textAlign = property.textAlign ?: TextAlign.Unspecified,
                        lineHeight = property.lineHeight,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        ),
                    )
                ),
                onTextLayout = {
                    if (it.hasVisualOverflow) {
                        // Both values are copied before any state is written, so the equality
                        // checks further down apply a change only while the state still matches
                        // what this layout measured.
                        val appendString = regex
                        val finalTextSnapShot = finalText
                        // Uses the visible end of the last allowed line present in the layout,
                        // which leaves out trailing whitespace, as the character budget for the
                        // truncation below.
                        val truncatedTextEnd = it.getLineEnd(
                            minOf(property.maxLines, it.lineCount) - 1, true)
                        if (appendString.isNotEmpty()) {
                            // A result of -1 means text does not occur inside the label, and the
                            // label is then left unchanged.
                            val index = appendString.indexOf(finalTextSnapShot)
                            if (index != -1){
                                // 9 is the length of the "[viewAll]" placeholder text
                                val requiredStringSize = appendString.length + 9 - finalTextSnapShot.length
                                // If the visible end does not pass that count, no characters of
                                // text can be kept, and nothing is changed.
                                if (truncatedTextEnd > requiredStringSize){
                                    val truncatedText = if (appendString.length > truncatedTextEnd){
                                        // With the 29 above and a visible end of 35, the
                                        // 40-character label is longer than 35. So 35 - 29 - 1 = 5
                                        // characters of text are kept and "…" is added.
                                        finalTextSnapShot.substring(0, truncatedTextEnd - requiredStringSize - 1)+ "…"
                                    }else{
                                        finalTextSnapShot
                                    }

                                    // The label is rewritten only when at least one label
                                    // character follows the text and regex still equals the copy
                                    // taken for this layout.
                                    if (appendString.length > index + finalTextSnapShot.length && appendString == regex){
                                        regex = appendString.replaceRange(index,
                                            index + finalTextSnapShot.length, truncatedText)
                                    }
                                }

                            }
                        }else {
                            // The "[viewAll]" placeholder text, when shown, takes 9 of the visible
                            // characters. Example without it: visible end 20 and a 35-character
                            // text give 19 characters plus "…", 20 in all.
                            val textEnd = if (pair.second) truncatedTextEnd - 9 else truncatedTextEnd
                            val truncatedText = if (finalTextSnapShot.length > textEnd){
                                // coerceAtLeast(0) stops the substring end from going negative
                                // when textEnd is 1 or less, and the result is then "…" alone.
                                finalTextSnapShot.substring(0, (textEnd - 1).coerceAtLeast(0))+ "…"
                            }else{
                                finalTextSnapShot
                            }
                            // Writing the shorter text causes another layout. If that layout still
                            // overflows, the text is cut again, so it shrinks step by step until
                            // it fits.
                            if (finalText == finalTextSnapShot){
                                finalText = truncatedText
                            }
                        }
                    } else {
                        // Without overflow, index is the last allowed line. A maxLines of 0 makes
                        // it -1, and the check is skipped.
                        val index = property.maxLines-1
                        if (index != -1) {
                            val lineCount = it.multiParagraph.lineCount
                            if (lineCount != 0 && lineCount > index) {
                                val line = it.getLineStart(index)
                                // This width counts characters between line offsets, not pixels.
                                val lineWidth = it.getLineEnd(index)-line
                                val allowance = 9
                                // When the last allowed line holds exactly 9 characters, the last
                                // space in finalText becomes a line break. For example, "Top picks
                                // today" becomes "Top picks\ntoday". The state change then
                                // triggers a new layout.
                                if (lineWidth == allowance){
                                    val lastSpace = finalText.lastIndexOf(' ')
                                    if (lastSpace != -1){
                                        finalText = finalText.replaceRange(lastSpace, lastSpace+1,
                                            "\n"
                                        )
                                    }
                                }
                            }
                        }
                    }
                },
                overflow = property.overflow,
                softWrap = property.softWrap,
                maxLines = property.maxLines,
                inlineContent = mapOf(
                    "chevronId" to  InlineTextContent(
                        Placeholder(
                            width = imageProperty.imageSize.sp,
                            height = imageProperty.imageSize.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                        )
                    ) {
                        // The placeholder width and height both use imageSize in sp, so the image
                        // scales with the font size. Inside it, the image fills the box with a 1dp
                        // start inset and is loaded from imageUrl through the injected image
                        // loader.
                        JVImage(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(start = 1.dp),
                            contentScale = ContentScale.Fit,
                            imageLoader = UiSdkInjector.getImageLoader(),
                            model = imageProperty.imageUrl,
                            contentDescription = imageProperty.imageContentDescription
                        )

                    }
                ),
            )
        }
        is JVTextType.SimpleText -> {
            // This case shows the text argument as given, not finalText. It forwards
            // property.onTextLayout, and property.textAlign is passed as it is, including null.
            Text(
                text = text,
                modifier = semanticsModifier,
                color = color,
                fontSize = property.fontSize,
                fontStyle = property.fontStyle,
                fontWeight = property.fontWeight,
                fontFamily = property.fontFamily,
                letterSpacing = property.letterSpacing,
                textDecoration = property.textDecoration,
                textAlign = property.textAlign,
                lineHeight = property.lineHeight,
                overflow = property.overflow,
                softWrap = property.softWrap,
                maxLines = property.maxLines,
                onTextLayout = property.onTextLayout,
                style = LocalTextStyle.current.merge(style).merge(
                    TextStyle(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                ),
            )
        }
        is JVTextType.LinkText -> {
            // The text argument is read as HTML by JVLinkText, and the link colour matches color.
            JVLinkText(
                modifier = semanticsModifier,
                text = text,
                jVTextProperty = property,
                color = color,
                onClickLabel = onClickLabel,
                style = LocalTextStyle.current.merge(style).merge(
                    TextStyle(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                ),
            )

        }
        is JVTextType.URLText -> {
            // This case does not use the text argument. All content comes from
            // textType.urlTextProperty.partsProvider, and color and the font settings reach it
            // only as the span style for plain parts.
            JVUrlText(
                modifier = semanticsModifier,
                textStyle = SpanStyle(
                    color = color,
                    fontSize = property.fontSize,
                    fontWeight = property.fontWeight,
                    fontFamily = property.fontFamily,
                    letterSpacing = property.letterSpacing,
                ),
                jVTextProperty = property,
                jVUrlTextProperty = textType.urlTextProperty,
            )

        }
        is JVTextType.UnderlineText -> {
            // The color argument is not forwarded here, so the onSecondary default of
            // JVUnderLineLinkText applies.
            JVUnderLineLinkText(
                modifier = semanticsModifier,
                text = text,
                onClickLabel = onClickLabel,
                jVTextProperty = property,
                style = LocalTextStyle.current.merge(style).merge(
                    TextStyle(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                ),
            )

        }
        is JVTextType.AnnotatedText -> {
            // Only the parts in annotatedTextProperty reach this case. The style, color and
            // property arguments are not passed on.
            JVAnnotatedText(
                modifier = semanticsModifier,
                textType.annotatedTextProperty
            )
        }
    }

}

/**
 * The text is always underlined, whatever property.textDecoration says. The clickable modifier
 * gives the click action the label onClickLabel, and its onClick body is empty.
 */
@Composable
fun JVUnderLineLinkText(
    modifier: Modifier = Modifier,
    text: String,
    onClickLabel: String? = null,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    jVTextProperty: JVTextProperty = JVTextProperty(),
    style: TextStyle,
) {
    Text(
        text = text,
        modifier = modifier
            .clickable(onClick = { }, onClickLabel = onClickLabel),
        color = color,
        fontSize = jVTextProperty.fontSize,
        fontStyle = jVTextProperty.fontStyle,
        fontWeight = jVTextProperty.fontWeight,
        fontFamily = jVTextProperty.fontFamily,
        letterSpacing = jVTextProperty.letterSpacing,
        textDecoration = TextDecoration.Underline,
        textAlign = jVTextProperty.textAlign,
        lineHeight = jVTextProperty.lineHeight,
        overflow = jVTextProperty.overflow,
        softWrap = jVTextProperty.softWrap,
        maxLines = jVTextProperty.maxLines,
        onTextLayout = jVTextProperty.onTextLayout,
        style = style,
    )
}

/**
 * Anchors in the HTML become link spans coloured with color, and the rest of the markup is turned
 * into span styles by fromHtml. The clickable modifier here also has an empty onClick body and
 * only adds onClickLabel.
 */
@Composable
fun JVLinkText(
    modifier: Modifier = Modifier,
    text: String,
    onClickLabel: String? = null,
    color: Color = MaterialTheme.colorScheme.onSecondary,
    jVTextProperty: JVTextProperty = JVTextProperty(),
    style: TextStyle,
) {
    Text(
        text = AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = TextLinkStyles(SpanStyle(color = color)),
        ),
        modifier = modifier.clickable(
            onClick = { }, onClickLabel = onClickLabel
        ),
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
        style = style,
    )
}

/**
 * The default property uses the current content colour for headers, the theme secondary colour for
 * links, and an empty parts list. An empty list produces empty text.
 */
@Composable
fun JVUrlText(
    modifier: Modifier = Modifier,
    textStyle: SpanStyle,
    jVTextProperty: JVTextProperty = JVTextProperty(),
    jVUrlTextProperty: JVUrlTextProperty = JVUrlTextProperty(
        textColor = LocalContentColor.current,
        linksColor = MaterialTheme.colorScheme.secondary,
        partsProvider = { emptyList() },
    )
) {

    // The list is read once per composition. Both the string and the click lookup use this same
    // list, so the indices stored in the annotations match it.
    val list = jVUrlTextProperty.partsProvider()
    val annotatedString = buildAnnotatedString {
        // Header parts take their colour from textColor and their font settings from
        // jVTextProperty. They ignore the incoming textStyle.
        val headerStyle = SpanStyle(
            color = jVUrlTextProperty.textColor,
            fontSize = jVTextProperty.fontSize,
            fontWeight = jVTextProperty.fontWeight,
            fontFamily = jVTextProperty.fontFamily,
        )
        val linkStyle = SpanStyle(
            color = jVUrlTextProperty.linksColor,
            fontSize = jVUrlTextProperty.linkFontSize,
            fontWeight = jVUrlTextProperty.linkFontWeight,
            fontFamily = jVTextProperty.fontFamily,
            textDecoration = jVUrlTextProperty.linkTextDecoration
        )
        list.forEachIndexed { index, it ->
            when (it) {
                is TextPart.Plain -> {
                    withStyle(style = textStyle) {
                        append(it.text)
                    }
                }
                is TextPart.Header -> {
                    withStyle(style = headerStyle) {
                        append(it.text)
                    }

                }
                is TextPart.Link -> {
                    // The annotation value is the part's position in the list, not a URL. Pushing
                    // it before the styled text and popping it after covers only the link's own
                    // characters, not the space that follows.
                    pushStringAnnotation(
                        tag = "URL",
                        annotation = index.toString()
                    )
                    withStyle(style = linkStyle) {
                        append(it.text)
                    }
                    pop()
                }
            }
            // A space follows every part, including the last one, outside any style or annotation.
            append(" ")
        }
    }

    // onClick receives the character offset of the tap, and a zero-width range finds the
    // annotation covering it. Example: with Plain "Read" at 0–3, a space at 4 and a Link "terms"
    // at 5–9, a tap at 7 finds "1" and invokes the onClick of list[1]. Taps outside links, and
    // links with a null onClick, do nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(
            textAlign = jVTextProperty.textAlign ?: TextAlign.Unspecified,
            lineHeight = jVTextProperty.lineHeight,
        ),
        onClick = { offSet ->
            annotatedString.getStringAnnotations(
                tag = "URL",
                start = offSet,
                end = offSet
            ).firstOrNull()?.let { stringAnnotation ->
                val item = stringAnnotation.item.toIntOrNull()
                if (item != null) {
                    val url =  list.getOrNull(item)
                    if (url is TextPart.Link){
                        url.onClick?.invoke()
                    }

                }
            }
        },
    )
}

@Composable
fun JVAnnotatedText(
    modifier: Modifier = Modifier,
    parts: List<AnnotatedTextProperty>,
) {
    // Each part with a non-null spanStyle adds its text plus a space inside that style. A part
    // with a null spanStyle adds nothing at all, not even its text.
    val annotatedString = buildAnnotatedString {
        parts.forEachIndexed { _, annotatedTextProperty ->
            annotatedTextProperty.spanStyle?.let {
                withStyle(style = it){
                    append(annotatedTextProperty.text)
                    append(" ")
                }
            }
        }
    }
    // The Text gets no style, colour or line settings here, so only the spans and the ambient
    // defaults shape the result.
    Text(
        text = annotatedString,
        modifier = modifier,
    )
}
