package com.misarix.ads.renderer

/**
 * State of an expandable ad as the renderer reports it: not known yet, opened to its expanded
 * form, or folded back to its collapsed form.
 */
enum class ExpandableState {
    Undefined,
    Expandable,
    Collapsed,
}
