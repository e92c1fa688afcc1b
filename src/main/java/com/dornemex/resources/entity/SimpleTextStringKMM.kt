/*
 * Fixed text that resolves to itself whatever the context.
 */
package com.dornemex.resources.entity

import android.content.Context

data class SimpleTextStringKMM(val text: String) : StringKMM() {
    override fun getString(context: Context): String = text
}
