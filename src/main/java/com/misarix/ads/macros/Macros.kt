package com.misarix.ads.macros

import com.misarix.ads.adserver.remote.display.provider.Placeholder

/**
 * Replaces every macro (a key of [macroMap]) standing in this url by its value.
 */
internal fun String.replaceMacros(macroMap: Map<String, String>): String =
    macroMap.entries.fold(this) { url, (macro, value) -> url.replace(macro, value) }

/**
 * Fills the timestamp macro, left in urls until the request is sent, with [nowMs] in seconds.
 */
internal fun String.replaceTimestampMacro(nowMs: Long): String =
    replace(Placeholder.TIMESTAMP_SEC.macro, (nowMs / 1000).toString())
