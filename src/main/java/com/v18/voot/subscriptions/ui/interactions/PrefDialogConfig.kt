/*
 * Holds a dialog's texts, each empty by default, plus two optional CTAs, null by default.
 */
package com.v18.voot.subscriptions.ui.interactions

data class PrefDialogConfig(
    val title: String = "",
    val description: String = "",
    val information: String = "",
    val primaryCta: CtaDetails? = null,
    val secondaryCta: CtaDetails? = null,
)
