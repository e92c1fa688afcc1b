/*
 * Describes one help or legal row, with every field defaulting to empty or false.
 */
package com.v18.voot.home.models

data class HelpLegalModel(
    val title: String = "",
    val subTitle: String = "",
    val navRoute: String = "",
    val isReportAnIssue: Boolean = false,
)
