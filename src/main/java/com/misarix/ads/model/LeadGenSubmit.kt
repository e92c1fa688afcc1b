package com.misarix.ads.model

/**
 * Submit details for the lead generation form.
 * @param url where to send the form response
 * @param text CTA button text
 * @param successMessage The message is shown if the submission succeeds.
 * @param errorMessage The message is shown if the submission fails.
 */
public data class LeadGenSubmit(
    val url: String,
    val text: String,
    val successMessage: String,
    val errorMessage: String
)
