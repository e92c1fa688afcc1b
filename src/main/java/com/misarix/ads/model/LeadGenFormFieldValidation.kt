/*
 * Pairs a regex with an error message text.
 */
package com.misarix.ads.model

data class LeadGenFormFieldValidation(
    val regex: Regex,
    val errorMessage: String,
)
