/*
 * Resolves a string resource whose format arguments are also deferred strings; the resource is
 * only looked up when getString runs.
 */
package com.dornemex.resources.entity

import android.content.Context

data class AndroidStringKMM(val textResId: Int, val args: List<StringKMM>) : StringKMM() {
    constructor(textResId: Int, vararg args: StringKMM) : this(textResId, args.toList())

    override fun getString(context: Context): String {
        // Each argument is resolved with the same context before it is substituted.
        return context.getString(textResId, *args.map { it.getString(context) }.toTypedArray())
    }
}
