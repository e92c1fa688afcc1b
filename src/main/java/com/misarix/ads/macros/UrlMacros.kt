package com.misarix.ads.macros

/**
 * Wraps a macro name in brackets, as it stands in ad urls: "rid" gives "[rid]".
 */
internal fun String.toUrlMacro(): String = "[$this]"
