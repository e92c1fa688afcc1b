/*
 * Extension helpers that push Label, StringKMM, TextStyleKMM and ImageKMM values onto TextView,
 * EditText and TextInputLayout. Most setters first compare against a resource id cached in a view
 * tag through getCachedValue and setCachedValue, and reapply only when it changed. Text setters
 * compare before assigning, so repeated binding with the same values does little work. HTML text
 * is parsed into Spanned, and its links can be routed to a callback instead of their default
 * handling. The EditText label setter detaches a caller's TextWatcher while it writes text, so
 * that write does not reach the watcher.
 */
package com.dornemex.resources.entity.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label

fun TextView.setLabelKMM(label: Label?) {
    setStringKMM(label?.text)
    setTextStyleKMM(label?.style)

    // Only INVISIBLE or GONE versus VISIBLE is compared, so a null label on an INVISIBLE view
    // leaves it INVISIBLE, while a present label makes it VISIBLE.
    if ((visibility == View.VISIBLE) != (label != null)) {
        visibility = if (label != null) View.VISIBLE else View.GONE
    }
}

fun TextView.setStringKMM(text: StringKMM?) {
    val string = text?.getString(context) ?: ""
    // Skipping an equal assignment avoids resetting the text, and a null StringKMM shows an empty
    // string.
    if (this.text != string) {
        this.text = string
    }
}

/**
 * Returns null for null input, plain parsed HTML when no callback is given, and otherwise a copy
 * whose links call onUrlClick.
 */
fun getHtmlSpanned(text: String?, onUrlClick: ((Context, String) -> Unit)?): Spanned? {
    if (text == null) return null

    // API 24 and above use compact mode, and older versions use the single-argument parser.
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(text)
    }

    if (onUrlClick == null) return spanned

    // Replace every URL span with a clickable span that forwards the URL to onUrlClick
    val strBuilder = SpannableStringBuilder.valueOf(spanned)
    val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    for (urlSpan: URLSpan in urls) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read from the captured span when the click happens and passed along
                // with the clicked view's context.
                onUrlClick(widget.context, urlSpan.url)
            }
        }

        // The clickable span covers the same range as the link, and the URLSpan is then removed so
        // its own click handling does not also run.
        strBuilder.setSpan(clickableSpan, strBuilder.getSpanStart(urlSpan), strBuilder.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        strBuilder.removeSpan(urlSpan)
    }

    return strBuilder
}

/**
 * Applies the style before the text, matching setLabelKMM but leaving visibility untouched.
 */
fun TextView.setHtmlLabelKMM(label: Label?, onUrlClick: ((Context, String) -> Unit)? = null) {
    setTextStyleKMM(label?.style)
    setHtmlKMM(label?.text, onUrlClick)
}

fun TextView.setHtmlKMM(text: StringKMM?, onUrlClick: ((Context, String) -> Unit)?) {
    val htmlSpanned = getHtmlSpanned(text?.getString(context), onUrlClick)
    if (this.text != htmlSpanned) {
        this.text = htmlSpanned
    }
}

/**
 * The hint text is set on every call, but the appearance work runs only when the cached hint style
 * or top hint style id differs from the new one.
 */
fun TextInputLayout.setLabelKMM(hintLabel: Label?, topHintStyle: TextStyleKMM?) {
    hint = hintLabel?.text?.getString(context)

    if (getCachedValue(R.id.aee_hintStyleId) != hintLabel?.style?.styleResId
        || getCachedValue(R.id.aee_topHintStyleId) != topHintStyle?.styleResId
    ) {
        setTag(R.id.aee_hintStyleId, hintLabel?.style?.styleResId)
        setTag(R.id.aee_topHintStyleId, topHintStyle?.styleResId)

        if (topHintStyle != null) {
            setHintTextAppearance(topHintStyle.styleResId)
        }

        // Keeps the hint color produced by the top style, then lets the hint style set the default
        // hint color and restores the kept color as the focused hint color.
        val topHintColor = hintTextColor

        // When both ids match, the hint appearance is not applied twice, and both colors come from
        // the top style.
        if (hintLabel?.style?.styleResId != topHintStyle?.styleResId) {
            hintLabel?.style?.let { setHintTextAppearance(it.styleResId) }
        }

        setDefaultHintTextColor(hintTextColor)
        setHintTextColor(topHintColor)
    }
}

fun EditText.setLabelKMM(label: Label?, watcher: TextWatcher) {
    // While focused, only the style changes, so the user's typing is not replaced.
    if (hasFocus()) {
        setTextStyleKMM(label?.style)
    } else {
        // Detaching the watcher keeps it from seeing this programmatic text change, and it is
        // re-added afterwards.
        removeTextChangedListener(watcher)
        setLabelKMM(label)
        addTextChangedListener(watcher)
    }

    if ((visibility == View.VISIBLE) != (label != null)) {
        visibility = if (label != null) View.VISIBLE else View.GONE
    }
}

fun EditText.setHintKmm(hint: Label?) {
    setHintTextStyleKMM(hint?.style)
    this.hint = hint?.text?.getString(context)
}

/**
 * A null style returns at once and leaves the current hint color in place.
 */
fun EditText.setHintTextStyleKMM(style: TextStyleKMM?) {
    style ?: return

    if (getCachedValue(R.id.aee_hintStyleId) != style.styleResId) {
        setCachedValue(R.id.aee_hintStyleId, style.styleResId)
        val attrs = intArrayOf(android.R.attr.textColor)
        context.obtainStyledAttributes(style.styleResId, attrs).apply {
            // Falls back to the current hint color when the style defines no textColor.
            val color = getColor(attrs.indexOf(android.R.attr.textColor), currentHintTextColor)
            setHintTextColor(color)
            recycle()
        }
    }
}

fun TextInputLayout.setErrorKMM(errorLabel: Label?) {
    error = errorLabel?.text?.getString(context)

    // A null style is cached as null, but the previous error appearance stays on screen.
    if (getCachedValue(R.id.aee_errorStyleId) != errorLabel?.style?.styleResId) {
        setTag(R.id.aee_errorStyleId, errorLabel?.style?.styleResId)
        errorLabel?.style?.let { setErrorTextAppearance(it.styleResId) }
    }
}

fun TextView.setTextStyleKMM(style: TextStyleKMM?) {
    style ?: return

    // The appearance is reapplied only when the style resource id differs from the one cached on
    // this view.
    if (getCachedValue(R.id.aee_textStyleId) != style.styleResId) {
        TextViewCompat.setTextAppearance(this, style.styleResId)
        setCachedValue(R.id.aee_textStyleId, style.styleResId)

        val attrs = intArrayOf(android.R.attr.lineSpacingExtra, android.R.attr.letterSpacing)
        context.obtainStyledAttributes(style.styleResId, attrs).apply {
            // A style without lineSpacingExtra or letterSpacing resets that value to 0.
            val lineSpacingExtra = getDimension(attrs.indexOf(android.R.attr.lineSpacingExtra), 0f)
            if (lineSpacingExtra != this@setTextStyleKMM.lineSpacingExtra) {
                // The multiplier is forced to 1.0, replacing any earlier multiplier.
                setLineSpacing(lineSpacingExtra, /*lineSpacingMultiplier =*/ 1.0f)
            }

            val letterSpacing = getFloat(attrs.indexOf(android.R.attr.letterSpacing), 0f)
            if (letterSpacing != this@setTextStyleKMM.letterSpacing) {
                this@setTextStyleKMM.letterSpacing = letterSpacing
            }

            recycle()
        }
    }
}

/**
 * A null id means no drawable on that side. The four ids are cached, so repeating the same call
 * does not reload anything.
 */
fun TextView.setDrawable(
    @DrawableRes startId: Int? = null,
    @DrawableRes endId: Int? = null,
    @DrawableRes topId: Int? = null,
    @DrawableRes bottomId: Int? = null
) {
    val currentStartId: Int? = getCachedValue(R.id.aee_startDrawableId)
    val currentEndId: Int? = getCachedValue(R.id.aee_endDrawableId)
    val currentTopId: Int? = getCachedValue(R.id.aee_topDrawableId)
    val currentBottomId: Int? = getCachedValue(R.id.aee_bottomDrawableId)

    if (startId == currentStartId
        && endId == currentEndId
        && topId == currentTopId
        && bottomId == currentBottomId
    ) return

    // The cache is updated before the drawables load.
    setCachedValue(R.id.aee_startDrawableId, startId)
    setCachedValue(R.id.aee_endDrawableId, endId)
    setCachedValue(R.id.aee_topDrawableId, topId)
    setCachedValue(R.id.aee_bottomDrawableId, bottomId)

    val start: Drawable? = startId?.let { ContextCompat.getDrawable(context, it) }

    val top: Drawable? = topId?.let { ContextCompat.getDrawable(context, it) }

    val end: Drawable? = endId?.let { ContextCompat.getDrawable(context, it) }

    val bottom: Drawable? = bottomId?.let { ContextCompat.getDrawable(context, it) }

    // Relative placement puts start and end by layout direction, and this API takes its arguments
    // in the order start, top, end, bottom.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/**
 * Maps each ImageKMM to its resource id, so a null image means no drawable on that side.
 */
fun TextView.setDrawable(
    start: ImageKMM? = null,
    end: ImageKMM? = null,
    top: ImageKMM? = null,
    bottom: ImageKMM? = null
) {
    setDrawable(
        start?.imageResId,
        end?.imageResId,
        top?.imageResId,
        bottom?.imageResId
    )
}
