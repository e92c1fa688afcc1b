/*
 * Resolves the wrapped string with the context, then uppercases it with locale-invariant rules.
 */
package com.dornemex.resources.entity

import android.content.Context

internal data class UppercasedStringKMM(val text: StringKMM) : StringKMM() {
    override fun getString(context: Context): String = text.getString(context).uppercase()
}
